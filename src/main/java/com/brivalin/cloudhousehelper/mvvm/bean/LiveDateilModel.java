/*
 * Carries the full detail of one live session: identity, timing, location, host profile, stream
 * and playback addresses, status codes and an attached list of housing items. Every getter returns
 * its field as stored, with no parsing, validation or defaults beyond the empty housings list.
 * toString renders every field for logging or debugging. Several facts are stored in more than one
 * form, such as a code beside its display name, a count beside a list, and plain and HTTPS
 * addresses. The class never keeps these in step, so whoever fills an instance must set each one.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also writes the housings list and each element in it, so those
 * elements must themselves be Serializable, or writeObject throws NotSerializableException.
 */
public class LiveDateilModel implements Serializable {

    private String id;
    private String title;
    private String coverUrl;
    /**
     * planStartTime is text, while startTime and finishTime are longs. Nothing here converts
     * between them or checks that finishTime is after startTime.
     */
    private String planStartTime;
    private long startTime;
    private long finishTime;
    /**
     * Held as int, so only whole values fit. Unset coordinates read as 0.
     */
    private int longitude;
    private int latitude;
    private String teaserVideoUrl;
    private String notice;
    /**
     * The numeric type and its name are independent fields; changing one with its setter leaves
     * the other as it was.
     */
    private int type;
    private String typeName;
    private String anchorId;
    private String anchorNickName;
    private String anchorAvatarUrl;
    /**
     * Plain count that is stored as set; nothing derives it from other data here.
     */
    private int countOfAnchorFans;
    private String ssoIdOfAnchor;
    private String ownerIdAnchor;
    /**
     * Not tied to housings. Calling setHousings with a three-item list leaves countOfHousing at
     * whatever it was, so both must be set for them to agree.
     */
    private int countOfHousing;
    private String liveId;
    private String roomId;
    private String chatId;
    /**
     * Each address comes in a plain and an HTTPS field, such as liveUrl/liveUrlHttps,
     * hlsUrl/hlsUrlHttps and playbackUrl/playbackUrlHttps. Nothing here derives one from the
     * other, so each must be set on its own.
     */
    private String liveUrl;
    private String liveUrlHttps;
    private String hlsUrl;
    private String hlsUrlHttps;
    /**
     * The two ARTC addresses are separate strings with separate accessors and no link between
     * them.
     */
    private String artcUrl;
    private String artcH5Url;
    private String playbackUrl;
    private String playbackUrlHttps;
    /**
     * status/statusName and publishStatus/publishStatusName each pair a code with a display name.
     * No check keeps a name matching its code.
     */
    private int status;
    private String statusName;
    private int publishStatus;
    private String publishStatusName;
    /**
     * Starts as an empty list, so getHousings returns a non-null list unless setHousings(null) is
     * called.
     */
    private List<LiveIntroductionHousingData> housings = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    /**
     * Primitive fields such as these times return 0 when never set, so a 0 here cannot be told
     * apart from a value that was really set to 0.
     */
    public long getStartTime() {
        return startTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public int getLongitude() {
        return longitude;
    }

    public int getLatitude() {
        return latitude;
    }

    public String getTeaserVideoUrl() {
        return teaserVideoUrl;
    }

    public String getNotice() {
        return notice;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getAnchorNickName() {
        return anchorNickName;
    }

    public String getAnchorAvatarUrl() {
        return anchorAvatarUrl;
    }

    public int getCountOfAnchorFans() {
        return countOfAnchorFans;
    }

    public String getSsoIdOfAnchor() {
        return ssoIdOfAnchor;
    }

    public String getOwnerIdAnchor() {
        return ownerIdAnchor;
    }

    public int getCountOfHousing() {
        return countOfHousing;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getChatId() {
        return chatId;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public String getLiveUrlHttps() {
        return liveUrlHttps;
    }

    public String getHlsUrl() {
        return hlsUrl;
    }

    public String getHlsUrlHttps() {
        return hlsUrlHttps;
    }

    public String getArtcUrl() {
        return artcUrl;
    }

    public String getArtcH5Url() {
        return artcH5Url;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public String getPlaybackUrlHttps() {
        return playbackUrlHttps;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getPublishStatus() {
        return publishStatus;
    }

    public String getPublishStatusName() {
        return publishStatusName;
    }

    /**
     * Returns the field itself, not a copy, so adding to or removing from the result changes this
     * model's list directly.
     */
    public List<LiveIntroductionHousingData> getHousings() {
        return housings;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public void setTeaserVideoUrl(String teaserVideoUrl) {
        this.teaserVideoUrl = teaserVideoUrl;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchorNickName(String anchorNickName) {
        this.anchorNickName = anchorNickName;
    }

    public void setAnchorAvatarUrl(String anchorAvatarUrl) {
        this.anchorAvatarUrl = anchorAvatarUrl;
    }

    public void setCountOfAnchorFans(int countOfAnchorFans) {
        this.countOfAnchorFans = countOfAnchorFans;
    }

    public void setSsoIdOfAnchor(String ssoIdOfAnchor) {
        this.ssoIdOfAnchor = ssoIdOfAnchor;
    }

    public void setOwnerIdAnchor(String ownerIdAnchor) {
        this.ownerIdAnchor = ownerIdAnchor;
    }

    public void setCountOfHousing(int countOfHousing) {
        this.countOfHousing = countOfHousing;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setLiveUrlHttps(String liveUrlHttps) {
        this.liveUrlHttps = liveUrlHttps;
    }

    public void setHlsUrl(String hlsUrl) {
        this.hlsUrl = hlsUrl;
    }

    public void setHlsUrlHttps(String hlsUrlHttps) {
        this.hlsUrlHttps = hlsUrlHttps;
    }

    public void setArtcUrl(String artcUrl) {
        this.artcUrl = artcUrl;
    }

    public void setArtcH5Url(String artcH5Url) {
        this.artcH5Url = artcH5Url;
    }

    public void setPlaybackUrl(String playbackUrl) {
        this.playbackUrl = playbackUrl;
    }

    public void setPlaybackUrlHttps(String playbackUrlHttps) {
        this.playbackUrlHttps = playbackUrlHttps;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setPublishStatusName(String publishStatusName) {
        this.publishStatusName = publishStatusName;
    }

    /**
     * Stores the given reference as is. Passing null replaces the default empty list, so
     * getHousings then returns null and toString prints housings=null.
     */
    public void setHousings(List<LiveIntroductionHousingData> housings) {
        this.housings = housings;
    }

    /**
     * Joins every field in declaration order. String fields are wrapped in single quotes and
     * numbers are not, so a null title appears as title='null' and an unset startTime as
     * startTime=0. housings uses the list's own toString, which renders each element in turn, so
     * large lists make long output.
     */
    @Override
    public String toString() {
        return "LiveDateilModel{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", planStartTime='" + planStartTime + '\'' +
                ", startTime=" + startTime +
                ", finishTime=" + finishTime +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", teaserVideoUrl='" + teaserVideoUrl + '\'' +
                ", notice='" + notice + '\'' +
                ", type=" + type +
                ", typeName='" + typeName + '\'' +
                ", anchorId='" + anchorId + '\'' +
                ", anchorNickName='" + anchorNickName + '\'' +
                ", anchorAvatarUrl='" + anchorAvatarUrl + '\'' +
                ", countOfAnchorFans=" + countOfAnchorFans +
                ", ssoIdOfAnchor='" + ssoIdOfAnchor + '\'' +
                ", ownerIdAnchor='" + ownerIdAnchor + '\'' +
                ", countOfHousing=" + countOfHousing +
                ", liveId='" + liveId + '\'' +
                ", roomId='" + roomId + '\'' +
                ", chatId='" + chatId + '\'' +
                ", liveUrl='" + liveUrl + '\'' +
                ", liveUrlHttps='" + liveUrlHttps + '\'' +
                ", hlsUrl='" + hlsUrl + '\'' +
                ", hlsUrlHttps='" + hlsUrlHttps + '\'' +
                ", artcUrl='" + artcUrl + '\'' +
                ", artcH5Url='" + artcH5Url + '\'' +
                ", playbackUrl='" + playbackUrl + '\'' +
                ", playbackUrlHttps='" + playbackUrlHttps + '\'' +
                ", status=" + status +
                ", statusName='" + statusName + '\'' +
                ", publishStatus=" + publishStatus +
                ", publishStatusName='" + publishStatusName + '\'' +
                ", housings=" + housings +
                '}';
    }
}
