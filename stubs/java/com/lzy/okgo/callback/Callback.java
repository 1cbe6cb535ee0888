// Stands in for OkGo 3's com.lzy.okgo.callback.Callback: what a request reports to while it runs.
// onStart, onSuccess/onError, onFinish and downloadProgress come on the main thread; convertResponse
// runs on the network thread and turns the raw response into the body (throwing makes it an error).
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {

    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void downloadProgress(Progress progress);

    T convertResponse(okhttp3.Response response) throws Throwable;
}
