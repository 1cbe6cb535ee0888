/*
 * Holds one release record that arrives as the body of the update-check response: version strings,
 * target platform, force flag, download location, file checksum, release time and release notes.
 * It only stores values through plain getters and setters, and CheckUpdateUtils passes a filled
 * instance to OnCheckCallback.hasUpdate.
 */
package com.brivalin.cloudhousehelper.helper.update;

import java.io.Serializable;

/**
 * Serializable so an instance can be written with Java serialization; no serialVersionUID is
 * declared, so the computed default applies and changing the fields changes it.
 */
public class AppVersionBean implements Serializable {

    /**
     * id
     */
    private String id;
    /**
     * version
     */
    private String version;
    /**
     * 版本匹配
     */
    private String compatibleVersion;
    /**
     * 运行平台
     */
    private int operatingSystem;
    /**
     * 运行平台名称
     */
    private String operatingSystemName;
    /**
     * 是否强制升级
     */
    private boolean isForceUpdate;
    /**
     * 下载地址
     */
    private String downloadUri;
    /**
     * 文件MD5
     */
    private String fileMd5;
    /**
     * 发布时间
     */
    private long releaseTime;
    /**
     * 发布日志
     */
    private String releaseLog;

    public String getCompatibleVersion() {
        return compatibleVersion;
    }

    public String getDownloadUri() {
        return downloadUri;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public String getId() {
        return id;
    }

    /**
     * A numeric platform code, with operatingSystemName as its readable label; this class keeps no
     * mapping between the two.
     */
    public int getOperatingSystem() {
        return operatingSystem;
    }

    public String getOperatingSystemName() {
        return operatingSystemName;
    }

    public String getReleaseLog() {
        return releaseLog;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public String getVersion() {
        return version;
    }

    /**
     * The field is named isForceUpdate, but the accessors are isForceUpdate and setForceUpdate, so
     * bean-style introspection sees a boolean property called forceUpdate.
     */
    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setCompatibleVersion(String compatibleVersion) {
        this.compatibleVersion = compatibleVersion;
    }

    public void setDownloadUri(String downloadUri) {
        this.downloadUri = downloadUri;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperatingSystem(int operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public void setOperatingSystemName(String operatingSystemName) {
        this.operatingSystemName = operatingSystemName;
    }

    public void setReleaseLog(String releaseLog) {
        this.releaseLog = releaseLog;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
