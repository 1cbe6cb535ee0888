/*
 * Groups several lists of page items (banner entries, icon entries and ad entries) and a list of
 * PrivacyData under one Serializable container. Each list field starts as an empty ArrayList. Each
 * getter returns the stored list itself, so a caller that adds or removes entries changes this
 * object directly. Setters replace the reference with whatever list is passed, including null. The
 * three nested item types share an id, an image URL, start and end time strings, an order number,
 * a redirect URL and tags; the icon type adds display flags, a counter string, a memo and a menu
 * code, and derives its search-mode answer from its tag.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field is a List whose element types also implement Serializable, so an instance serializes
 * as long as any list passed to a setter is itself serializable.
 */
public class AdListData implements Serializable {


    /**
     * Because of the empty-list defaults, a new instance, or one whose field is never set, yields
     * an empty list from its getter rather than null.
     */
    private List<BannerBean> banner = new ArrayList<>();
    private List<FirstPageIcnosBean> firstPageIcons = new ArrayList<>();
    /**
     * The first-page and my-page groups all hold FirstPageIcnosBean, so one element type serves
     * every icon group and only the field name tells the groups apart.
     */
    private List<FirstPageIcnosBean> firstPageIconsGroup1 = new ArrayList<>();
    private List<FirstPageIcnosBean> firstPageIconsGroup2 = new ArrayList<>();
    private List<FirstPageIcnosBean> myPageIconsGroupBanner1 = new ArrayList<>();
    private List<FirstPageIcnosBean> myPageIconsGroup1 = new ArrayList<>();
    private List<FirstPageIcnosBean> myPageIconsGroup2 = new ArrayList<>();
    private List<FirstPageIcnosBean> myPageIconsGroup3 = new ArrayList<>();
    /**
     * The four ad lists share FirstPageAdsBean, which carries tick-string fields that the icon and
     * banner types lack.
     */
    private List<FirstPageAdsBean> firstPageAds = new ArrayList<>();
    private List<FirstPageAdsBean> firstpageStartAd = new ArrayList<>();
    private List<FirstPageAdsBean> firstpageStartTestAd = new ArrayList<>();
    private List<FirstPageAdsBean> firstpagePopAd = new ArrayList<>();


    /**
     * Holds PrivacyData, an element type unrelated to the ad and icon beans, and is exposed
     * through getDatas and setDatas.
     */
    private List<PrivacyData> datas = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so changes a caller makes are seen by every other holder
     * of this instance.
     */
    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<PrivacyData> getDatas() {
        return datas;
    }

    public List<FirstPageAdsBean> getFirstPageAds() {
        return firstPageAds;
    }

    public List<FirstPageIcnosBean> getFirstPageIcons() {
        return firstPageIcons;
    }

    public List<FirstPageIcnosBean> getFirstPageIconsGroup1() {
        return firstPageIconsGroup1;
    }

    public List<FirstPageIcnosBean> getFirstPageIconsGroup2() {
        return firstPageIconsGroup2;
    }

    public List<FirstPageAdsBean> getFirstpagePopAd() {
        return firstpagePopAd;
    }

    public List<FirstPageAdsBean> getFirstpageStartAd() {
        return firstpageStartAd;
    }

    public List<FirstPageAdsBean> getFirstpageStartTestAd() {
        return firstpageStartTestAd;
    }

    public List<FirstPageIcnosBean> getMyPageIconsGroup1() {
        return myPageIconsGroup1;
    }
    public List<FirstPageIcnosBean> getMyPageIconsGroup2() {
        return myPageIconsGroup2;
    }
    public List<FirstPageIcnosBean> getMyPageIconsGroup3() {
        return myPageIconsGroup3;
    }

    public List<FirstPageIcnosBean> getMyPageIconsGroupBanner1() {
        return myPageIconsGroupBanner1;
    }

    /**
     * Like every setter here, this stores the given reference as it is: passing null replaces the
     * empty default, and the matching getter then returns null.
     */
    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setDatas(List<PrivacyData> datas) {
        this.datas = datas;
    }

    public void setFirstPageAds(List<FirstPageAdsBean> firstPageAds) {
        this.firstPageAds = firstPageAds;
    }

    public void setFirstPageIcons(List<FirstPageIcnosBean> firstPageIcons) {
        this.firstPageIcons = firstPageIcons;
    }

    public void setFirstPageIconsGroup1(List<FirstPageIcnosBean> firstPageIconsGroup1) {
        this.firstPageIconsGroup1 = firstPageIconsGroup1;
    }

    public void setFirstPageIconsGroup2(List<FirstPageIcnosBean> firstPageIconsGroup2) {
        this.firstPageIconsGroup2 = firstPageIconsGroup2;
    }

    public void setFirstpagePopAd(List<FirstPageAdsBean> firstpagePopAd) {
        this.firstpagePopAd = firstpagePopAd;
    }

    public void setFirstpageStartAd(List<FirstPageAdsBean> firstpageStartAd) {
        this.firstpageStartAd = firstpageStartAd;
    }

    public void setFirstpageStartTestAd(List<FirstPageAdsBean> firstpageStartTestAd) {
        this.firstpageStartTestAd = firstpageStartTestAd;
    }

    public void setMyPageIconsGroup1(List<FirstPageIcnosBean> myPageIconsGroup1) {
        this.myPageIconsGroup1 = myPageIconsGroup1;
    }

    public void setMyPageIconsGroup2(List<FirstPageIcnosBean> myPageIconsGroup2) {
        this.myPageIconsGroup2 = myPageIconsGroup2;
    }

