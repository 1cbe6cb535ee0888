// Stands in for OkGo 3's com.lzy.okgo.exception.HttpException: a response with an unsuccessful HTTP status.
package com.lzy.okgo.exception;

public class HttpException extends RuntimeException {

    public HttpException(okhttp3.Response response) {
        super("HTTP " + response.code() + " " + response.message());
    }
}
