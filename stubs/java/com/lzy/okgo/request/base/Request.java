// Stands in for OkGo 3's com.lzy.okgo.request.base.Request: the fluent request builder (tag, headers,
// params) and execute(callback), which runs the call on OkHttp 3's threads and hands the results to the
// callback on the main thread.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;

public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    private Object tag;

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return self();
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return self();
    }

    public R params(String key, String value) {
        params.put(key, value);
        return self();
    }

    /**
     * isReplace is ignored, so every entry replaces any value already under its key; OkGo with
     * isReplace false keeps the old values and adds the new one.
     */
    public R params(Map<String, String> params, boolean... isReplace) {
        this.params.putAll(params);
        return self();
    }

    /** The url with the params added to its query. */
    protected HttpUrl urlWithParams() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build();
    }

    /** Method, url and body of the call; the headers are added by execute. */
    protected abstract okhttp3.Request.Builder generateRequest();

    public void execute(Callback<T> callback) {
        // onStart runs at once on the caller's thread, while OkGo posts it to the main thread, so
        // a request executed from a worker thread gets onStart there.
        callback.onStart(this);
        Call call;
        try {
            okhttp3.Request.Builder builder = generateRequest().tag(tag);
            HttpHeaders all = new HttpHeaders();
            all.put(OkGo.getInstance().getCommonHeaders());
            all.put(headers);
            for (Map.Entry<String, String> header : all.headersMap.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            call = OkGo.getInstance().getOkHttpClient().newCall(builder.build());
        } catch (RuntimeException e) {
            deliver(callback, Response.error(e, null, null));
            return;
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, Response.error(e, call, null));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<T> response;
                try {
                    response = Response.success(callback.convertResponse(raw), call, raw);
                } catch (Throwable t) {
                    response = Response.error(t, call, raw);
                } finally {
                    raw.close();
                }
                deliver(callback, response);
            }
        });
    }

    private void deliver(Callback<T> callback, Response<T> response) {
        OkGo.getInstance().getDelivery().post(() -> {
            if (response.getException() == null) callback.onSuccess(response);
            else callback.onError(response);
            callback.onFinish();
        });
    }
}
