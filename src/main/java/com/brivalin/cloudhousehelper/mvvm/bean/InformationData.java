/*
 * Holds one message record as plain fields, each read and written through its own getter and
 * setter with no checks, conversion or defaults, so each getter returns what was last set, or
 * null, zero or false if nothing was set. The message time is kept twice, as the text createdDate
 * and as the number createdTimeTicks. The message kind is also kept twice, as the int messageType
 * and the text messageTypeName. Setting one value of a pair never updates the other. Sender and
 * receiver each have an id and a delete flag.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class InformationData {

    /**
     * body : 专辑内容，可能是详细内容，也可能是指定网址
     * redirectUrl : 如果是指定网址，跳转至该地址
     */

    private String body;
    /**
     * Stored as given; nothing here parses it or checks that it agrees with createdTimeTicks or
     * yearMonth.
     */
    private String createdDate;
    /**
     * A boxed Long, so unlike the primitive fields it stays null until set, and unboxing it while
     * unset throws NullPointerException.
     */
    private Long createdTimeTicks;
    private String fromUserId;
    /**
     * Because these flag names begin with "is", their accessors are
     * isIsFromDelete/setIsFromDelete, isIsRead/setIsRead and isIsToDelete/setIsToDelete, and
     * callers must use those exact names.
     */
    private boolean isFromDelete;
    private boolean isRead;
    private boolean isToDelete;
    private String messageId;
    private int messageType;
    private String messageTypeName;
    private String redirectUrl;
    private String title;
    private String toUserId;
    private String yearMonth;

    public String getBody() {
        return body;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public Long getCreatedTimeTicks() {
        return createdTimeTicks;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getMessageId() {
        return messageId;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getMessageTypeName() {
        return messageTypeName;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public boolean isIsFromDelete() {
        return isFromDelete;
    }

    public boolean isIsRead() {
        return isRead;
    }

    public boolean isIsToDelete() {
        return isToDelete;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCreatedTimeTicks(Long createdTimeTicks) {
        this.createdTimeTicks = createdTimeTicks;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setIsFromDelete(boolean isFromDelete) {
        this.isFromDelete = isFromDelete;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public void setIsToDelete(boolean isToDelete) {
        this.isToDelete = isToDelete;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setMessageTypeName(String messageTypeName) {
        this.messageTypeName = messageTypeName;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }
}
