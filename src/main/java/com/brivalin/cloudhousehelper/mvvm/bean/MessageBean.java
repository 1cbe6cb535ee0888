/*
 * Holds one message with its id, title, body, redirect target, creation time both as ticks and as
 * a date string, type, sender and receiver ids, and read and per-side delete flags. The getters
 * for title, body, messageId and redirectUrl turn null into an empty string, while the other
 * string getters can return null. Each boolean has two pairs of accessors, such as isRead and
 * isIsRead, and both pairs work on one field.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class MessageBean {

    private boolean isRead;
    private String messageId;
    private String title;
    private String redirectUrl;
    private String body;
    private long createdTimeTicks;
    private String createdDate;
    private int messageType;
    private String messageTypeName;
    private String fromUserId;
    private String toUserId;
    private boolean isFromDelete;
    private boolean isToDelete;

    /**
     * Never returns null: a missing body comes back as "", so callers can call string methods on
     * it without a null check.
     */
    public String getBody() {
        return checkNull(body);
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public long getCreatedTimeTicks() {
        return createdTimeTicks;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getMessageId() {
        return checkNull(messageId);
    }

    public int getMessageType() {
        return messageType;
    }

    public String getMessageTypeName() {
        return messageTypeName;
    }

    public String getRedirectUrl() {
        return checkNull(redirectUrl);
    }

    public String getTitle() {
        return checkNull(title);
    }

    public String getToUserId() {
        return toUserId;
    }

    public boolean isFromDelete() {
        return isFromDelete;
    }

    /**
     * Reads the same field as isFromDelete, so the two getters always agree.
     */
    public boolean isIsFromDelete() {
        return isFromDelete;
    }

    public boolean isIsRead() {
        return isRead;
    }

    public boolean isIsToDelete() {
        return isToDelete;
    }

    public boolean isRead() {
        return isRead;
    }

    public boolean isToDelete() {
        return isToDelete;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCreatedTimeTicks(long createdTimeTicks) {
        this.createdTimeTicks = createdTimeTicks;
    }

    public void setFromDelete(boolean fromDelete) {
        isFromDelete = fromDelete;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    /**
     * Writes the same field as setFromDelete; whichever of the two setters is called last decides
     * the value.
     */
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

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToDelete(boolean toDelete) {
        isToDelete = toDelete;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    /**
     * Maps only null to ""; any other value, a blank string included, is returned unchanged.
     */
    private String checkNull(String str) {
        return str == null ? "" : str;
    }

}
