package com.brivalin.httplibrary.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;

/**
 * Callback for the app's API answers, {"code":200,"msg":"...","data":...}: data is parsed into T
 * (the subclass's type argument) and handed to onMySuccess, or to onSuccessNullData when it is
 * null or the body is empty. Another code, or an HTTP error status, fails with a RequestException
 * (the answer's msg, else the HTTP reason), which reaches onError.
 */
public abstract class BRequestCallback<T> extends JsonCallback<T> {

    private static final int SUCCESS = 200;

    /** An answer's shape, with data parsed as T. */
    static class Answer<D> {
        public int code;
        public String msg;
        public D data;
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        String text = response.body().string();
        if (!response.isSuccessful()) {
            String msg = null;
            try {
                Answer<?> answer = JSON.parseObject(text, Answer.class);
                if (answer != null) msg = answer.msg;
            } catch (JSONException e) {
                // Not an API answer (a proxy's error page, say): the HTTP reason stands.
            }
            throw new RequestException(response.code(), msg == null ? response.message() : msg);
        }
        // Parsed in one pass so that type arguments Kotlin writes as wildcards (List<? extends X>) hold.
        Answer<T> answer = JSON.parseObject(text, new ParameterizedTypeImpl(new Type[]{getType()}, null, Answer.class));
        if (answer == null) return null;
        if (answer.code != SUCCESS) throw new RequestException(answer.code, answer.msg);
        return answer.data;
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
