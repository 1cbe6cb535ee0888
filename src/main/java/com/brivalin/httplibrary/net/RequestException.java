package com.brivalin.httplibrary.net;

/**
 * A request the server refused: an HTTP error status, or an answer whose code is not the success code.
 * statusCode is the HTTP status, or the answer's code when the HTTP status was 200.
 */
public class RequestException extends RuntimeException {

    private final int statusCode;
    private final String msg;

    public RequestException(int statusCode, String msg) {
        super(msg);
        this.statusCode = statusCode;
        this.msg = msg;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }
}