    public void setMyPageIconsGroup3(List<FirstPageIcnosBean> myPageIconsGroup3) {
        this.myPageIconsGroup3 = myPageIconsGroup3;
    }

    public void setMyPageIconsGroupBanner1(List<FirstPageIcnosBean> myPageIconsGroupBanner1) {
        this.myPageIconsGroupBanner1 = myPageIconsGroupBanner1;
    }

    /**
     * Static nested and Serializable, so instances exist without an enclosing AdListData and
     * serialize on their own.
     */
    public static class FirstPageAdsBean implements Serializable{

        private String advertisementId;
        private String imageUrl;
        private String startTime;
        private String endTime;
        /**
         * Tick values are strings, not numbers, and default to "0", so an item whose ticks were
         * never set reports "0" rather than null.
         */
        private String startTimeTicks = "0";
        private String endTimeTicks = "0";
        /**
         * An int, so an item whose order was never set reports 0.
         */
        private int orderNo;
        private String redirectUrl;
        private String tags;

        public String getAdvertisementId() {
            return advertisementId;
        }

        public String getEndTime() {
            return endTime;
        }

        /**
         * Returns the string as stored: a never-set item yields "0", but after
         * setEndTimeTicks(null) this returns null.
         */
        public String getEndTimeTicks() {
            return endTimeTicks;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStartTimeTicks() {
            return startTimeTicks;
        }

        public String getTags() {
            return tags;
        }

        public void setAdvertisementId(String advertisementId) {
            this.advertisementId = advertisementId;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setEndTimeTicks(String endTimeTicks) {
            this.endTimeTicks = endTimeTicks;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStartTimeTicks(String startTimeTicks) {
            this.startTimeTicks = startTimeTicks;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        @Override
        public String toString() {
            // Prints the id, tags, image URL, times, order number and redirect URL. The two tick
            // fields are left out, so two items that differ only in ticks print identically, and a
            // null string prints as the text null inside quotes.
            return "{" +
                    "advertisementId='" + advertisementId + '\'' +
                    ", tags='" + tags + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", orderNo=" + orderNo +
                    ", redirectUrl='" + redirectUrl + '\'' +
                    '}';
        }
    }

    /**
     * Static nested, Serializable icon entry with the same core fields as the banner and ad types,
     * plus display state.
     */
    public static class FirstPageIcnosBean implements Serializable {

        private String advertisementId;
        private String imageUrl;
        private String startTime;
        private String endTime;
        private int orderNo;
        private String redirectUrl;
        private String tags;
        private String memo;
        private boolean isSearchMode;
        private boolean isDisabled;
        /**
         * Defaults to true, so an icon counts as shown unless setShow(false) is called;
         * isDisabled, by contrast, defaults to false.
         */
        private boolean isShow = true;
        /**
         * A string counter defaulting to "0", so getNum returns "0" rather than null until a
         * setter changes it.
         */
        private String num = "0";

        public String getAdvertisementId() {
            return advertisementId;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getMemo() {
            return memo;
        }

        /**
         * Reads menuCode, a field declared at the bottom of this class; Java lets a method use a
         * field declared later in the class body.
         */
        public String getMenuCode() {
            return menuCode;
        }

        public String getNum() {
            return num;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTags() {
            return tags;
        }



        public boolean isDisabled() {
            return isDisabled;
        }

        // Derived from the tag: the house listing categories open in search mode
        public boolean isSearchMode() {
            // Matching is exact full-string equality, with no trimming or partial match, so any
            // other tag, or none, returns false.
            if("摇号房".equals(tags) || "新房".equals(tags) || "二手房".equals(tags)
                    || "租房".equals(tags) || "个人房源".equals(tags)){
                return true;
            }
            return false;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setAdvertisementId(String advertisementId) {
            this.advertisementId = advertisementId;
        }

        /**
         * The boolean setters drop the is prefix (setDisabled, setShow, setSearchMode) while
         * writing the is-prefixed fields.
         */
        public void setDisabled(boolean disabled) {
            isDisabled = disabled;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setMenuCode(String menuCode) {
            this.menuCode = menuCode;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public void setSearchMode(boolean searchMode) {
            isSearchMode = searchMode;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }
        @Override
        public String toString() {
            // Adds the stored isSearchMode flag to the shared fields; memo, menuCode, num,
            // isDisabled and isShow are not printed.
            return "{" +
                    "advertisementId='" + advertisementId + '\'' +
                    ", tags='" + tags + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", orderNo=" + orderNo +
                    ", redirectUrl='" + redirectUrl + '\'' +
                    ", isSearchMode=" + isSearchMode +
                    '}';
        }
        /**
         * Declared after the methods but initialized like any other field, so it is null until
         * setMenuCode runs.
         */
        private String menuCode;
    }

    /**
     * Carries the same seven core fields as the icon type, with no flags, counters or tick fields;
     * its toString output has the same layout as FirstPageAdsBean's.
     */
    public static class BannerBean implements Serializable {

        private String advertisementId;
        private String imageUrl;
        private String startTime;
        private String endTime;
        private int orderNo;
        private String redirectUrl;
        private String tags;

        public String getAdvertisementId() {
            return advertisementId;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTags() {
            return tags;
        }

        public void setAdvertisementId(String advertisementId) {
            this.advertisementId = advertisementId;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        @Override
        public String toString() {
            return "{" +
                    "advertisementId='" + advertisementId + '\'' +
                    ", tags='" + tags + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", orderNo=" + orderNo +
                    ", redirectUrl='" + redirectUrl + '\'' +
                    '}';
        }
    }
}
