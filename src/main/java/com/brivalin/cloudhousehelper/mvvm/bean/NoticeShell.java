/*
 * Groups one result set: a count, a list of NoticeBean records and four further lists of the
 * nested Part1Bean type. The constructor starts every list empty, so a fresh instance returns
 * non-null lists from each getter until a setter replaces one, possibly with null. The getters
 * return the live lists, so a caller that adds to one changes this object. toString renders each
 * list through its elements' own toString.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.ArrayList;
import java.util.List;

public class NoticeShell {

    /**
     * Set on its own; nothing here keeps it equal to datas.size().
     */
    private int count;
    private List<NoticeBean> datas;
    /**
     * All four part lists share the Part1Bean element type, so they differ only in which list an
     * entry was placed in.
     */
    private List<Part1Bean> part1;
    private List<Part1Bean> part2;
    private List<Part1Bean> part3;
    private List<Part1Bean> part4;

    public NoticeShell() {
        datas = new ArrayList<>();
        part1 = new ArrayList<>();
        part2 = new ArrayList<>();
        part3 = new ArrayList<>();
        part4 = new ArrayList<>();
    }

    public int getCount() {
        return count;
    }

    public List<NoticeBean> getDatas() {
        return datas;
    }

    public List<Part1Bean> getPart1() {
        return part1;
    }

    public List<Part1Bean> getPart2() {
        return part2;
    }

    public List<Part1Bean> getPart3() {
        return part3;
    }

    public List<Part1Bean> getPart4() {
        return part4;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDatas(List<NoticeBean> datas) {
        this.datas = datas;
    }

    public void setPart1(List<Part1Bean> part1) {
        this.part1 = part1;
    }

    public void setPart2(List<Part1Bean> part2) {
        this.part2 = part2;
    }

    public void setPart3(List<Part1Bean> part3) {
        this.part3 = part3;
    }

    public void setPart4(List<Part1Bean> part4) {
        this.part4 = part4;
    }

    @Override
    public String toString() {
        return "NoticeShell{" +
                "count=" + count +
                ", datas=" + datas +
                ", part1=" + part1 +
                ", part2=" + part2 +
                ", part3=" + part3 +
                ", part4=" + part4 +
                '}';
    }

    /**
     * Carries the display fields of one entry in any of the four part lists. Unlike NoticeBean it
     * has no null-to-empty mapping, so each getter may return null.
     */
    public static class Part1Bean {

        private String tags;
        private String title;
        private String summary;
        private String content;
        private String imageUrl;
        private String startTime;
        /**
         * Typed as Object rather than String, so a caller must check or cast whatever was stored
         * before treating it as a link.
         */
        private Object redirectUrl;

        public String getContent() {
            return content;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public Object getRedirectUrl() {
            return redirectUrl;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getSummary() {
            return summary;
        }

        public String getTags() {
            return tags;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setRedirectUrl(Object redirectUrl) {
            this.redirectUrl = redirectUrl;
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

        @Override
        public String toString() {
            return "Part1Bean{" +
                    "tags='" + tags + '\'' +
                    ", title='" + title + '\'' +
                    ", summary='" + summary + '\'' +
                    ", content='" + content + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", redirectUrl=" + redirectUrl +
                    '}';
        }
    }


}
