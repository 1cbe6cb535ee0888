/*
 * Holds one property project's listing data as a serializable bean, with a nested LocationBean for
 * coordinates and address. Most members are plain getters and setters. Several getters reshape
 * stored text for display: some turn null into "" or "0", floor-area text is cut to a whole number
 * or given a ㎡ suffix, epoch-millisecond text becomes yyyy-MM-dd, and prices are regrouped or lose
 * trailing zeros. The two static helpers turn epoch milliseconds into a month number or a date
 * string in the JVM's default time zone, and they share no state with instances.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every non-transient field is written when an instance is serialized. LocationBean therefore
 * implements Serializable too; without it, writing an instance whose location is non-null would
 * throw NotSerializableException. The List fields serialize only if the list objects assigned to
 * them are serializable, as ArrayList is.
 */
public class SpfProjectsData implements Serializable {
    /**
     * May be null when no location was set, and getLocation returns it unchanged.
     */
    private LocationBean location;
     private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * These accessors drop the field's "is" prefix, so under JavaBeans naming the property is
     * toBeSoldVerified, not isToBeSoldVerified.
     */
    public boolean isToBeSoldVerified() {
        return isToBeSoldVerified;
    }

    public void setToBeSoldVerified(boolean toBeSoldVerified) {
        isToBeSoldVerified = toBeSoldVerified;
    }

    private boolean isToBeSoldVerified;//否是待售

