/*
 * Holds a count and a list of per-district price rows. Each row is a DatasBean with parallel
 * listing figures under esf names and contract figures under spf names. The getters for the two
 * average prices and the two 30-day percentages format on read. Prices keep only the digits before
 * the first dot. Percentages are rounded to two decimals with BigDecimal unless the matching
 * increase code is 0. The list starts empty, and count is set separately from it.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class PricetrendDistrictDate {

    private int count;
    private List<DatasBean> datas;

    public PricetrendDistrictDate() {
        datas = new ArrayList<>();
    }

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

    @Override
    public String toString() {
        return "PricetrendDistrictDate{" +
                "count=" + count +
                ", datas=" + datas +
                '}';
    }

    public static class DatasBean {

        private String districtGUID;
        private String districtName;
        private String esfListingAvgPrice;
        private int esfListingCount;
        private int esfContractRegisterCount;
        private String esfListing30DaysComparePercent;
        /**
         * Plain int defaulting to 0, so getEsfListing30DaysComparePercent returns the flat label
         * until a nonzero code is set. Unlike PriceTrendData there is no -99 case: any nonzero
         * value formats the percentage.
         */
        private int esfIsIncrease;
        private String spfContractAvgPrice;
        private int spfContractRegisterCount;
        private String spfContract30DaysComparePercent;
        /**
         * Independent of esfIsIncrease, so the listing and contract percentages can show different
         * states in one row.
         */
        private int spfIsIncrease;

        public String getDistrictGUID() {
            return districtGUID;
        }

        public String getDistrictName() {
            return districtName;
        }

        public int getEsfContractRegisterCount() {
            return esfContractRegisterCount;
        }

        public int getEsfIsIncrease() {
            return esfIsIncrease;
        }

        /**
         * A code of 0 wins over any stored percentage. Otherwise a non-empty string is rounded
         * half up to two places and given a percent sign with no space, so "3.456" becomes "3.46%"
         * and "-1.005" becomes "-1.01%". Null or empty yields an empty string, and non-numeric
         * text makes the BigDecimal constructor throw NumberFormatException.
         */
        public String getEsfListing30DaysComparePercent() {
            if (esfIsIncrease == 0) {
                return "持平";
            } else if (esfListing30DaysComparePercent != null && !"".equals(esfListing30DaysComparePercent)) {
                BigDecimal res = new BigDecimal(esfListing30DaysComparePercent);
                return res.setScale(2, RoundingMode.HALF_UP).toString() + "%";
            } else {
                return "";
            }
        }

        /**
         * Takes the text before the first dot and reparses it, so "8523.9" gives "8523" and "0085"
         * gives "85"; no rounding happens. Null or empty is returned as stored, so this can return
         * null. Text whose integer part is not a valid int, such as one starting with the dot,
         * makes Integer.parseInt throw NumberFormatException.
         */
        public String getEsfListingAvgPrice() {
            if (esfListingAvgPrice != null && !"".equals(esfListingAvgPrice)) {
                return Integer.parseInt(esfListingAvgPrice.split("\\.")[0]) + "";
            }
            return this.esfListingAvgPrice;
        }

        public int getEsfListingCount() {
            return esfListingCount;
        }

        /**
         * Same rule as the listing percentage, keyed on spfIsIncrease instead.
         */
        public String getSpfContract30DaysComparePercent() {
            if (spfIsIncrease == 0) {
                return "持平";
            } else if (spfContract30DaysComparePercent != null && !"".equals(spfContract30DaysComparePercent)) {
                return new BigDecimal(spfContract30DaysComparePercent).setScale(2, RoundingMode.HALF_UP).toString() + "%";
            } else {
                return "";
            }
        }

        /**
         * Same integer-part extraction as getEsfListingAvgPrice, applied to the contract average.
         */
        public String getSpfContractAvgPrice() {
            if (spfContractAvgPrice != null && !"".equals(spfContractAvgPrice)) {
                return Integer.parseInt(spfContractAvgPrice.split("\\.")[0]) + "";
            }
            return this.spfContractAvgPrice;
        }

        public int getSpfContractRegisterCount() {
            return spfContractRegisterCount;
        }

        public int getSpfIsIncrease() {
            return spfIsIncrease;
        }

        public void setDistrictGUID(String districtGUID) {
            this.districtGUID = districtGUID;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setEsfContractRegisterCount(int esfContractRegisterCount) {
            this.esfContractRegisterCount = esfContractRegisterCount;
        }

        public void setEsfIsIncrease(int esfIsIncrease) {
            this.esfIsIncrease = esfIsIncrease;
        }

        public void setEsfListing30DaysComparePercent(String esfListing30DaysComparePercent) {
            this.esfListing30DaysComparePercent = esfListing30DaysComparePercent;
        }

        public void setEsfListingAvgPrice(String esfListingAvgPrice) {
            this.esfListingAvgPrice = esfListingAvgPrice;
        }

        public void setEsfListingCount(int esfListingCount) {
            this.esfListingCount = esfListingCount;
        }

        public void setSpfContract30DaysComparePercent(String spfContract30DaysComparePercent) {
            this.spfContract30DaysComparePercent = spfContract30DaysComparePercent;
        }

        public void setSpfContractAvgPrice(String spfContractAvgPrice) {
            this.spfContractAvgPrice = spfContractAvgPrice;
        }

        public void setSpfContractRegisterCount(int spfContractRegisterCount) {
            this.spfContractRegisterCount = spfContractRegisterCount;
        }

        public void setSpfIsIncrease(int spfIsIncrease) {
            this.spfIsIncrease = spfIsIncrease;
        }

        @Override
        public String toString() {
            // Prints the raw stored strings, not the rounded or truncated getter output.
            return "DatasBean{" +
                    "districtGUID='" + districtGUID + '\'' +
                    ", districtName='" + districtName + '\'' +
                    ", esfListingAvgPrice='" + esfListingAvgPrice + '\'' +
                    ", esfListingCount=" + esfListingCount +
                    ", esfContractRegisterCount=" + esfContractRegisterCount +
                    ", esfListing30DaysComparePercent='" + esfListing30DaysComparePercent + '\'' +
                    ", esfIsIncrease=" + esfIsIncrease +
                    ", spfContractAvgPrice='" + spfContractAvgPrice + '\'' +
                    ", spfContractRegisterCount=" + spfContractRegisterCount +
                    ", spfContract30DaysComparePercent='" + spfContract30DaysComparePercent + '\'' +
                    ", spfIsIncrease=" + spfIsIncrease +
                    '}';
        }
    }
}
