/*
 * Carries one log entry as five strings: time, title, level, source and details. Only the title
 * getter turns null into an empty string; the other getters return the stored value, null
 * included.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class LogBean {

    private String logTime;
    private String title;
    private String details;
    private String level;
    private String source;


    /**
     * The arguments come in the order time, title, level, source, details, which differs from the
     * field order, so positional callers must pass details last.
     */
    public LogBean(String logTime, String title, String level, String source, String details) {
        this.logTime = logTime;
        this.title = title;
        this.level = level;
        this.source = source;
        this.details = details;
    }

    public String getDetails() {
        return details;
    }

    public String getLevel() {
        return level;
    }

    public String getLogTime() {
        return logTime;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return checkNull(title);
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLogTime(String logTime) {
        this.logTime = logTime;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public LogBean() {
    }

    private String checkNull(String str) {
        return str == null ? "" : str;
    }
}