     private String projectGUID;
     private String districtId;
     private String projectName;
     private String projectAddress;
     private String intentionApplyBeginDate;
     private String intentionApplyEndDate;
     private String intentionApplyBeginPlanDate;
     private String planHasHousingPeopleTotalCount;
     private String planNoHousingPeopleTotalCount;
     /**
      * Int fields default to 0 when never set, so a stored 0 cannot be told apart from an absent
      * value.
      */
     private int houseTotalCount;
     private int lotteryState;
     private int saleState;
    /**
     * Gives "" in place of null so callers can show or join the text without a null check. The
     * setter still stores null as given, so the check runs on every read.
     */
    public String getTownName() {
        return townName==null?"":townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    private String townName;

     private String purpose;
    private String purposeName;
    /**
     * Same null-to-"" guard as getTownName; an empty or blank string passes through unchanged.
     */
    public String getPurposeName() {
        return purposeName==null?"":purposeName;
    }

    public void setPurposeName(String purposeName) {
        this.purposeName = purposeName;
    }
     private String districtName;
     private String lowestBuildingArea;
     private String highestBuildingArea;
     private String estimateAveragePrice;
     private int saleCount30Day;
     private int districtSaleOrderNo;
     private int buyIntentionsOrder;
     /**
      * Same null-to-"" guard as getTownName.
      */
     public String getDivisionName() {
        return divisionName==null?"":divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    private String divisionName;

     /**
      * name and projectName are separate fields with their own accessors, and setting one leaves
      * the other as it was.
      */
     private String name;
     private String brandName;
     private String imageUrl;
     private String saleTypeText;
     private String projectStatusName;
     private int projectStatus;
     private int hotSaleOrder;
     private String openingDate;
     private String openingPlanDate;
     private String saleStateName;
     private String plateName;
     /**
      * lowestBuildingrea and lowestBuildingArea are independent fields; no getter falls back from
      * one to the other.
      */
     private String lowestBuildingrea;
     private int saleTotalCount;
     private String decorationDegree;
     private String decorationDegreeName;
     private int applicantCount;
     private String layout;
     private String applyStartDate;
     private String applyEndDate;
     private String houseStatusName;
     private String houseStatusRemark;
     private String projectPropagationName;
    public String getProjectPropagationName() {
        return projectPropagationName;
    }

    public void setProjectPropagationName(String projectPropagationName) {
        this.projectPropagationName = projectPropagationName;
    }
    public String getTownId() {
        return townId;
    }

    public void setTownId(String townId) {
        this.townId = townId;
    }

    private String townId;
     private int houseStatus;
     private String batchName;
     private String grossFloorArea;

     /**
      * housingTypeNames and houngTypeNames are separate lists, each with its own accessors.
      * Setting one does not change the other.
      */
     private List<String> housingTypeNames;
     private List<String> houngTypeNames;
     private List<String> housingDecorationDegreesText;
     /**
      * The getter hides a null here by handing out a fresh empty list.
      */
     private List<String> features;


    /**
     * Returns only the month number, 1 to 12, as text, taken in the JVM's default time zone. A
     * timestamp that falls in March gives "3".
     */
    public static String getDateToString(long milSecond)
    {
        Date date = new Date(milSecond);
        // Date.getMonth counts from 0, hence the +1. Java evaluates left to right, so the int sum
        // is worked out before the concatenation with "". A month index of 2 becomes 3, then "3".
        return date.getMonth()+1+"";
    }
    public static String getDateToString2(long milSecond)
    {
        Date date = new Date(milSecond);
        // A new formatter is built on each call, so no formatter state is shared between callers.
        // The output uses the JVM's default time zone, so the same instant can print as a
        // different day on a device set to another zone.
        SimpleDateFormat formants = new SimpleDateFormat("yyyy-MM-dd");
//用format方法即可完成格式转换
        return formants.format(date);
    }
    /**
     * Gives grossFloorArea as a whole number of units with no suffix, and "0" when the field is
     * null or empty.
     */
    public String getGrossFloorAreaSring()
    {
        if (grossFloorArea==null)
        {
            return "0";
        }
        if (grossFloorArea.equals(""))
        {
            return "0";
        }
        // Double.valueOf accepts any decimal or exponent text, and intValue truncates toward zero:
        // "89.6" gives "89" and "1e3" gives "1000". Text that is not a number, such as "abc" or "
        // ", throws NumberFormatException.
        return Double.valueOf(grossFloorArea).intValue()+"";
    }
    /**
     * Reads the openingDate field as decimal epoch milliseconds and formats it with
     * getDateToString2. A null or empty value gives "".
     */
    public String getOpeningPlanDateString()
    {
        if (openingDate==null)
        {
            return "";
        }
        if (openingDate.equals(""))
        {
            return "";
        }
        // Long.parseLong takes only an optionally signed integer, so values such as "1.5E12" or
        // "12.0" throw NumberFormatException.
        return getDateToString2(Long.parseLong(openingDate))+"";
    }
    public String getEstimateAveragePrice() {
        return estimateAveragePrice;
    }

    public void setEstimateAveragePrice(String estimateAveragePrice) {
        this.estimateAveragePrice = estimateAveragePrice;
    }

    /**
     * The price is truncated to an int before formatting, so formatPrice's two fraction digits
     * never show here. Null or empty text gives "0".
     */
    public String getReferenceUnitPrice() {
        if (referenceUnitPrice==null)
        {
            return "0";
        }
        if (referenceUnitPrice.equals(""))
        {
            return "0";
        }
        // Example: "12345.67" becomes 12345.67, then int 12345, then "12,345" in a locale whose
        // grouping separator is a comma. Non-numeric text throws NumberFormatException.
        return formatPrice(Double.valueOf(referenceUnitPrice).intValue())+"";
    }

    /**
     * DecimalFormat's no-argument constructor takes its pattern and symbols from the default
     * locale. Settings here keep at most two decimals, group by threes and round down toward
     * negative infinity. Example: 1234.567 becomes "1,234.56" in a comma-grouping locale, where
     * rounding half-up would give 1,234.57.
     */
    public String formatPrice(double price) {
        DecimalFormat formatter = new DecimalFormat();
        formatter.setMaximumFractionDigits(2);
        formatter.setGroupingSize(3);
        formatter.setRoundingMode(RoundingMode.FLOOR);
        String result = formatter.format(price);
        return result;
    }
    public void setReferenceUnitPrice(String referenceUnitPrice) {
        this.referenceUnitPrice = referenceUnitPrice;
    }

    /**
     * Null or empty text gives "0". Other text must be a valid BigDecimal literal, or
     * NumberFormatException is thrown.
     */
    public String getReferenceTotalPrice() {
        if (referenceTotalPrice==null)
        {
            return "0";
        }
        if (referenceTotalPrice.equals(""))
        {
            return "0";
        }
        // stripTrailingZeros can switch to an exponent form, such as 300.00 becoming 3E+2, and
        // toPlainString writes it back without one. So "300.00" gives "300" and "120.500" gives
        // "120.5".
        return new BigDecimal(referenceTotalPrice).stripTrailingZeros().toPlainString();
    }

    public void setReferenceTotalPrice(String referenceTotalPrice) {
        this.referenceTotalPrice = referenceTotalPrice;
    }

    /**
     * Both reference prices are kept as raw text and converted only in their getters. The setters
     * accept anything, and bad input shows up only as an exception when the value is read.
     */
    private String referenceUnitPrice;
    private String referenceTotalPrice;

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    private String tags;
    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }
    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public int getBuyIntentionsOrder() {
        return buyIntentionsOrder;
    }

    public void setBuyIntentionsOrder(int buyIntentionsOrder) {
        this.buyIntentionsOrder = buyIntentionsOrder;
    }

    public String getHighestBuildingArea() {
        return highestBuildingArea;
    }

    public void setHighestBuildingArea(String highestBuildingArea) {
        this.highestBuildingArea = highestBuildingArea;
    }
    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    /**
     * Unlike getGrossFloorAreaSring, this keeps the stored text as it is and appends ㎡, so "89.6"
     * gives "89.6㎡". A null or empty value gives "", not "0".
     */
    public String getGrossFloorArea() {
        if (grossFloorArea==null)
        {
            return "";
        }
        if (grossFloorArea.equals(""))
        {
            return "";
        }
        return grossFloorArea+"㎡";
    }

    public void setGrossFloorArea(String grossFloorArea) {
        this.grossFloorArea = grossFloorArea;
    }

    public String getApplyStartDate() {
        return applyStartDate;
    }

    public void setApplyStartDate(String applyStartDate) {
        this.applyStartDate = applyStartDate;
    }

    public String getApplyEndDate() {
        return applyEndDate;
    }

    public void setApplyEndDate(String applyEndDate) {
        this.applyEndDate = applyEndDate;
    }

    public String getHouseStatusName() {
        return houseStatusName;
    }

    public void setHouseStatusName(String houseStatusName) {
        this.houseStatusName = houseStatusName;
    }

    public String getHouseStatusRemark() {
        return houseStatusRemark;
    }

    public void setHouseStatusRemark(String houseStatusRemark) {
        this.houseStatusRemark = houseStatusRemark;
    }

    public int getHouseStatus() {
        return houseStatus;
    }

    public void setHouseStatus(int houseStatus) {
        this.houseStatus = houseStatus;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getHousingTypeNames() {
        return housingTypeNames;
    }

    public void setHousingTypeNames(List<String> housingTypeNames) {
        this.housingTypeNames = housingTypeNames;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    public int getApplicantCount() {
        return applicantCount;
    }

    public void setApplicantCount(int applicantCount) {
        this.applicantCount = applicantCount;
    }

    public String getDecorationDegree() {
        return decorationDegree;
    }

    public void setDecorationDegree(String decorationDegree) {
        this.decorationDegree = decorationDegree;
    }

    public String getDecorationDegreeName() {
        return decorationDegreeName;
    }

    public void setDecorationDegreeName(String decorationDegreeName) {
        this.decorationDegreeName = decorationDegreeName;
    }

    public int getHouseTotalCount() {
        return houseTotalCount;
    }

    public void setHouseTotalCount(int houseTotalCount) {
        this.houseTotalCount = houseTotalCount;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    private String houseTypeName;

    public String getIntentionApplyBeginDate() {
        return intentionApplyBeginDate;
    }

    public void setIntentionApplyBeginDate(String intentionApplyBeginDate) {
        this.intentionApplyBeginDate = intentionApplyBeginDate;
    }

    public String getIntentionApplyEndDate() {
        return intentionApplyEndDate;
    }

    public void setIntentionApplyEndDate(String intentionApplyEndDate) {
        this.intentionApplyEndDate = intentionApplyEndDate;
    }

    public String getIntentionApplyBeginPlanDate() {
        return intentionApplyBeginPlanDate;
    }

    public void setIntentionApplyBeginPlanDate(String intentionApplyBeginPlanDate) {
        this.intentionApplyBeginPlanDate = intentionApplyBeginPlanDate;
    }

    public String getPlanHasHousingPeopleTotalCount() {
        return planHasHousingPeopleTotalCount;
    }

    public void setPlanHasHousingPeopleTotalCount(String planHasHousingPeopleTotalCount) {
        this.planHasHousingPeopleTotalCount = planHasHousingPeopleTotalCount;
    }

    public String getPlanNoHousingPeopleTotalCount() {
        return planNoHousingPeopleTotalCount;
    }

    public void setPlanNoHousingPeopleTotalCount(String planNoHousingPeopleTotalCount) {
        this.planNoHousingPeopleTotalCount = planNoHousingPeopleTotalCount;
    }

    public int getLotteryState() {
        return lotteryState;
    }

    public void setLotteryState(int lotteryState) {
        this.lotteryState = lotteryState;
    }

    public String getLotteryStateName() {
        return lotteryStateName;
    }

    public void setLotteryStateName(String lotteryStateName) {
        this.lotteryStateName = lotteryStateName;
    }

    private String lotteryStateName;

    public int getSaleState() {
        return saleState;
    }

    public void setSaleState(int saleState) {
        this.saleState = saleState;
    }

    /**
     * Gives "0" for null, unlike the name getters, which give "". An empty string is returned as
     * is.
     */
    public String getPurpose() {
        return purpose==null?"0":purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getLowestBuildingArea() {
        return lowestBuildingArea;
    }

    public void setLowestBuildingArea(String lowestBuildingArea) {
        this.lowestBuildingArea = lowestBuildingArea;
    }

    public int getProjectType() {
        return projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    private int projectType;

    public int getSaleCount30Day() {
        return saleCount30Day;
    }

    public void setSaleCount30Day(int saleCount30Day) {
        this.saleCount30Day = saleCount30Day;
    }

    public int getDistrictSaleOrderNo() {
        return districtSaleOrderNo;
    }

    public void setDistrictSaleOrderNo(int districtSaleOrderNo) {
        this.districtSaleOrderNo = districtSaleOrderNo;
    }

    public String getPlateName() {
        return plateName;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    public String getLowestBuildingrea() {
        return lowestBuildingrea;
    }

    public void setLowestBuildingrea(String lowestBuildingrea) {
        this.lowestBuildingrea = lowestBuildingrea;
    }

    public int getSaleTotalCount() {
        return saleTotalCount;
    }

    public void setSaleTotalCount(int saleTotalCount) {
        this.saleTotalCount = saleTotalCount;
    }

    public int getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(int projectStatus) {
        this.projectStatus = projectStatus;
    }

    public int getHotSaleOrder() {
        return hotSaleOrder;
    }

    public void setHotSaleOrder(int hotSaleOrder) {
        this.hotSaleOrder = hotSaleOrder;
    }

    public String getOpeningDate() {
        return openingDate;
    }

    public void setOpeningDate(String openingDate) {
        this.openingDate = openingDate;
    }

    public String getOpeningPlanDate() {
        return openingPlanDate;
    }

    public void setOpeningPlanDate(String openingPlanDate) {
        this.openingPlanDate = openingPlanDate;
    }

    public String getSaleStateName() {
        return saleStateName;
    }

    public void setSaleStateName(String saleStateName) {
        this.saleStateName = saleStateName;
    }





    public String getProjectStatusName() {
        return projectStatusName;
    }

    public void setProjectStatusName(String projectStatusName) {
        this.projectStatusName = projectStatusName;
    }

    public String getSaleTypeText() {
        return saleTypeText;
    }

    public void setSaleTypeText(String saleTypeText) {
        this.saleTypeText = saleTypeText;
    }

    /**
     * Returns the stored object itself, so changes made through it alter this bean's location.
     */
    public LocationBean getLocation() {
        return location;
    }

    public String getProjectGUID() {
        return projectGUID;
    }





    public void setProjectGUID(String projectGUID) {
        this.projectGUID = projectGUID;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    /**
     * The field isAD maps to accessors isAD and setAD, so under JavaBeans naming the property is
     * AD.
     */
    public boolean isAD() {
        return isAD;
    }

    public void setAD(boolean AD) {
        isAD = AD;
    }

    private boolean isAD;
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<String> getHoungTypeNames() {
        return houngTypeNames;
    }

    public void setHoungTypeNames(List<String> houseTypeNames) {
        this.houngTypeNames = houseTypeNames;
    }

    public List<String> getHousingDecorationDegreesText() {
        return housingDecorationDegreesText;
    }

    public void setHousingDecorationDegreesText(List<String> housingDecorationDegrees) {
        this.housingDecorationDegreesText = housingDecorationDegrees;
    }

    /**
     * When the field is null, each call returns a new empty list, and anything added to it is
     * lost. When the field is set, the stored list itself is returned, so edits to it change this
     * bean.
     */
    public List<String> getFeatures() {
        if (features!=null)
        {
            return features;
        }
        return new ArrayList<>();
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    /**
     * Serializable so that the enclosing bean's location field can be serialized. Latitude and
     * longitude default to 0.0 when never set, so a missing position reads as 0, 0.
     */
    public static class LocationBean implements Serializable {
        private double latitude;
        private double longitude;
        private String address;
        private int accurate;

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getAccurate() {
            return accurate;
        }

        public void setAccurate(int accurate) {
            this.accurate = accurate;
        }
    }
}
