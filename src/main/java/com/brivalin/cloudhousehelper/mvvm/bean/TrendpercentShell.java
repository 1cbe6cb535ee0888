/*
 * Formats an average price and a comparison percentage for display; the getters derive strings
 * from raw values stored by the setters.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.math.BigDecimal;

public class TrendpercentShell {

    private String avgPrice = null;

    private String comparePercent;
    private int isIncrease;

    /**
     * Keeps only the integer part, so "12345.67" gives "12345" and "007" gives "7". Null and ""
     * are returned unchanged. A non-numeric or out-of-int-range prefix throws
     * NumberFormatException.
     */
    public String getAvgPrice() {
        if (avgPrice == null || "".equals(avgPrice)) {
            return avgPrice;
        } else {
            return "" + Integer.parseInt(avgPrice.split("\\.")[0]);
        }
    }

    /**
     * When isIncrease is 0, returns the fixed label whatever comparePercent holds. Otherwise it
     * rounds half up to two places, so "3.456" becomes "3.46%"; a non-numeric value throws
     * NumberFormatException.
     */
    public String getComparePercent() {
        if (isIncrease == 0) {
            return "持平";
        }

        if (comparePercent == null || "".equals(comparePercent)) {
            return "";
        }
        return new BigDecimal(comparePercent).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%";
    }

    public int isIsIncrease() {
        return isIncrease;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setComparePercent(String comparePercent) {
        this.comparePercent = comparePercent;
    }

    public void setIsIncrease(int isIncrease) {
        this.isIncrease = isIncrease;
    }

    @Override
    public String toString() {
        return "{" + "avgPrice='" + avgPrice + '\'' + ", comparePercent='" + comparePercent + '\'' + ", isIncrease=" + isIncrease + '}';
    }
}
