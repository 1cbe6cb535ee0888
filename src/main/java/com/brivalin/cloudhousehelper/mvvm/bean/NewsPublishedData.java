/*
 * Holds one page of news items, with count, page and size values kept beside the item list. datas
 * starts empty but can be replaced with null through setDatas. Each DatasBean keeps every field as
 * a string, including the times, which the sample comment shows as "yyyy-MM-dd HH:mm:ss" text. Two
 * getters apply fallbacks: the title getter returns "" for null or empty, and the summary getter
 * falls back to the title when the summary is null or empty.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.ArrayList;
import java.util.List;

public class NewsPublishedData {

    private List<DatasBean> datas = new ArrayList<>();

    /**
     * Stored as given; nothing here ties count to the size of datas or checks page against size.
     */
    private int count;
    private int page;
    private int size;

    public int getCount() {
        return count;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public static class DatasBean {
        /**
         * newsId : a4af3102-03a0-4a94-8147-4d205a1f70a7
         * title : 春花烂漫蓄最浓山海闶当是我开怀
         * content : 春花烂漫蓄最浓山海闶当是我开怀
         * redirectUri :
         * tags :
         * summary :
         * imageUrl :
         * startTime : 2019-11-11 09:39:18
         * createDate : 2019-11-11 09:39:49
         * lastModifiedDate : 2019-11-11 09:39:49
         */

        private String newsId;
        private String title;
        private String content;
        private String redirectUri;
        private String tags;
        private String summary;
        private String imageUrl;
        /**
         * Kept as text like the other time fields; nothing in this class parses it.
         */
        private String startTime;
        private String createDate;
        private String createUserGUID;
        private String lastModifiedDate;
        private String lastModifiedUserGUID;

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateUserGUID() {
            return createUserGUID;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLastModifiedDate() {
            return lastModifiedDate;
        }

        public String getLastModifiedUserGUID() {
            return lastModifiedUserGUID;
        }

        public String getNewsId() {
            return newsId;
        }

        public String getRedirectUri() {
            return redirectUri;
        }

        public String getStartTime() {
            return startTime;
        }

        /**
         * A non-null, non-empty summary is returned as it is. Otherwise the title field itself is
         * returned, which is null when the title is null, unlike getTitle, which returns "". A
         * summary of only spaces counts as present, because only equals("") is checked.
         */
        public String getSummary() {
            if (summary!=null&&!summary.equals("")){
                return summary;
            }
            return title;
        }

        public String getTags() {
            return tags;
        }

        /**
         * Null and "" both map to "", while titles made only of whitespace pass through unchanged.
         */
        public String getTitle() {
            if (title!=null&&!title.equals("")){
                return title;
            }
            return "";
        }


        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateUserGUID(String createUserGUID) {
            this.createUserGUID = createUserGUID;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setLastModifiedDate(String lastModifiedDate) {
            this.lastModifiedDate = lastModifiedDate;
        }

        public void setLastModifiedUserGUID(String lastModifiedUserGUID) {
            this.lastModifiedUserGUID = lastModifiedUserGUID;
        }

        public void setNewsId(String newsId) {
            this.newsId = newsId;
        }

        public void setRedirectUri(String redirectUri) {
            this.redirectUri = redirectUri;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
