package com.brivalin.cloudhousehelper.helper.net;

import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils;
import com.brivalin.httplibrary.net.BRequestCallback;
import com.brivalin.httplibrary.net.RequestException;

import java.net.UnknownHostException;

import qb.HttpException;

import tb.HttpResponse;

import z8.ToastUtil;

/**
 * Base callback that turns a failed response into a toast; subclasses hear of business errors
 * through onErrorBusiness.
 */
public abstract class RequestCallback<T> extends BRequestCallback<T> {


    @Override
    public void onError(HttpResponse<T> response) {
        // Parent handling runs first. Everything after it is UI feedback only, and any exception
        // thrown there is swallowed by the outer catch.
        super.onError(response);
        try {
            if (response.getError() instanceof RequestException) {
                if (((RequestException) response.getError()).getStatusCode() == 403) {
                    // 403 on the refresh request means the login has expired
                    try {
                        if (response.getCall().request().url().equals("api/account/login/mobile/refresh_code")) {
                            LocalDataUtils.INSTANCE.clearLoginInfo();
                            ToastUtil.show("登录过期");
                        }
                    } catch (Exception e2) {
                    }
                    // A 403 always stops here, so the generic message toast below is never shown
                    // for it.
                    return;
                }

                if (((RequestException) response.getError()).getStatusCode() == 404) {
                    ToastUtil.show("服务器异常");
                    return;
                }

                // Checked after 403 and 404. An HTTP 200 that still carries a RequestException is
                // a business failure reported by the server.
                if (response.getCode() == 200){
                    onErrorBusiness(((RequestException) response.getError()).getMsg());
                    ToastUtil.show(((RequestException) response.getError()).getMsg());
                    return;
                }

                ToastUtil.show(((RequestException) response.getError()).getMsg());
                return;
            }


            if (response.getError() instanceof UnknownHostException) {
                ToastUtil.show("网络错误UnknownHostException");
                return;
            }
            if (response.getError() instanceof HttpException) {
                ToastUtil.show("网络错误HttpException");
                return;
            }

            // Fallback for any other error type: shows its raw message.
            ToastUtil.show(response.getError().getMessage());

        } catch (Exception e) {

        }
    }
}
