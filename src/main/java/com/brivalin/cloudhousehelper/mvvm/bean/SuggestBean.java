/*
 * Carries one suggested project entry and is grouped in lists by SuggestShell. The getters for
 * projectGUID, townName, saleTypeText and imageUrl go through checkNull, and those for
 * districtName and projectPropagationName make the same check inline, so these six never return
 * null. The remaining String and List getters return the stored values unchanged. toString prints
 * the raw fields, so a null there shows as null, not the empty text the guarded getters give.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.List;

public class SuggestBean {
    public String getProjectGUID() {
        return checkNull(projectGUID);
    }

    public void setProjectGUID(String projectGUID) {
        this.projectGUID = projectGUID;
    }

    private String projectGUID;
 private String projectName;
 private String districtName;
 /**
  * Float fields default to 0.0f, so an area that was never set reads as 0. The matching areas in
  * SpfProjectsData are Strings.
  */
 private float lowestBuildingrea;
 private float highestBuildingArea;
 /**
  * A boxed Double, so it can be null when no price was set. Unboxing a null into a double throws
  * NullPointerException, so callers that do arithmetic with it must check first.
  */
 private Double estimateAveragePrice;
 private int saleTotalCount;
 private int districtSaleOrderNo;
 /**
  * This bean has only houngTypeNames; its getter can return null, with no empty-list fallback.
  */
 private List<String> houngTypeNames;
 private List<String> housingDecorationDegreesText;
 private String townName;
 private String plateName;
 private String saleTypeText;
 private String imageUrl;
 private String redirectUrl;
    private String groupName;

    /**
     * Same null-to-"" guard as checkNull, written inline.
     */
    public String getProjectPropagationName() {
        return projectPropagationName==null?"":projectPropagationName;
    }

    public void setProjectPropagationName(String projectPropagationName) {
        this.projectPropagationName = projectPropagationName;
    }

    private String projectPropagationName;

    public String getDistrictName() {
        return districtName==null?"":districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public int getDistrictSaleOrderNo() {
        return districtSaleOrderNo;
    }

    public void setDistrictSaleOrderNo(int districtSaleOrderNo) {
        this.districtSaleOrderNo = districtSaleOrderNo;
    }

    public List<String> getHoungTypeNames() {
        return houngTypeNames;
    }

    public void setHoungTypeNames(List<String> houngTypeNames) {
        this.houngTypeNames = houngTypeNames;
    }

    public List<String> getHousingDecorationDegreesText() {
        return housingDecorationDegreesText;
    }

    public void setHousingDecorationDegreesText(List<String> housingDecorationDegreesText) {
        this.housingDecorationDegreesText = housingDecorationDegreesText;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public float getLowestBuildingrea() {
        return lowestBuildingrea;
    }

    public void setLowestBuildingrea(float lowestBuildingrea) {
        this.lowestBuildingrea = lowestBuildingrea;
    }

    public float getHighestBuildingArea() {
        return highestBuildingArea;
    }

    public void setHighestBuildingArea(float highestBuildingArea) {
        this.highestBuildingArea = highestBuildingArea;
    }

    public Double getEstimateAveragePrice() {
        return estimateAveragePrice;
    }

    public void setEstimateAveragePrice(Double estimateAveragePrice) {
        this.estimateAveragePrice = estimateAveragePrice;
    }

    public int getSaleTotalCount() {
        return saleTotalCount;
    }

    public void setSaleTotalCount(int saleTotalCount) {
        this.saleTotalCount = saleTotalCount;
    }

    /**
     * Returns projectName as stored, null included, unlike the guarded getTownName and
     * getDistrictName.
     */
    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }


    public String getTownName() {
        return checkNull(townName);
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public String getPlateName() {
        return plateName;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    public String getSaleTypeText() {
        return checkNull(saleTypeText);
    }

    public void setSaleTypeText(String saleTypeText) {
        this.saleTypeText = saleTypeText;
    }

    public String getImageUrl() {
        return checkNull(imageUrl);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns redirectUrl unguarded, so it may be null even though getImageUrl never is.
     */
    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    @Override
    public String toString() {
        // String fields are printed in single quotes, while numbers and lists are not. Lists rely
        // on their own toString, and a null field prints as the word null.
        return "SuggestBean{" +
                "projectGUID='" + projectGUID + '\'' +
                ", projectName='" + projectName + '\'' +
                ", districtName='" + districtName + '\'' +
                ", lowestBuildingrea=" + lowestBuildingrea +
                ", highestBuildingArea=" + highestBuildingArea +
                ", estimateAveragePrice=" + estimateAveragePrice +
                ", saleTotalCount=" + saleTotalCount +
                ", districtSaleOrderNo=" + districtSaleOrderNo +
                ", houngTypeNames=" + houngTypeNames +
                ", housingDecorationDegreesText=" + housingDecorationDegreesText +
                ", townName='" + townName + '\'' +
                ", plateName='" + plateName + '\'' +
                ", saleTypeText='" + saleTypeText + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", redirectUrl='" + redirectUrl + '\'' +
                ", groupName='" + groupName + '\'' +
                ", projectPropagationName='" + projectPropagationName + '\'' +
                '}';
    }

    /**
     * Maps null to "" and returns any other string, whitespace included, unchanged. Setters store
     * null as given, so the check runs on every read.
     */
    private String checkNull(String s){
        return s==null?"":s;
    }
}
