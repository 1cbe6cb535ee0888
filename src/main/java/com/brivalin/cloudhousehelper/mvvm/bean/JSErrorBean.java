/*
 * Carries the parts of a script error report, namely message, error text, source URL, line and
 * column, as plain strings that are stored and returned unchanged.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class JSErrorBean {

    /**
     * Line and column are kept as text, so nothing here parses them or rejects non-numeric values.
     */
    private String columnNo;
    private String error;
    private String lineNo;
    private String msg;
    private String url;

    public String getColumnNo() {
        return columnNo;
    }

    public String getError() {
        return error;
    }

    public String getLineNo() {
        return lineNo;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }

    public void setColumnNo(String columnNo) {
        this.columnNo = columnNo;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLineNo(String lineNo) {
        this.lineNo = lineNo;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
