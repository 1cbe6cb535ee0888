/*
 * Holds one knowledge or feedback entry with its title, content, response, times, type,
 * description, contact number and a list of evidence links. Several names exist twice with
 * different capitalisation (subject/Subject, response/Response, HandleTime/handleTime,
 * CreateTime/createTime, KnowledgeID/knowledgeId). These are separate fields, and each accessor
 * reads and writes only one of the two. Apart from redirectUrl, Response and HandleTime, which
 * start as empty strings, unset fields read as null, 0 or false.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.List;

public class KnowledgeBean {

    private String groupName;
    private String KnowledgeID;
    private String title;
    private String subject;
    /**
     * Distinct from subject; getSubject and setSubject touch only the lowercase field.
     */
    private String Subject;
    private String Content;
    private String response;
    /**
     * Starts as an empty string, but getResponse and setResponse use the lowercase response field,
     * which starts null.
     */
    private String Response="";
    private String CreateTime;
    /**
     * getHandleTime and setHandleTime use this field, so getHandleTime returns "" rather than null
     * before any set; the lowercase handleTime stays separate.
     */
    private String HandleTime="";
    private String handleTime;
    private int knowledgeType;
    private String description;
    private List<EvidencesBean> evidences;
    private String mobile;

    public String getGroupName() {
        return groupName;
    }

    public String getKnowledgeID() {
        // Returns the capitalised KnowledgeID; the public knowledgeId field is separate and is not
        // read here.
        return KnowledgeID;
    }

    public String getTitle() {
        return title;
    }

    public String getSubject() {
        return subject;
    }

    public String getContent() {
        return Content;
    }

    public String getResponse() {
        return response;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getHandleTime() {
        return HandleTime;
    }

    public int getKnowledgeType() {
        return knowledgeType;
    }

    public String getDescription() {
        return description;
    }

    public List<EvidencesBean> getEvidences() {
        return evidences;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Wraps a single web URL per evidence item; a KnowledgeBean holds a list of these, which is
     * null until setEvidences is called.
     */
    public static class EvidencesBean {

        private String webUrl;

        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }
    }

    /**
     * Defaults to an empty string, so getRedirectUrl returns "" rather than null when nothing was
     * set.
     */
    private String redirectUrl="";
    private boolean handleState;
    private String createTime;
    /**
     * Public, so other code can read or write it directly without an accessor.
     */
    public String knowledgeId;
    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setKnowledgeID(String knowledgeID) {
        KnowledgeID = knowledgeID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setHandleTime(String handleTime) {
        HandleTime = handleTime;
    }

    public void setKnowledgeType(int knowledgeType) {
        this.knowledgeType = knowledgeType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEvidences(List<EvidencesBean> evidences) {
        this.evidences = evidences;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
    public boolean isHandleState() {
        return handleState;
    }

    public void setHandleState(boolean handleState) {
        this.handleState = handleState;
    }
}
