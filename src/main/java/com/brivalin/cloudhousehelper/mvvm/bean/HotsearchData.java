/*
 * Holds three lists of EsfBean entries named spf, esf and zf, plus the nested EsfBean record
 * itself. Each list starts as an empty ArrayList, so on a fresh object the getters return an empty
 * list rather than null. Setters replace the list reference outright, so passing null brings null
 * back from the matching getter. Neither class computes anything from its fields; they only store
 * values and print them.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.ArrayList;
import java.util.List;

public class HotsearchData {

    /**
     * Eager empty lists let callers iterate or add without a null check until a setter swaps in
     * another list or null.
     */
    private List<EsfBean> spf = new ArrayList<>();
    private List<EsfBean> esf = new ArrayList<>();
    private List<EsfBean> zf = new ArrayList<>();

    public List<EsfBean> getEsf() {
        return esf;
    }

    public List<EsfBean> getSpf() {
        return spf;
    }

    public List<EsfBean> getZf() {
        return zf;
    }

    public void setEsf(List<EsfBean> esf) {
        this.esf = esf;
    }

    public void setSpf(List<EsfBean> spf) {
        this.spf = spf;
    }

    public void setZf(List<EsfBean> zf) {
        this.zf = zf;
    }



    /**
     * Labels itself ResultBean, not HotsearchData, so log output shows that name; each list prints
     * through EsfBean.toString.
     */
    @Override
    public String toString() {
        return "ResultBean{" +
                "spf=" + spf +
                ", esf=" + esf +
                ", zf=" + zf +
                '}';
    }


    /**
     * Static nested class, so it is created without an enclosing HotsearchData; the same type is
     * used for all three lists.
     */
    public static class EsfBean {

        private String advertisementId;
        private String tags;
        private String imageUrl;
        private String startTime;
        /**
         * Ticks are plain ints, so they hold at most 2147483647 and read 0 when unset; the text
         * and tick forms of each time are never compared.
         */
        private int startTimeTicks;
        private String endTime;
        private int endTimeTicks;
        private int orderNo;
        private String redirectUrl;

        public String getAdvertisementId() {
            return advertisementId;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getEndTimeTicks() {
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

        public int getStartTimeTicks() {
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

        public void setEndTimeTicks(int endTimeTicks) {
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

        public void setStartTimeTicks(int startTimeTicks) {
            this.startTimeTicks = startTimeTicks;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        /**
         * String fields are wrapped in single quotes while the int fields print bare.
         */
        @Override
        public String toString() {
            return "EsfBean{" +
                    "advertisementId='" + advertisementId + '\'' +
                    ", tags='" + tags + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", startTimeTicks=" + startTimeTicks +
                    ", endTime='" + endTime + '\'' +
                    ", endTimeTicks=" + endTimeTicks +
                    ", orderNo=" + orderNo +
                    ", redirectUrl='" + redirectUrl + '\'' +
                    '}';
        }
    }
}
