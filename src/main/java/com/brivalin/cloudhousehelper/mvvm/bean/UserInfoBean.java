/*
 * Holds a user's profile fields with plain setters and getters. Every String getter passes its
 * value through checkNull, so none of them returns null. The avatar, int and boolean getters
 * return stored values as they are.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class UserInfoBean {

    private String address;
    /**
     * Not null-checked: getAvatar returns null when setAvatar was never called, so callers must
     * guard before using it.
     */
    private AvatarBean avatar;
    private String birthday;
    /**
     * gender, status and userType are ints with no range check, and each defaults to 0 when unset.
     */
    private int gender;
    private String identityNo;
    /**
     * Starts false and is written only by setIdentityNoVerified; nothing ties it to whether
     * identityNo is empty.
     */
    private boolean isIdentityNoVerified;
    private String mobile;
    private String profession;
    private String realName;
    private int status;
    private String userId;
    private int userType;

    public String getAddress() {
        return checkNull(address);
    }

    public AvatarBean getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return checkNull(birthday);
    }

    public int getGender() {
        return gender;
    }

    public String getIdentityNo() {
        return checkNull(identityNo);
    }

    public String getMobile() {
        return checkNull(mobile);
    }

    public String getProfession() {
        return checkNull(profession);
    }

    public String getRealName() {
        return checkNull(realName);
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return checkNull(userId);
    }

    public int getUserType() {
        return userType;
    }

    public boolean isIdentityNoVerified() {
        return isIdentityNoVerified;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(AvatarBean avatar) {
        this.avatar = avatar;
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

    public void setIdentityNoVerified(boolean identityNoVerified) {
        isIdentityNoVerified = identityNoVerified;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Maps null to "" and returns any other string as given, so an empty stored value and a
     * never-set one read the same.
     */
    private String checkNull(String val) {
        if (val == null) {
            return "";
        } else {
            return val;
        }
    }
}
