/*
 * Turns failed requests into toast messages for any subclass, after the base class has handled the
 * error. A RequestException is sorted by its status code: 403 clears the stored login only when
 * the failing URL is the login-code refresh endpoint, and 404 shows a fixed server-error message.
 * A RequestException carried by an HTTP 200 response is passed to onErrorBusiness and also shown.
 * Unknown-host and HTTP exceptions get fixed network messages. Anything else shows the exception's
 * own message.
 */
package com.brivalin.cloudhousehelper.helper.net;

import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils;
import com.brivalin.httplibrary.net.BRequestCallback;
import com.brivalin.httplibrary.net.RequestException;

import java.net.UnknownHostException;

import com.lzy.okgo.exception.HttpException;

import com.lzy.okgo.model.Response;

import com.hjq.toast.Toaster;

public abstract class RequestCallback<T> extends BRequestCallback<T> {


    @Override
    public void onError(Response<T> response) {
        // The base handler runs first, so its error handling happens even when a branch below
        // returns early.
        super.onError(response);
        // Wraps the whole dispatch so that an exception raised while inspecting the response never
        // leaves onError.
        try {
            if (response.getException() instanceof RequestException) {
                if (((RequestException) response.getException()).getStatusCode() == 403) {
                    // 403 on the refresh request means the login has expired
                    try {
                        // The match is on the URL suffix only; a 403 from any other URL returns
                        // here without clearing login or showing a toast.
                        if (response.getRawCall().request().url().toString().endsWith("api/account/login/mobile/refresh_code")) {
                            LocalDataUtils.INSTANCE.clearLoginInfo();
                            Toaster.show("登录过期");
                        }
                    } catch (Exception e2) {
                    }
                    return;
                }

                if (((RequestException) response.getException()).getStatusCode() == 404) {
                    Toaster.show("服务器异常");
                    return;
                }

                // A status other than 403 or 404 on a response whose HTTP code is 200 counts as a
                // business failure.
                if (response.code() == 200){
                    onErrorBusiness(((RequestException) response.getException()).getMsg());
                    Toaster.show(((RequestException) response.getException()).getMsg());
                    return;
                }

                // Any other status code only shows the exception's message.
                Toaster.show(((RequestException) response.getException()).getMsg());
                return;
            }


            if (response.getException() instanceof UnknownHostException) {
                Toaster.show("网络错误UnknownHostException");
                return;
            }
            if (response.getException() instanceof HttpException) {
                Toaster.show("网络错误HttpException");
                return;
            }

            // Fallback for all other exception types; if getException() is null this line throws,
            // and the catch below swallows it.
            Toaster.show(response.getException().getMessage());

        } catch (Exception e) {

        }
    }
}
