/*
 * Holds price-trend statistics for new and resold housing, each as a PriceCompareBean that pairs
 * summary figures with a monthly list of PriceTendBean points. PriceCompareBean keeps prices and
 * percentages as strings and turns them into display text on read. Averages are truncated to whole
 * numbers. Both percentage getters read one shared isIncrease code to choose between a flat label,
 * a dash and the stored figure. PriceTendBean gives callers an int price for each month, with 0
 * for a missing value.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.ArrayList;
import java.util.List;

public class PriceTrendData {

    /**
     * An explicit flag set by the caller; nothing here derives it from whether the two statistics
     * are null.
     */
    private boolean isNullData;
    private PriceCompareBean newHousingStatistic;
    private PriceCompareBean resoldHousingStatistic;

    public PriceCompareBean getNewHousingStatistic() {
        return newHousingStatistic;
    }

    public PriceCompareBean getResoldHousingStatistic() {
        return resoldHousingStatistic;
    }

    public boolean isNullData() {
        return isNullData;
    }

    public void setNewHousingStatistic(PriceCompareBean newHousingStatistic) {
        this.newHousingStatistic = newHousingStatistic;
    }

    public void setNullData(boolean nullData) {
        isNullData = nullData;
    }

    public void setResoldHousingStatistic(PriceCompareBean resoldHousingStatistic) {
        this.resoldHousingStatistic = resoldHousingStatistic;
    }

    @Override
    public String toString() {
        return "PriceTrendData{" +
                "isNullData=" + isNullData +
                ", newHousingStatistic=" + newHousingStatistic +
                ", resoldHousingStatistic=" + resoldHousingStatistic +
                '}';
    }

    public static class PriceCompareBean {

        private String districtCode;//街道分行政区编号
        private String districtNameAndCode;//街道分行政区名称编号
        private int flag;
        private String districtShortName;
        private String housingsOfResold;
        /**
         * Defaults to "0" so the percentage text is never null before a value is set, though
         * getResoldComparePercent shows it only when isIncrease is neither 0 nor -99.
         */
        private String resoldHousing30DaysComparePercent = "0";
        private String resoldHousingAvgUnitPrice;
        private String newHousingAvgUnitPrice;
        private String newHousingSaleProjectCount;
        private String newHousing30DaysComparePercent = "0";
        // 0 表示持平，-99 表示无数据
        private int isIncrease = 0;
        private List<PriceTendBean> housingMonthAvgUnitPriceTrend;

        /**
         * Starts the monthly trend list empty, so getHousingMonthAvgUnitPriceTrend returns a
         * non-null list unless a setter replaces it.
         */
        public PriceCompareBean() {
            housingMonthAvgUnitPriceTrend = new ArrayList<>();
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public String getDistrictNameAndCode() {
            return districtNameAndCode;
        }

        public String getDistrictShortName() {
            return districtShortName;
        }

        public int getFlag() {
            return flag;
        }

        public List<PriceTendBean> getHousingMonthAvgUnitPriceTrend() {
            return housingMonthAvgUnitPriceTrend;
        }

        public String getHousingsOfResold() {
            return housingsOfResold;
        }

        public int getIsIncrease() {
            return isIncrease;
        }

        /**
         * Checks 0 before -99. Otherwise it appends a space and a percent sign to the raw string
         * without rounding: with isIncrease 1 and a stored "3.2" it returns "3.2 %".
         */
        public String getNewComparePercent() {
            if (isIncrease == 0) {
                return "持平";
            } else if (isIncrease == -99) {
                return "-";
            } else {
                return newHousing30DaysComparePercent + " %";
            }
        }

        public String getNewHousing30DaysComparePercent() {
            return newHousing30DaysComparePercent;
        }

        /**
         * Null or empty reads as the no-average label. Otherwise the string is parsed as a double
         * and the cast drops the fraction toward zero, so "12345.67" gives "12345" and "-3.7"
         * gives "-3". Text that does not parse throws NumberFormatException.
         */
        public String getNewHousingAvgUnitPrice() {
            if (newHousingAvgUnitPrice == null || newHousingAvgUnitPrice.equals("")) {
                return "暂无均价";
            }
            return (int) Double.parseDouble(newHousingAvgUnitPrice) + "";
        }

        public String getNewHousingSaleProjectCount() {
            return newHousingSaleProjectCount;
        }

        /**
         * Same three-way choice as getNewComparePercent, driven by the same isIncrease value but
         * applied to the resold percentage.
         */
        public String getResoldComparePercent() {
            if (isIncrease == 0) {
                return "持平";
            } else if (isIncrease == -99) {
                return "-";
            } else {
                return resoldHousing30DaysComparePercent + " %";
            }
        }

        public String getResoldHousing30DaysComparePercent() {
            return resoldHousing30DaysComparePercent;
        }

        /**
         * Mirrors getNewHousingAvgUnitPrice for the resold average, with the same truncation and
         * the same label for an absent value.
         */
        public String getResoldHousingAvgUnitPrice() {
            if (resoldHousingAvgUnitPrice == null || resoldHousingAvgUnitPrice.equals("")) {
                return "暂无均价";
            }
            return (int) Double.parseDouble(resoldHousingAvgUnitPrice) + "";
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public void setDistrictNameAndCode(String districtNameAndCode) {
            this.districtNameAndCode = districtNameAndCode;
        }

        public void setDistrictShortName(String districtShortName) {
            this.districtShortName = districtShortName;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setHousingMonthAvgUnitPriceTrend(List<PriceTendBean> housingMonthAvgUnitPriceTrend) {
            this.housingMonthAvgUnitPriceTrend = housingMonthAvgUnitPriceTrend;
        }

        public void setHousingsOfResold(String housingsOfResold) {
            this.housingsOfResold = housingsOfResold;
        }

        public void setIsIncrease(int increase) {
            isIncrease = increase;
        }

        public void setNewHousing30DaysComparePercent(String newHousing30DaysComparePercent) {
            this.newHousing30DaysComparePercent = newHousing30DaysComparePercent;
        }

        public void setNewHousingAvgUnitPrice(String newHousingAvgUnitPrice) {
            this.newHousingAvgUnitPrice = newHousingAvgUnitPrice;
        }

        public void setNewHousingSaleProjectCount(String newHousingSaleProjectCount) {
            this.newHousingSaleProjectCount = newHousingSaleProjectCount;
        }

        public void setResoldHousing30DaysComparePercent(String resoldHousing30DaysComparePercent) {
            this.resoldHousing30DaysComparePercent = resoldHousing30DaysComparePercent;
        }

        public void setResoldHousingAvgUnitPrice(String resoldHousingAvgUnitPrice) {
            this.resoldHousingAvgUnitPrice = resoldHousingAvgUnitPrice;
        }

        @Override
        public String toString() {
            // Omits districtCode and districtNameAndCode and prints raw fields, so it shows the
            // stored strings rather than the formatted getter text.
            return "PriceCompareBean{" +
                    "flag=" + flag +
                    ", districtShortName='" + districtShortName + '\'' +
                    ", housingsOfResold='" + housingsOfResold + '\'' +
                    ", resoldHousing30DaysComparePercent='" + resoldHousing30DaysComparePercent + '\'' +
                    ", resoldHousingAvgUnitPrice='" + resoldHousingAvgUnitPrice + '\'' +
                    ", newHousingAvgUnitPrice='" + newHousingAvgUnitPrice + '\'' +
                    ", newHousingSaleProjectCount='" + newHousingSaleProjectCount + '\'' +
                    ", newHousing30DaysComparePercent='" + newHousing30DaysComparePercent + '\'' +
                    ", isIncrease=" + isIncrease +
                    ", housingMonthAvgUnitPriceTrend=" + housingMonthAvgUnitPriceTrend +
                    '}';
        }
    }

    public static class PriceTendBean {
        private String avgUnitPrice;
        private String month;
        private String year;

        public String getAvgUnitPrice() {
            return avgUnitPrice;
        }

        /**
         * Returns 0 for a null or empty price, so every month yields a number. Otherwise it
         * truncates toward zero, so "9876.5" becomes 9876; a parsed value beyond int range is
         * clamped to Integer.MAX_VALUE or Integer.MIN_VALUE by the cast.
         */
        public int getIntPrice() {
            if (avgUnitPrice == null || avgUnitPrice.equals("")) {
                return 0;
            }
            return (int) Double.parseDouble(avgUnitPrice);
        }

        public String getMonth() {
            return month;
        }

        public String getYear() {
            return year;
        }

        public void setAvgUnitPrice(String avgUnitPrice) {
            this.avgUnitPrice = avgUnitPrice;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }

}
