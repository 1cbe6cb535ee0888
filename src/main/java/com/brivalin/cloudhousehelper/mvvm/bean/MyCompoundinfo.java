/*
 * Holds one compound's summary: ids, names, district, listing and contract counts, compoundHot
 * values, a 30-day listing change and a month-by-month trend list. Two string fields are formatted
 * on read. The average price getter cuts the stored decimal text to its whole part. The change
 * getter returns "持平", "" or a percentage rounded to two decimals, depending on isIncrease and the
 * stored text. compoundGUID, divisionCode and monthTends start non-null, while the other strings
 * start as null.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MyCompoundinfo {

    /**
     * compoundGUID : 89c91c99-fd92-4cea-ae66-1096e86616c3
     * gotoUrl : <router>compoundDetail=89c91c99-fd92-4cea-ae66-1096e86616c3</router>
     * compoundName : 阳光大城三期
     * districtName : 宁波周边
     * districtGUID : f408e200-f9a2-4974-9b14-6008b169605d
     * saleListingAvgPrice : 12193.82
     * saleListingTotalCount : 0
     * compoundHot : 0
     * compoundHotDisplayName :
     * listing30DaysComparePercent :
     * isIncrease : 0
     * contractTotalCount : 0
     * monthTends : []
     */

    private String compoundGUID = "";
    private String gotoUrl;
    private String compoundName;
    private String districtName;
    private String districtGUID;
    private String saleListingAvgPrice;
    private int saleListingTotalCount;
    private int compoundHot;
    private String compoundHotDisplayName;
    private String listing30DaysComparePercent;
    private int isIncrease;
    private int contractTotalCount;
    private String divisionCode = "";
    private List<MonthTendsData.MonthTendsBean> monthTends = new ArrayList<>();


    public String getCompoundGUID() {
        return compoundGUID;
    }

    public int getCompoundHot() {
        return compoundHot;
    }

    public String getCompoundHotDisplayName() {
        return compoundHotDisplayName;
    }

    public String getCompoundName() {
        return compoundName;
    }

    public int getContractTotalCount() {
        return contractTotalCount;
    }

    public String getDistrictGUID() {
        return districtGUID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDivisionCode() {
        return divisionCode;
    }

    public String getGotoUrl() {
        return gotoUrl;
    }

    /**
     * An isIncrease of 0 wins over any stored percent and returns "持平". Any other value with null
     * or empty text returns "". Otherwise the text is parsed as a BigDecimal and rounded half-up
     * to two decimals, so "3.456" gives "3.46%" and "-1.2" gives "-1.20%".
     */
    public String getListing30DaysComparePercent() {
        if (isIncrease == 0)
            return "持平";
        else {
            if (listing30DaysComparePercent == null || "".equals(listing30DaysComparePercent)){
                return "";
            }else {
                // Text that is not a decimal number makes the BigDecimal constructor throw
                // NumberFormatException, and the exception leaves this getter.
                BigDecimal bigDecimal = new BigDecimal(listing30DaysComparePercent);
                return bigDecimal.setScale(2,BigDecimal.ROUND_HALF_UP).toString() + "%";
            }
        }
    }

    public List<MonthTendsData.MonthTendsBean> getMonthTends() {
        return monthTends;
    }

    /**
     * Null or empty text is returned unchanged. Otherwise the part before the first dot is parsed
     * as an int and printed again, so "12193.82" gives "12193" and "0125" gives "125".
     */
    public String getSaleListingAvgPrice() {
        if (saleListingAvgPrice == null || "".equals(saleListingAvgPrice)){
            return saleListingAvgPrice;
        }else {
            // parseInt throws NumberFormatException when the whole part is empty (as with ".5"),
            // is not numeric or is beyond the int range. Digits after the dot are dropped without
            // rounding, so "99.99" gives "99".
            return ""+Integer.parseInt(saleListingAvgPrice.split("\\.")[0]);
        }
    }

    public int getSaleListingTotalCount() {
        return saleListingTotalCount;
    }

    /**
     * Returns the raw int flag read by getListing30DaysComparePercent, where only 0 is handled
     * specially.
     */
    public int isIsIncrease() {
        return isIncrease;
    }

    public void setCompoundGUID(String compoundGUID) {
        this.compoundGUID = compoundGUID;
    }

    public void setCompoundHot(int compoundHot) {
        this.compoundHot = compoundHot;
    }

    public void setCompoundHotDisplayName(String compoundHotDisplayName) {
        this.compoundHotDisplayName = compoundHotDisplayName;
    }

    public void setCompoundName(String compoundName) {
        this.compoundName = compoundName;
    }

    public void setContractTotalCount(int contractTotalCount) {
        this.contractTotalCount = contractTotalCount;
    }

    public void setDistrictGUID(String districtGUID) {
        this.districtGUID = districtGUID;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public void setGotoUrl(String gotoUrl) {
        this.gotoUrl = gotoUrl;
    }

    public void setIsIncrease(int isIncrease) {
        this.isIncrease = isIncrease;
    }

    public void setListing30DaysComparePercent(String listing30DaysComparePercent) {
        this.listing30DaysComparePercent = listing30DaysComparePercent;
    }

    public void setMonthTends(List<MonthTendsData.MonthTendsBean> monthTends) {
        this.monthTends = monthTends;
    }

    public void setSaleListingAvgPrice(String saleListingAvgPrice) {
        this.saleListingAvgPrice = saleListingAvgPrice;
    }

    public void setSaleListingTotalCount(int saleListingTotalCount) {
        this.saleListingTotalCount = saleListingTotalCount;
    }


    /**
     * Prints the stored price and percent strings as they are, not the formatted getter results.
     */
    @Override
    public String toString() {
        return "{" +
                "compoundGUID='" + compoundGUID + '\'' +
                ", gotoUrl='" + gotoUrl + '\'' +
                ", compoundName='" + compoundName + '\'' +
                ", districtName='" + districtName + '\'' +
                ", districtGUID='" + districtGUID + '\'' +
                ", saleListingAvgPrice='" + saleListingAvgPrice + '\'' +
                ", saleListingTotalCount=" + saleListingTotalCount +
                ", compoundHot=" + compoundHot +
                ", compoundHotDisplayName='" + compoundHotDisplayName + '\'' +
                ", listing30DaysComparePercent='" + listing30DaysComparePercent + '\'' +
                ", isIncrease=" + isIncrease +
                ", contractTotalCount=" + contractTotalCount +
                ", monthTends=" + monthTends +
                '}';
    }
}
