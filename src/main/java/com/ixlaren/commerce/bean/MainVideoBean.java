/*
 * Home row, through MainBaseBean, holding a list of VideoBean entries that each expose only a
 * cover image URL; the list is null when unset.
 */
package com.ixlaren.commerce.bean;

import java.util.List;

/**
 * 首页视频栏目
 */
public class MainVideoBean extends MainBaseBean {

    private List<VideoBean> videoList;

    public List<VideoBean> getVideoList() {
        return videoList;
    }

    public static class VideoBean {

        private String videoCoverUrl;

        public String getVideoCoverUrl() {
            return videoCoverUrl;
        }
    }
}
