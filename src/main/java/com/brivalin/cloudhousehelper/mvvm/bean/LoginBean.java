/*
 * Holds the parsed answer of the login and token-refresh calls, and of the nickname lookup, which
 * shares the same shape. Each field has a plain getter and setter, so a bean-based parser can fill
 * it by name. A field missing from the answer keeps its default, null or 0.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.List;

/**
 * A login session (LOGIN, LOGIN_FOR_PSW, REFRESH_TOKEN): the user's access token with its expiry in
 * epoch seconds, and the refresh code. GET_USERS_NICK answers in the same shape with the nicknames
 * in datas.
 */
public class LoginBean {
    private String userId;
    private String accessToken;
    private long accessTokenExpiredIn;
    /**
     * Holds a text form of the expiry next to the numeric accessTokenExpiredIn. This class never
     * converts between the two.
     */
    private String accessTokenExpiredDate;
    private String refreshCode;
    private long refreshCodeExpiredIn;
    private List<Nick> datas;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * The value is in seconds, not milliseconds, so compare it with System.currentTimeMillis() /
     * 1000.
     */
    public long getAccessTokenExpiredIn() {
        return accessTokenExpiredIn;
    }

    public void setAccessTokenExpiredIn(long accessTokenExpiredIn) {
        this.accessTokenExpiredIn = accessTokenExpiredIn;
    }

    public String getAccessTokenExpiredDate() {
        return accessTokenExpiredDate;
    }

    public void setAccessTokenExpiredDate(String accessTokenExpiredDate) {
        this.accessTokenExpiredDate = accessTokenExpiredDate;
    }

    public String getRefreshCode() {
        return refreshCode;
    }

    public void setRefreshCode(String refreshCode) {
        this.refreshCode = refreshCode;
    }

    /**
     * Also an expiry, kept apart from the access token's. This class sets no rule that ties the
     * two expiries together.
     */
    public long getRefreshCodeExpiredIn() {
        return refreshCodeExpiredIn;
    }

    public void setRefreshCodeExpiredIn(long refreshCodeExpiredIn) {
        this.refreshCodeExpiredIn = refreshCodeExpiredIn;
    }

    public List<Nick> getDatas() {
        return datas;
    }

    public void setDatas(List<Nick> datas) {
        this.datas = datas;
    }

    /**
     * Holds one user of the nickname answer. anonymous is the name shown for that userId.
     */
    public static class Nick {
        private String userId;
        private String anonymous;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getAnonymous() {
            return anonymous;
        }

        public void setAnonymous(String anonymous) {
            this.anonymous = anonymous;
        }
    }
}
