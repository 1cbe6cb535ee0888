package com.brivalin.httplibrary.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.Response;

/**
 * Callback for the app's API answers, {"code":200,"msg":"...","data":...}: data is parsed into T
 * (the subclass's type argument) and handed to onMySuccess, or to onSuccessNullData when it is
 * null or the body is empty. Another code, or an HTTP error status, fails with a RequestException
 * (the answer's msg, else the HTTP reason), which reaches onError.
 */
public abstract class BRequestCallback<T> extends JsonCallback<T> {

    private static final int SUCCESS = 200;

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        String text = response.body().string();
        if (!response.isSuccessful()) {
            String msg = null;
            try {
                JSONObject answer = JSON.parseObject(text);
                if (answer != null) msg = answer.getString("msg");
            } catch (JSONException | ClassCastException e) {
                // Not an API answer (a proxy's error page, say): the HTTP reason stands.
            }
            throw new RequestException(response.code(), msg == null ? response.message() : msg);
        }
        JSONObject answer = JSON.parseObject(text);
        if (answer == null) return null;
        int code = answer.getIntValue("code");
        if (code != SUCCESS) throw new RequestException(code, answer.getString("msg"));
        return answer.getObject("data", getType());
    }

    @Override
    public void onSuccess(Response<T> response) {
        if (response.body() == null) onSuccessNullData();
        else onMySuccess(response.body());
    }

    /** The answer's data. */
    public void onMySuccess(T data) {
    }

    /** A successful answer without data. */
    public void onSuccessNullData() {
    }

    /** A business error the server reported with HTTP 200; RequestCallback calls it. */
    public void onErrorBusiness(String msg) {
    }
}
