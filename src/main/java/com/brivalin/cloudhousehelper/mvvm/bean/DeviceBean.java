/*
 * Carries one device record: a name plus created and expiry dates, each held both as text and as a
 * boxed Long timestamp. The three String getters turn null into "", so text can be shown without
 * checks. The two timestamp getters hand back the Long as stored, so a caller must test for null
 * before using it as a number.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class DeviceBean {

    private Long createDateTimestamp;
    private String deviceName;
    private String expiredDate;
    private Long expiredDateTimestamp;
    private String createdDate;

    public Long getCreateDateTimestamp() {
        return createDateTimestamp;
    }

    public String getCreatedDate() {
        return checkNull(createdDate);
    }

    public String getDeviceName() {
        return checkNull(deviceName);
    }

    public String getExpiredDate() {
        return checkNull(expiredDate);
    }

    /**
     * Returns null when never set; assigning that to a primitive long throws NullPointerException
     * on unboxing, same as getCreateDateTimestamp.
     */
    public Long getExpiredDateTimestamp() {
        return expiredDateTimestamp;
    }

    public void setCreateDateTimestamp(Long createDateTimestamp) {
        this.createDateTimestamp = createDateTimestamp;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setExpiredDateTimestamp(Long expiredDateTimestamp) {
        this.expiredDateTimestamp = expiredDateTimestamp;
    }

    private String checkNull(String s) {
        if (null == s)
            return "";
        else
            return s;
    }
}
