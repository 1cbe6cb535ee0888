/*
 * A flat, mutable user profile, filled either field by field or from a UserInfoBean whose nested
 * avatar is split into three strings. The no-arg and id-only constructors leave the other fields
 * at Java defaults: null strings, 0 ints and false.
 */
package com.brivalin.cloudhousehelper.helper.database;

import com.brivalin.cloudhousehelper.mvvm.bean.UserInfoBean;

public class UserInfo {

    private String userId;
    private String realName;
    private int userType;
    private int status;
    /**
     * The three avatar sizes are separate strings rather than one nested object, so each one can
     * be null on its own.
     */
    private String prevAvatar;
    private String mediumAvatar;
    private String largeAvatar;
    private String identityNo;
    private boolean isIdentityNoVerified;
    private int gender;
    private String birthday;
    private String profession;
    private String address;
    private String mobile;

    /**
     * Takes every field in declaration order and stores each argument as given, with no checks.
     */
    public UserInfo(String userId, String realName, int userType, int status, String prevAvatar,
                    String mediumAvatar, String largeAvatar, String identityNo, boolean isIdentityNoVerified,
                    int gender, String birthday, String profession, String address, String mobile) {
        this.userId = userId;
        this.realName = realName;
        this.userType = userType;
        this.status = status;
        this.prevAvatar = prevAvatar;
        this.mediumAvatar = mediumAvatar;
        this.largeAvatar = largeAvatar;
        this.identityNo = identityNo;
        this.isIdentityNoVerified = isIdentityNoVerified;
        this.gender = gender;
        this.birthday = birthday;
        this.profession = profession;
        this.address = address;
        this.mobile = mobile;
    }

    public UserInfo() {
    }

    /**
     * Copies the bean field by field. userInfoBean and the result of its getAvatar() must be
     * non-null, since both are dereferenced here and a null throws NullPointerException;
     * getAvatar() is called once per size.
     */
    public UserInfo(UserInfoBean userInfoBean){
        this.userId = userInfoBean.getUserId();
        this.realName = userInfoBean.getRealName();
        this.userType = userInfoBean.getUserType();
        this.status = userInfoBean.getStatus();
        this.prevAvatar = userInfoBean.getAvatar().getPrev();
        this.mediumAvatar = userInfoBean.getAvatar().getMedium();
        this.largeAvatar = userInfoBean.getAvatar().getLarge();
        this.identityNo = userInfoBean.getIdentityNo();
        this.isIdentityNoVerified = userInfoBean.isIdentityNoVerified();
        this.gender = userInfoBean.getGender();
        this.birthday = userInfoBean.getBirthday();
        this.profession = userInfoBean.getProfession();
        this.address = userInfoBean.getAddress();
        this.mobile = userInfoBean.getMobile();
    }

    /**
     * Sets only userId. For example, new UserInfo("42") has realName null, gender 0 and
     * isIdentityNoVerified false.
     */
    public UserInfo(String id) {
        this.userId = id;
    }

    public String getAddress() {
        return this.address;
    }

    public String getBirthday() {
        return this.birthday;
    }

    /**
     * gender, userType and status are plain ints, and 0 is also what an unset profile returns, so
     * a caller can't tell "unset" from a stored 0.
     */
    public int getGender() {
        return this.gender;
    }

    public String getIdentityNo() {
        return this.identityNo;
    }

    /**
     * Returns false unless a constructor or setIsIdentityNoVerified stored true.
     */
    public boolean getIsIdentityNoVerified() {
        return this.isIdentityNoVerified;
    }

    /**
     * Each avatar getter returns only its own size; none falls back to another size when null.
     */
    public String getLargeAvatar() {
        return this.largeAvatar;
    }

    public String getMediumAvatar() {
        return this.mediumAvatar;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getPrevAvatar() {
        return this.prevAvatar;
    }

    public String getProfession() {
        return this.profession;
    }

    public String getRealName() {
        return this.realName;
    }

    public int getStatus() {
        return this.status;
    }

    public String getUserId() {
        return this.userId;
    }

    public int getUserType() {
        return this.userType;
    }

    /**
     * Setters store the value as given, null included, and change nothing else in the object.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setIsIdentityNoVerified(boolean isIdentityNoVerified) {
        this.isIdentityNoVerified = isIdentityNoVerified;
    }

    public void setLargeAvatar(String largeAvatar) {
        this.largeAvatar = largeAvatar;
    }

    public void setMediumAvatar(String mediumAvatar) {
        this.mediumAvatar = mediumAvatar;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPrevAvatar(String prevAvatar) {
        this.prevAvatar = prevAvatar;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Replaces only the id; every other field keeps its value.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
