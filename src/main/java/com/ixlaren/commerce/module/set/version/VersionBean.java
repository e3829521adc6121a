/*
 * Read-only holder for one version record. It declares no setters and no constructor arguments, so
 * the fields can only be filled reflectively, and every getter returns null until then.
 */
package com.ixlaren.commerce.module.set.version;

/**
 * App 版本记录
 */
public class VersionBean {

    private String versionNumber;
    private String versionShow;
    private String versionTag;
    private String versionUrl;
    private String createTime;

    public String getVersionNumber() {
        return versionNumber;
    }

    public String getVersionShow() {
        return versionShow;
    }

    public String getVersionTag() {
        return versionTag;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public String getCreateTime() {
        return createTime;
    }
}
