/*
 * Holds one housing item in a live introduction session, pairing a LiveHouseData with introduction
 * status, introduction and live start and end times, live status and an explained flag. It
 * implements Serializable, so when an instance is serialized the housing object must be
 * serializable too, or Java serialization throws NotSerializableException. The explained label is
 * worked out from the isPlay flag on each read.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.io.Serializable;

public class LiveIntroductionHousingData implements Serializable {

    private LiveHouseData housing;

    //房源直播状态
    private int introductionStatus;

    //房源直播状态名称
    private String introductionStatusName;
    //讲解开始时间
    private long startTimeOfIntroduction;
    //直播结束时间
    private long endTime;
    //直播开始时间
    private long startTime;
    //直播状态
    private int liveStatus;

    //是否已讲解
    private boolean isPlay;
    //是否已讲解文字
    private String playStr;

    /**
     * Builds the label only from isPlay, with no caching: true gives "已讲解" and false gives "待讲解".
     */
    public String getPlayStr() {
        if (isPlay()) {
            return "已讲解";
        } else
            return "待讲解";
    }

    /**
     * Shared by getPlayStr, so changing this flag through setPlay changes the label read
     * afterwards.
     */
    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public long getEndTime() {
        return endTime;
    }

    public LiveHouseData getHousing() {
        return housing;
    }

    public int getIntroductionStatus() {
        return introductionStatus;
    }

    public String getIntroductionStatusName() {
        return introductionStatusName;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getStartTimeOfIntroduction() {
        return startTimeOfIntroduction;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setHousing(LiveHouseData housing) {
        this.housing = housing;
    }

    public void setIntroductionStatus(int introductionStatus) {
        this.introductionStatus = introductionStatus;
    }

    public void setIntroductionStatusName(String introductionStatusName) {
        this.introductionStatusName = introductionStatusName;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setPlayStr(String playStr) {
        this.playStr = playStr;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeOfIntroduction(long startTimeOfIntroduction) {
        this.startTimeOfIntroduction = startTimeOfIntroduction;
    }

    /**
     * Prints the statuses, times, flag and housing in one line for logging; housing is rendered
     * through its own toString, and null prints as "null".
     */
    @Override
    public String toString() {
        return "LiveIntroductionHousingData{" +
                "introductionStatus=" + introductionStatus +
                ", introductionStatusName='" + introductionStatusName + '\'' +
                ", startTimeOfIntroduction=" + startTimeOfIntroduction +
                ", endTime=" + endTime +
                ", startTime=" + startTime +
                ", isPlay=" + isPlay +
                ", housing=" + housing +
                '}';
    }
}
