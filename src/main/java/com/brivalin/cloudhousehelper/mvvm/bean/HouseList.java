/*
 * Models one page of a house listing: count, page and size ints plus a list of DatasBean rows.
 * DatasBean stores almost everything as raw strings and formats several of them on read. The area
 * getters append "㎡", the total price and rent are rounded through BigDecimal, and the unit price
 * is grouped with thousands separators by formatPrice. The 30-day counts turn null or "" into "0".
 * Setters always store the raw value, so toString shows unformatted data. The price and rent
 * getters parse without a catch and can throw NumberFormatException on non-numeric text, while the
 * two area getters catch the failure and fall back to the raw text.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class HouseList {

    /**
     * count, page and size default to 0; nothing here relates page or size to count or to the
     * length of datas.
     */
    private int count;
    private int page;
    private int size;
    /**
     * Stays null until setDatas is called, so getDatas can return null.
     */
    private List<DatasBean> datas;

    public int getCount() {
        return count;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Implements Serializable, so the object can be written whole; features holds whatever List
     * was set, and that list's class must be serializable as well for writing to succeed.
     */
    public static class DatasBean implements Serializable {

        private String agencyId;
        private String agencyName;
        private String agencyPractitionerAvatarUrl;
        private String agencyPractitionerId;
        private String agencyPractitionerName;
        private String buildingAreaRange;
        private String compoundName;
        private String decorationDegree;
        private String decorationDegreeName;
        private String districtId;
        private List<String> features;
        private String id;
        private String imageUrl;
        private String intentionAppliesOf30Day;
        private String intentionApplyBeginDate;
        private String intentionApplyBeginPlanDate;
        private String intentionApplyEndDate;
        private String layout;
        private int lowerPercentage;
        /**
         * name and the five strings starting at divisionName begin as "" so a fresh row reads "",
         * but setters can still store null. getDivisionName, getTownName, getPurposeName and
         * getGrossFloorArea map null back to "", while getName and getDistrictName return it
         * unchanged.
         */
        private String name = "";
        private String openingDate;
        private String openingPlanDate;
        /**
         * The int code and orientationName are set separately and never checked against each
         * other.
         */
        private int orientation;
        private String orientationName;
        private String purpose;
        private String referenceTotalPrice;
        private String referenceUnitPrice;
        private String rent;
        private String saleState;
        private String saleStateName;
        private String salesOf30Day;
        private String toBeSoldProjectName;
        private int totalViews;

        private String divisionName = "";
        private String districtName = "";
        private String townId;
        private String townName = "";
        private String purposeName = "";
        private String grossFloorArea = "";


        //给价格添加 千位符
        public String formatPrice(double input) {
            // The no-argument constructor takes the default locale's pattern and symbols, so the
            // grouping and decimal characters follow the device locale.
            DecimalFormat df = new DecimalFormat();
            df.setMaximumFractionDigits(2);
            //设置分组位数为3
            df.setGroupingSize(3);
            df.setRoundingMode(RoundingMode.FLOOR);
            return df.format(input);
        }


        public String getAgencyId() {
            return agencyId;
        }

        public String getAgencyName() {
            return agencyName;
        }

        public String getAgencyPractitionerAvatarUrl() {
            return agencyPractitionerAvatarUrl;
        }

        public String getAgencyPractitionerId() {
            return agencyPractitionerId;
        }

        public String getAgencyPractitionerName() {
            return agencyPractitionerName;
        }

        /**
         * Appends ㎡ only to text holding '-' or '~', so "80-120" becomes "80-120㎡" while a single
         * value such as "90" comes back without a unit; null or "" gives "".
         */
        public String getBuildingAreaRange() {
            if (buildingAreaRange == null)
                return "";
            if (buildingAreaRange.equals(""))
                return "";
            if (buildingAreaRange.contains("-"))
                return buildingAreaRange + "㎡";
            if (buildingAreaRange.contains("~"))
                return buildingAreaRange + "㎡";
            return buildingAreaRange;
        }

        public String getCompoundName() {
            return compoundName;
        }

        public String getDecorationDegree() {
            return decorationDegree;
        }

        public String getDecorationDegreeName() {
            return decorationDegreeName;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getDivisionName() {
            if (divisionName == null)
                return "";
            else
                return divisionName;
        }

        public List<String> getFeatures() {
            return features;
        }

        /**
         * Text holding '-' just gets ㎡ appended, so a negative number is treated like a range.
         * Anything else is parsed as a BigDecimal and set to two decimals with HALF_DOWN: "89.125"
         * gives "89.12㎡", "89.126" gives "89.13㎡" and "90" gives "90.00㎡". "80~120" fails to
         * parse, lands in the catch and comes back as "80~120㎡".
         */
        public String getGrossFloorArea() {
            if (grossFloorArea == null)
                return "";
            if (grossFloorArea.equals(""))
                return "";
            if (grossFloorArea.contains("-"))
                return grossFloorArea + "㎡";
            try {
                BigDecimal bigDecimal = new BigDecimal(grossFloorArea);
                BigDecimal decimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                String s = decimal.toPlainString();
                return s + "㎡";
            } catch (Exception e) {
                return grossFloorArea + "㎡";
            }
        }

        /**
         * Whole-number form of the same area: it parses as a double and casts to int, which
         * truncates toward zero, so "89.9" gives "89㎡". A range such as "80-120" fails to parse
         * and is returned as "80-120㎡" by the catch.
         */
        public String getGrossFloorAreaSring() {
            if (grossFloorArea == null)
                return "";
            if (grossFloorArea.equals(""))
                return "";
            try {
                double area = Double.valueOf(grossFloorArea);
                return (int) area + "㎡";
            } catch (Exception e) {
                return grossFloorArea + "㎡";
            }

        }

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        /**
         * null or "" reads as "0" so the count can be shown directly; any other text, numeric or
         * not, is returned as stored.
         */
        public String getIntentionAppliesOf30Day() {
            if (intentionAppliesOf30Day == null || intentionAppliesOf30Day.equals(""))
                return "0";
            return intentionAppliesOf30Day;
        }

        public String getIntentionApplyBeginDate() {
            return intentionApplyBeginDate;
        }

        public String getIntentionApplyBeginPlanDate() {
            return intentionApplyBeginPlanDate;
        }

        public String getIntentionApplyEndDate() {
            return intentionApplyEndDate;
        }

        public String getLayout() {
            return layout;
        }

        public int getLowerPercentage() {
            return lowerPercentage;
        }

        public String getName() {
            return name;
        }

        public String getOpeningDate() {
            return openingDate;
        }

        public String getOpeningPlanDate() {
            return openingPlanDate;
        }

        public int getOrientation() {
            return orientation;
        }

        public String getOrientationName() {
            return orientationName;
        }


        /**
         * Falls back to "0" for null, unlike getPurposeName which falls back to ""; an empty
         * string is returned as is.
         */
        public String getPurpose() {
            return purpose == null ? "0" : purpose;
        }

        public String getPurposeName() {
            return purposeName == null ? "" : purposeName;
        }

        /**
         * Rounds to one decimal with HALF_DOWN, then strips trailing zeros: "125.35" gives
         * "125.3", "125.36" gives "125.4" and "125.0" gives "125". For "120", stripping yields
         * 1.2E+2, and toPlainString turns that back into "120". Non-numeric text makes the
         * BigDecimal constructor throw NumberFormatException, which is not caught.
         */
        public String getReferenceTotalPrice() {
            if (referenceTotalPrice == null)
                return "";
            if (referenceTotalPrice.equals(""))
                return "";
            BigDecimal bigDecimal = new BigDecimal(referenceTotalPrice);
            BigDecimal decimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_DOWN);
            String s = decimal.stripTrailingZeros().toPlainString();
            return s;
        }

        /**
         * Parses as a double, drops the fraction with intValue (toward zero), then groups the
         * thousands, so "12345.67" becomes "12,345". There is no catch, so non-numeric text throws
         * NumberFormatException.
         */
        public String getReferenceUnitPrice() {
            if (referenceUnitPrice == null)
                return "";
            if (referenceUnitPrice.equals(""))
                return "";
            return "" + formatPrice(Double.valueOf(referenceUnitPrice).intValue());
        }

        /**
         * Same one-decimal HALF_DOWN rounding and zero stripping as getReferenceTotalPrice, e.g.
         * "3500.00" gives "3500" and "2999.95" gives "2999.9".
         */
        public String getRent() {
            if (rent == null)
                return "";
            if (rent.equals(""))
                return "";
            BigDecimal bigDecimal = new BigDecimal(rent);
            BigDecimal decimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_DOWN);
            String s = decimal.stripTrailingZeros().toPlainString();
            return s;
        }

        public String getSaleState() {
            return saleState;
        }

        public String getSaleStateName() {
            return saleStateName;
        }

        /**
         * Same "0" fallback for null or "" as getIntentionAppliesOf30Day.
         */
        public String getSalesOf30Day() {
            if (salesOf30Day == null || salesOf30Day.equals(""))
                return "0";
            return salesOf30Day;
        }

        public String getToBeSoldProjectName() {
            return toBeSoldProjectName;
        }

        public int getTotalViews() {
            return totalViews;
        }

        public String getTownId() {
            return townId;
        }

        /**
         * Maps a null stored by setTownName back to "", matching the field's initial value.
         */
        public String getTownName() {
            if (townName == null)
                return "";
            else
                return townName;
        }

        public void setAgencyId(String agencyId) {
            this.agencyId = agencyId;
        }

        public void setAgencyName(String agencyName) {
            this.agencyName = agencyName;
        }

        public void setAgencyPractitionerAvatarUrl(String agencyPractitionerAvatarUrl) {
            this.agencyPractitionerAvatarUrl = agencyPractitionerAvatarUrl;
        }

        public void setAgencyPractitionerId(String agencyPractitionerId) {
            this.agencyPractitionerId = agencyPractitionerId;
        }

        public void setAgencyPractitionerName(String agencyPractitionerName) {
            this.agencyPractitionerName = agencyPractitionerName;
        }

        public void setBuildingAreaRange(String buildingAreaRange) {
            this.buildingAreaRange = buildingAreaRange;
        }

        public void setCompoundName(String compoundName) {
            this.compoundName = compoundName;
        }

        public void setDecorationDegree(String decorationDegree) {
            this.decorationDegree = decorationDegree;
        }

        public void setDecorationDegreeName(String decorationDegreeName) {
            this.decorationDegreeName = decorationDegreeName;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setDivisionName(String divisionName) {
            this.divisionName = divisionName;
        }

        public void setFeatures(List<String> features) {
            this.features = features;
        }

        public void setGrossFloorArea(String grossFloorArea) {
            this.grossFloorArea = grossFloorArea;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIntentionAppliesOf30Day(String intentionAppliesOf30Day) {
            this.intentionAppliesOf30Day = intentionAppliesOf30Day;
        }

        public void setIntentionApplyBeginDate(String intentionApplyBeginDate) {
            this.intentionApplyBeginDate = intentionApplyBeginDate;
        }

        public void setIntentionApplyBeginPlanDate(String intentionApplyBeginPlanDate) {
            this.intentionApplyBeginPlanDate = intentionApplyBeginPlanDate;
        }

        public void setIntentionApplyEndDate(String intentionApplyEndDate) {
            this.intentionApplyEndDate = intentionApplyEndDate;
        }

        public void setLayout(String layout) {
            this.layout = layout;
        }

        public void setLowerPercentage(int lowerPercentage) {
            this.lowerPercentage = lowerPercentage;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpeningDate(String openingDate) {
            this.openingDate = openingDate;
        }

        public void setOpeningPlanDate(String openingPlanDate) {
            this.openingPlanDate = openingPlanDate;
        }

        public void setOrientation(int orientation) {
            this.orientation = orientation;
        }

        public void setOrientationName(String orientationName) {
            this.orientationName = orientationName;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public void setPurposeName(String purposeName) {
            this.purposeName = purposeName;
        }

        public void setReferenceTotalPrice(String referenceTotalPrice) {
            this.referenceTotalPrice = referenceTotalPrice;
        }

        public void setReferenceUnitPrice(String referenceUnitPrice) {
            this.referenceUnitPrice = referenceUnitPrice;
        }

        public void setRent(String rent) {
            this.rent = rent;
        }

        public void setSaleState(String saleState) {
            this.saleState = saleState;
        }

        public void setSaleStateName(String saleStateName) {
            this.saleStateName = saleStateName;
        }

        public void setSalesOf30Day(String salesOf30Day) {
            this.salesOf30Day = salesOf30Day;
        }

        public void setToBeSoldProjectName(String toBeSoldProjectName) {
            this.toBeSoldProjectName = toBeSoldProjectName;
        }

        public void setTotalViews(int totalViews) {
            this.totalViews = totalViews;
        }

        public void setTownId(String townId) {
            this.townId = townId;
        }

        public void setTownName(String townName) {
            this.townName = townName;
        }

        /**
         * Built from the raw fields, not the getters, so nulls print as "null" and prices, areas
         * and rent appear unrounded and without ㎡.
         */
        @Override
        public String toString() {
            return "DatasBean{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", districtId='" + districtId + '\'' +
                    ", divisionName='" + divisionName + '\'' +
                    ", districtName='" + districtName + '\'' +
                    ", townId='" + townId + '\'' +
                    ", townName='" + townName + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", purpose='" + purpose + '\'' +
                    ", purposeName='" + purposeName + '\'' +
                    ", saleState='" + saleState + '\'' +
                    ", saleStateName='" + saleStateName + '\'' +
                    ", layout='" + layout + '\'' +
                    ", grossFloorArea='" + grossFloorArea + '\'' +
                    ", referenceUnitPrice='" + referenceUnitPrice + '\'' +
                    ", referenceTotalPrice='" + referenceTotalPrice + '\'' +
                    ", decorationDegree='" + decorationDegree + '\'' +
                    ", decorationDegreeName='" + decorationDegreeName + '\'' +
                    ", intentionApplyBeginPlanDate='" + intentionApplyBeginPlanDate + '\'' +
                    ", intentionApplyBeginDate='" + intentionApplyBeginDate + '\'' +
                    ", intentionApplyEndDate='" + intentionApplyEndDate + '\'' +
                    ", openingPlanDate='" + openingPlanDate + '\'' +
                    ", openingDate='" + openingDate + '\'' +
                    ", salesOf30Day='" + salesOf30Day + '\'' +
                    ", intentionAppliesOf30Day='" + intentionAppliesOf30Day + '\'' +
                    ", features=" + features +
                    ", compoundName='" + compoundName + '\'' +
                    ", toBeSoldProjectName='" + toBeSoldProjectName + '\'' +
                    ", orientation=" + orientation +
                    ", orientationName='" + orientationName + '\'' +
                    ", agencyId='" + agencyId + '\'' +
                    ", agencyName='" + agencyName + '\'' +
                    ", agencyPractitionerId='" + agencyPractitionerId + '\'' +
                    ", agencyPractitionerName='" + agencyPractitionerName + '\'' +
                    ", agencyPractitionerAvatarUrl='" + agencyPractitionerAvatarUrl + '\'' +
                    ", totalViews=" + totalViews +
                    ", lowerPercentage=" + lowerPercentage +
                    ", buildingAreaRange='" + buildingAreaRange + '\'' +
                    ", rent='" + rent + '\'' +
                    '}';
        }


    }
}
