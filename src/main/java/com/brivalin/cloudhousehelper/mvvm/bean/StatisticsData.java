/*
 * Holds one district's identifier, its short name and five integer counts. It is a plain bean with
 * a getter and setter per field and no derived values.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class StatisticsData {

    public String getDistrictGUID() {
        return districtGUID;
    }

    public void setDistrictGUID(String districtGUID) {
        this.districtGUID = districtGUID;
    }

    /**
     * The String fields are returned exactly as stored and may be null.
     */
    private String districtGUID;
    private String districtShortName;
    /**
     * The count fields default to 0 when never set. Nothing checks that they are non-negative or
     * consistent with each other, so a missing count and a real zero look the same.
     */
    private int lastestOpenCount;
    private int pendingPreSaleBallotHousingCount;
    private int applyingBallotHousingCount;
    private int pendingEnroll;
    private int enrolling;

    public String getDistrictShortName() {
        return districtShortName;
    }

    public void setDistrictShortName(String districtShortName) {
        this.districtShortName = districtShortName;
    }

    public int getLastestOpenCount() {
        return lastestOpenCount;
    }

    public void setLastestOpenCount(int lastestOpenCount) {
        this.lastestOpenCount = lastestOpenCount;
    }

    public int getPendingPreSaleBallotHousingCount() {
        return pendingPreSaleBallotHousingCount;
    }

    public void setPendingPreSaleBallotHousingCount(int pendingPreSaleBallotHousingCount) {
        this.pendingPreSaleBallotHousingCount = pendingPreSaleBallotHousingCount;
    }

    public int getApplyingBallotHousingCount() {
        return applyingBallotHousingCount;
    }

    public void setApplyingBallotHousingCount(int applyingBallotHousingCount) {
        this.applyingBallotHousingCount = applyingBallotHousingCount;
    }

    public int getPendingEnroll() {
        return pendingEnroll;
    }

    public void setPendingEnroll(int pendingEnroll) {
        this.pendingEnroll = pendingEnroll;
    }

    public int getEnrolling() {
        return enrolling;
    }

    public void setEnrolling(int enrolling) {
        this.enrolling = enrolling;
    }
}
