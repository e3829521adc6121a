// Stand-in for the Umeng share SDK (not served): a web page to share. No share platform exists here, so
// nothing reads these values.
package com.umeng.socialize.media;

public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }
}
