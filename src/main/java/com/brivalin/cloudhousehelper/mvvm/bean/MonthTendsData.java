/*
 * Wraps a list of per-month records, each with a year, a month, a record count and an integer
 * average price. The sample comment shows months in ascending order and a zero-count month that
 * also has a zero price. datas starts as an empty list, but setDatas can replace it with null.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.ArrayList;
import java.util.List;

public class MonthTendsData {

    /**
     * datas : [{"year":2019,"month":9,"totalCount":0,"avgPrice":0},{"year":2019,"month":10,"totalCount":280,"avgPrice":14205},{"year":2019,"month":11,"totalCount":307,"avgPrice":14233},{"year":2019,"month":12,"totalCount":267,"avgPrice":13834}]
     */

    private List<MonthTendsBean> datas = new ArrayList<>();

    public List<MonthTendsBean> getDatas() {
        return datas;
    }

    public void setDatas(List<MonthTendsBean> datas) {
        this.datas = datas;
    }

    public static class MonthTendsBean {
        private int year;
        private int month;
        private int totalCount;
        private int avgPrice;


        public int getAvgPrice() {
            return avgPrice;
        }

        /**
         * Returns the same int as getAvgPrice, with no conversion or formatting.
         */
        public int getAvgPriceNum() {
            return avgPrice;
        }

        public int getMonth() {
            return month;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getYear() {
            return year;
        }

        public void setAvgPrice(int avgPrice) {
            this.avgPrice = avgPrice;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setYear(int year) {
            this.year = year;
        }

        /**
         * Prints the four fields in braces, such as {year=2019, month=10, totalCount=280,
         * avgPrice=14205}. MyCompoundinfo's toString shows this form through its monthTends list.
         */
        @Override
        public String toString() {
            return "{" +
                    "year=" + year +
                    ", month=" + month +
                    ", totalCount=" + totalCount +
                    ", avgPrice=" + avgPrice +
                    '}';
        }
    }


}
