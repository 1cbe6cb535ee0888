/*
 * Collects one feedback submission: a title, a description, a contact mobile, device details, a
 * group name and a list of FeedbackImgDTO attachments. Setters store values as given and keep the
 * list reference they receive. Only getMobile guards against null; every other getter may return
 * null. toString is built from the raw fields, so it can print "null" for mobile where getMobile
 * would give "".
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.List;

public class FeedbackDTO {

    private String title;
    private String description;
    private String mobile;
    private String deviceId;
    private String deviceModel;
    private String deviceNetwork;
    private String groupName;
    /**
     * Each entry pairs a list of picked photos with one web URL; a null list stays null here.
     */
    private List<FeedbackImgDTO> uploadFiles;

    public String getDescription() {
        return description;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceNetwork() {
        return deviceNetwork;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * The only null-guarded getter in this class; title, description and the device fields are
     * returned as stored.
     */
    public String getMobile() {
        return checkNull(mobile);
    }

    public String getTitle() {
        return title;
    }

    public List<FeedbackImgDTO> getUploadFiles() {
        return uploadFiles;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceNetwork(String deviceNetwork) {
        this.deviceNetwork = deviceNetwork;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUploadFiles(List<FeedbackImgDTO> uploadFiles) {
        this.uploadFiles = uploadFiles;
    }

    /**
     * Leaves out deviceId, deviceModel and deviceNetwork, and prints uploadFiles through the
     * list's own toString.
     */
    @Override
    public String toString() {
        return "FeedbackDTO{" +
                "title='" + title + '\'' +
                ", groupName='" + groupName + '\'' +
                ", description='" + description + '\'' +
                ", mobile='" + mobile + '\'' +
                ", uploadFiles=" + uploadFiles +
                '}';
    }

    private String checkNull(String s) {
        if (null == s)
            return "";
        else
            return s;
    }
}
