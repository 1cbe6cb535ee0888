/*
 * Wraps a count, a null-data flag and a list of DatasBean records, each describing one ad entry
 * with grouping, scheduling, publishing and audit fields. Unlike the list fields in AdListData,
 * datas has no default, so getDatas returns null until setDatas runs. The count and the flag are
 * separate fields: nothing here derives either one from the list, so callers keep them consistent
 * themselves.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.List;

public class AdListModel {

    /**
     * Not tied to the size of datas; a value set here may differ from the list's length.
     */
    private int count;
    /**
     * Defaults to false and changes only through setNullData; it is never computed from datas.
     */
    private boolean isNullData;

    public boolean isNullData() {
        return isNullData;
    }

    public void setNullData(boolean nullData) {
        isNullData = nullData;
    }

    /**
     * Declared after the flag accessors and null by default, so a caller must check it before
     * iterating.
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
     * Unlike the nested beans in AdListData, this type is not Serializable, and every getter
     * returns the raw field with no null replacement.
     */
    public static class DatasBean {

        private String groupName;
        private String advertisementId;
        private String tags;
        private String memo;
        private String imageUrl;
        private int orderNo;
        private String startTime;
        private String endTime;
        private String redirectUrl;
        /**
         * Read and written through isIsPublished and setIsPublished, which keep the field name
         * inside the accessor names.
         */
        private boolean isPublished;
        private boolean validity;
        private String createDate;
        private String createUserGUID;
        /**
         * Typed Object, so any value a caller or deserializer supplies, including null, is kept
         * without conversion, and a reader must cast or inspect it.
         */
        private Object lastModifiedDate;
        private Object lastModifiedUserGUID;

        public String getGroupName() {
            return groupName;
        }

        public String getAdvertisementId() {
            return advertisementId;
        }

        public String getTags() {
            return tags;
        }

        public String getMemo() {
            return memo;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public boolean isIsPublished() {
            return isPublished;
        }

        public boolean isValidity() {
            return validity;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateUserGUID() {
            return createUserGUID;
        }

        public Object getLastModifiedDate() {
            return lastModifiedDate;
        }

        public Object getLastModifiedUserGUID() {
            return lastModifiedUserGUID;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setAdvertisementId(String advertisementId) {
            this.advertisementId = advertisementId;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public void setIsPublished(boolean isPublished) {
            this.isPublished = isPublished;
        }

        public void setValidity(boolean validity) {
            this.validity = validity;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateUserGUID(String createUserGUID) {
            this.createUserGUID = createUserGUID;
        }

        public void setLastModifiedDate(Object lastModifiedDate) {
            this.lastModifiedDate = lastModifiedDate;
        }

        public void setLastModifiedUserGUID(Object lastModifiedUserGUID) {
            this.lastModifiedUserGUID = lastModifiedUserGUID;
        }
    }
}
