package com.brivalin.advertisement.bean;

import java.util.List;

/**
 * The home page's popular-house menu (ADVERTISEMENTNEWLIST): one tab per entry, titled by tags,
 * listing from redirectUrl, with menuCode as the list type.
 */
public class AdvertisementRecommendationData {
    private List<DatasBean> datas;
    /**
     * Set on its own by the caller, not derived from datas.
     */
    private boolean isNullData;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public boolean isNullData() {
        return isNullData;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public void setNullData(boolean nullData) {
        isNullData = nullData;
    }

    public static class DatasBean {
        private String tags;
        private String redirectUrl;
        private int menuCode;

        public String getTags() {
            return tags;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public int getMenuCode() {
            return menuCode;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public void setMenuCode(int menuCode) {
            this.menuCode = menuCode;
        }
    }
}
