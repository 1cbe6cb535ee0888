/*
 * Holds a count together with a list of DatasBean entries, each a flat set of string fields such
 * as names, district, contact details and media URLs. The count and the list are set separately,
 * and nothing keeps count equal to the list size. Two getters in the nested class replace null
 * with an empty string, while the rest return fields as stored, so callers must null-check those.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.List;

public class RecommendAdvertisementList {

    private int count;
    /**
     * Has no initializer, so getDatas returns null until setDatas is called; code iterating it
     * needs a null check.
     */
    private List<DatasBean> datas;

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

    /**
     * Static nested class with no Serializable marker, unlike the nested beans in the prize pool
     * and recommendation data.
     */
    public static class DatasBean {
        private String agencyShortName;
        private String districtId;
        private String districtName;

        private String enterpriseShortName;

        private String avatarUrl;
        private String name;
        private String tel;
        private String realName;

        private String shortName;
        private String imageUrl;
        private String multimediaUrl;
        private String content;
        private String eventLink;


        /**
         * Returns an empty string instead of null so callers can display or concatenate it
         * directly; for example, with agencyShortName unset the result is "" while getDistrictName
         * returns null.
         */
        public String getAgencyShortName() {
            return (agencyShortName != null) ? agencyShortName : "";
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getContent() {
            return content;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getEnterpriseShortName() {
            return enterpriseShortName;
        }

        public String getEventLink() {
            return eventLink;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getMultimediaUrl() {
            return multimediaUrl;
        }

        public String getName() {
            return name;
        }

        /**
         * Same null-to-empty rule as getAgencyShortName: after setRealName(null) this yields "",
         * whereas getName after setName(null) yields null.
         */
        public String getRealName() {
            return (realName != null) ? realName : "";
        }

        public String getShortName() {
            return shortName;
        }

        public String getTel() {
            return tel;
        }

        public void setAgencyShortName(String agencyShortName) {
            this.agencyShortName = agencyShortName;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setEnterpriseShortName(String enterpriseShortName) {
            this.enterpriseShortName = enterpriseShortName;
        }

        public void setEventLink(String eventLink) {
            this.eventLink = eventLink;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setMultimediaUrl(String multimediaUrl) {
            this.multimediaUrl = multimediaUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
