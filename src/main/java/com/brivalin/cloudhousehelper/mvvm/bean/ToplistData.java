/*
 * Models a counted list of project entries. Each DatasBean carries names, dates, sale and
 * applicant figures, flags, string lists and a nested LocationBean. Every type is a plain holder:
 * setters store the argument, and getters return the stored reference or value with no conversion,
 * null handling or checks. The top-level count and the datas list are independent fields, so count
 * is neither derived from the list size nor checked against it.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.List;

public class ToplistData {

    /**
     * Kept separately from datas, so a list of three entries can sit beside a count of 0 or 100.
     * Callers that need the list length should use getDatas().size() after a null check.
     */
    private int count;
    /**
     * Null until setDatas is called; getDatas returns this same list instance, so edits made
     * through it change this object.
     */
    private List<DatasBean> datas;

    public int getCount() {
        return count;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Static nested class, so instances need no enclosing ToplistData and can be created on their
     * own.
     */
    public static class DatasBean {

        /**
         * Numeric fields default to 0 or 0.0 when never set, so a missing value cannot be told
         * apart from a real zero.
         */
        private int applicantCount;
        /**
         * Application dates are held as raw strings; nothing here parses or compares them, so
         * their format is whatever the setter received.
         */
        private String applyEndDate;
        private String applyStartDate;
        private String batchName;
        private String brandName;
        /**
         * The order fields buyIntentionsOrder, districtSaleOrderNo and hotSaleOrder are
         * independent ints with no range check; negative values are stored as given.
         */
        private int buyIntentionsOrder;
        private String districtName;
        private int districtSaleOrderNo;
        /**
         * Doubles for price and areas are stored unrounded, so any formatting for display has to
         * happen in the caller.
         */
        private double estimateAveragePrice;
        private double highestBuildingArea;
        private int hotSaleOrder;
        private int houseTotalCount;
        private String imageUrl;
        /**
         * Both boolean flags start false when unset.
         */
        private boolean isAD;
        private boolean isToBeSoldVerified;
        /**
         * Null until setLocation is called, so callers must check for null before reading
         * coordinates from getLocation.
         */
        private LocationBean location;
        private double lowestBuildingArea;
        /**
         * Held in its own field with its own getter and setter; setting lowestBuildingArea leaves
         * this value unchanged, and the reverse.
         */
        private double lowestBuildingrea;
        /**
         * These two totals are strings rather than ints, so they cannot be used in arithmetic
         * without parsing, which this class does not do.
         */
        private String planHasHousingPeopleTotalCount;
        private String planNoHousingPeopleTotalCount;
        private String plateName;
        private String projectAddress;
        /**
         * Stored exactly as set; no format check is made on the identifier.
         */
        private String projectGUID;
        private String projectName;
        private String projectPropagationName;
        private int projectStatus;
        private String projectStatusName;
        private int projectType;
        private int saleCount30Day;
        private int saleTotalCount;
        private String saleTypeText;
        /**
         * Tags arrive as one string, and nothing here splits it into separate values.
         */
        private String tags;
        private String townName;
        /**
         * Three separate string lists. houngTypeNames and housingTypeNames are not linked, so
         * setting one leaves the other as it was. Each getter returns the stored list itself, or
         * null if it was never set.
         */
        private List<String> houngTypeNames;
        private List<String> housingDecorationDegreesText;
        private List<String> housingTypeNames;

        public int getApplicantCount() {
            return applicantCount;
        }

        public String getApplyEndDate() {
            return applyEndDate;
        }

        public String getApplyStartDate() {
            return applyStartDate;
        }

        public String getBatchName() {
            return batchName;
        }

        public String getBrandName() {
            return brandName;
        }

        public int getBuyIntentionsOrder() {
            return buyIntentionsOrder;
        }

        public String getDistrictName() {
            return districtName;
        }

        public int getDistrictSaleOrderNo() {
            return districtSaleOrderNo;
        }

        public double getEstimateAveragePrice() {
            return estimateAveragePrice;
        }

        public double getHighestBuildingArea() {
            return highestBuildingArea;
        }

        public int getHotSaleOrder() {
            return hotSaleOrder;
        }

        /**
         * Returns the list stored by setHoungTypeNames, independent of getHousingTypeNames.
         */
        public List<String> getHoungTypeNames() {
            return houngTypeNames;
        }

        public int getHouseTotalCount() {
            return houseTotalCount;
        }

        public List<String> getHousingDecorationDegreesText() {
            return housingDecorationDegreesText;
        }

        public List<String> getHousingTypeNames() {
            return housingTypeNames;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public LocationBean getLocation() {
            return location;
        }

        public double getLowestBuildingArea() {
            return lowestBuildingArea;
        }

        /**
         * Reads lowestBuildingrea, not lowestBuildingArea, and the two can hold different values.
         */
        public double getLowestBuildingrea() {
            return lowestBuildingrea;
        }

        public String getPlanHasHousingPeopleTotalCount() {
            return planHasHousingPeopleTotalCount;
        }

        public String getPlanNoHousingPeopleTotalCount() {
            return planNoHousingPeopleTotalCount;
        }

        public String getPlateName() {
            return plateName;
        }

        public String getProjectAddress() {
            return projectAddress;
        }

        public String getProjectGUID() {
            return projectGUID;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectPropagationName() {
            return projectPropagationName;
        }

        public int getProjectStatus() {
            return projectStatus;
        }

        public String getProjectStatusName() {
            return projectStatusName;
        }

        public int getProjectType() {
            return projectType;
        }

        public int getSaleCount30Day() {
            return saleCount30Day;
        }

        public int getSaleTotalCount() {
            return saleTotalCount;
        }

        public String getSaleTypeText() {
            return saleTypeText;
        }

        public String getTags() {
            return tags;
        }

        public String getTownName() {
            return townName;
        }

        /**
         * The is-prefixed field gives accessor names isIsAD and setIsAD, which by JavaBeans naming
         * map to a property called isAD.
         */
        public boolean isIsAD() {
            return isAD;
        }

        /**
         * Follows the same naming pattern as isIsAD, so the property name seen through bean
         * introspection is isToBeSoldVerified.
         */
        public boolean isIsToBeSoldVerified() {
            return isToBeSoldVerified;
        }

        public void setApplicantCount(int applicantCount) {
            this.applicantCount = applicantCount;
        }

        public void setApplyEndDate(String applyEndDate) {
            this.applyEndDate = applyEndDate;
        }

        public void setApplyStartDate(String applyStartDate) {
            this.applyStartDate = applyStartDate;
        }

        public void setBatchName(String batchName) {
            this.batchName = batchName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBuyIntentionsOrder(int buyIntentionsOrder) {
            this.buyIntentionsOrder = buyIntentionsOrder;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setDistrictSaleOrderNo(int districtSaleOrderNo) {
            this.districtSaleOrderNo = districtSaleOrderNo;
        }

        public void setEstimateAveragePrice(double estimateAveragePrice) {
            this.estimateAveragePrice = estimateAveragePrice;
        }

        public void setHighestBuildingArea(double highestBuildingArea) {
            this.highestBuildingArea = highestBuildingArea;
        }

        public void setHotSaleOrder(int hotSaleOrder) {
            this.hotSaleOrder = hotSaleOrder;
        }

        public void setHoungTypeNames(List<String> houngTypeNames) {
            this.houngTypeNames = houngTypeNames;
        }

        public void setHouseTotalCount(int houseTotalCount) {
            this.houseTotalCount = houseTotalCount;
        }

        public void setHousingDecorationDegreesText(List<String> housingDecorationDegreesText) {
            this.housingDecorationDegreesText = housingDecorationDegreesText;
        }

        public void setHousingTypeNames(List<String> housingTypeNames) {
            this.housingTypeNames = housingTypeNames;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * Stores the reference, so later changes to the passed LocationBean show through
         * getLocation.
         */
        public void setLocation(LocationBean location) {
            this.location = location;
        }

        public void setIsAD(boolean isAD) {
            this.isAD = isAD;
        }

        public void setIsToBeSoldVerified(boolean isToBeSoldVerified) {
            this.isToBeSoldVerified = isToBeSoldVerified;
        }

        public void setLowestBuildingArea(double lowestBuildingArea) {
            this.lowestBuildingArea = lowestBuildingArea;
        }

        public void setLowestBuildingrea(double lowestBuildingrea) {
            this.lowestBuildingrea = lowestBuildingrea;
        }

        public void setPlanHasHousingPeopleTotalCount(String planHasHousingPeopleTotalCount) {
            this.planHasHousingPeopleTotalCount = planHasHousingPeopleTotalCount;
        }

        public void setPlanNoHousingPeopleTotalCount(String planNoHousingPeopleTotalCount) {
            this.planNoHousingPeopleTotalCount = planNoHousingPeopleTotalCount;
        }

        public void setPlateName(String plateName) {
            this.plateName = plateName;
        }

        public void setProjectAddress(String projectAddress) {
            this.projectAddress = projectAddress;
        }

        public void setProjectGUID(String projectGUID) {
            this.projectGUID = projectGUID;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProjectPropagationName(String projectPropagationName) {
            this.projectPropagationName = projectPropagationName;
        }

        public void setProjectStatus(int projectStatus) {
            this.projectStatus = projectStatus;
        }

        public void setProjectStatusName(String projectStatusName) {
            this.projectStatusName = projectStatusName;
        }

        public void setProjectType(int projectType) {
            this.projectType = projectType;
        }

        public void setSaleCount30Day(int saleCount30Day) {
            this.saleCount30Day = saleCount30Day;
        }

        public void setSaleTotalCount(int saleTotalCount) {
            this.saleTotalCount = saleTotalCount;
        }

        public void setSaleTypeText(String saleTypeText) {
            this.saleTypeText = saleTypeText;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setTownName(String townName) {
            this.townName = townName;
        }

        /**
         * Nested static holder for a position. Latitude and longitude default to 0.0 when never
         * set, so an unset location reads as the point 0,0 rather than as missing.
         */
        public static class LocationBean {

            private int accurate;
            /**
             * This address string is separate from DatasBean.projectAddress, and neither is copied
             * into the other.
             */
            private String address;
            private double latitude;
            private double longitude;

            public int getAccurate() {
                return accurate;
            }

            public String getAddress() {
                return address;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setAccurate(int accurate) {
                this.accurate = accurate;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }
        }
    }
}
