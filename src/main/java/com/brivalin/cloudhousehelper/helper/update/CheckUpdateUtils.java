/*
 * Runs the in-app update flow over OkGo. checkUpdate asks the server whether a release newer than
 * this build's version name exists, downloadUpdateFile saves a package into the app cache
 * directory, and installApk hands that file to the system package installer. Both network calls
 * send the same Authorization header, built from the stored token type and token, and tag the
 * request with the given Context. Results come back only through the UpdateAppContract callbacks,
 * so installing depends on the File delivered to OnDownloadCallback.onSuccess.
 */
package com.brivalin.cloudhousehelper.helper.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.brivalin.cloudhousehelper.BuildConfig;
import com.brivalin.cloudhousehelper.constants.KeySet;
import com.brivalin.cloudhousehelper.constants.PageRoutes;
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils;
import com.brivalin.cloudhousehelper.helper.net.RequestCallback;
import com.brivalin.cloudhousehelper.utils.UtilsKt;

import androidx.annotation.NonNull;

import androidx.core.app.ActivityCompat;

import java.io.File;

import com.lzy.okgo.callback.FileCallback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.model.Progress;

import com.lzy.okgo.OkGo;

import com.lzy.okgo.request.base.Request;

/**
 * @description: APP检测更新
 **/
public class CheckUpdateUtils {

    /**
     * Double-checked locking: volatile makes the fully built instance visible to other threads,
     * and the second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    private static volatile CheckUpdateUtils singleton = null;
    public static CheckUpdateUtils getInstance() {
        if (singleton == null) {
            synchronized (CheckUpdateUtils.class) {
                if (singleton == null) {
                    singleton = new CheckUpdateUtils();
                }
            }
        }
        return singleton;
    }

    /**
     * 检测更新
     * @param context
     * @param onCheckCallback
     */
    public void checkUpdate(Context context, @NonNull UpdateAppContract.OnCheckCallback onCheckCallback) {

        String tokenType = UtilsKt.getTokenType();
        String tokenLogin = UtilsKt.getTokenLogin();

        // The version name is appended with no separator of its own, so the route string must
        // already end with whatever the server expects before the version.
        String url = PageRoutes.Companion.getUPDATE() + BuildConfig.VERSION_NAME;

        // Tagging with the context allows every request for that screen to be cancelled together
        // through OkGo.getInstance().cancelTag(context).
        OkGo.<AppVersionBean>get(url)
                .tag(context)
                .headers(KeySet.Companion.getAUTHORIZATION(), tokenType + " " + tokenLogin)
                .execute(new RequestCallback<AppVersionBean>() {

                    @Override
                    public void onSuccess(Response<AppVersionBean> response) {
                        // A success with no body counts as already latest, the same as
                        // onSuccessNullData. Any body is reported as an update without comparing
                        // versions here.
                        if(response.body() == null) onCheckCallback.isLatest();
                        else onCheckCallback.hasUpdate(response.body());
                    }

                    @Override
                    public void onSuccessNullData() {
                        onCheckCallback.isLatest();
                    }

                    // OkGo calls onFinish after onSuccess or onError, so the caller gets onFinish
                    // last, after isLatest, hasUpdate or onFail.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        onCheckCallback.onFinish();
                    }

                    // The base handling runs first, and then the caller only learns that the check
                    // failed, without the response.
                    @Override
                    public void onError(Response<AppVersionBean> response) {
                        super.onError(response);
                        onCheckCallback.onFail();
                    }

                });
    }

    /**
     * 下载升级文件
     * @param context
     * @param url
     * @param name
     * @param onDownloadCallback
     */
    public void downloadUpdateFile(Context context, String url, String name, @NonNull UpdateAppContract.OnDownloadCallback onDownloadCallback) {

        String tokenType = UtilsKt.getTokenType();
        String tokenLogin = UtilsKt.getTokenLogin();

        // The app's cache folder (/data/data/<package>/cache only for the device's first user).
        String destDir = context.getCacheDir().getPath() + File.separator;

        // FileCallback saves the response body to destDir under the given name and passes the
        // resulting File to onSuccess.
        OkGo.<File>get(url)
                .tag(context)
                .headers(KeySet.Companion.getAUTHORIZATION(), tokenType + " " + tokenLogin)
                .execute(new FileCallback(destDir, name) {

                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        super.onStart(request);
                        onDownloadCallback.onDownLoadStart();
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        // The name is stored under APK_TAG only after a complete download, so a
                        // failed download leaves any earlier value in place.
                        LocalDataUtils.INSTANCE.setValue(KeySet.Companion.getAPK_TAG(), name);
                        onDownloadCallback.onSuccess(response.body());
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        onDownloadCallback.onProgress(progress);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // The error response is dropped, and callers get only this fixed message.
                        onDownloadCallback.onFail("下载失败");
                    }
                });
    }

    /**
     * 安装
     * @param context
     * @param file
     */
    public void installApk(Context context, File file) {


        // From API 26 the app needs the user's permission to install packages. When it is missing,
        // a request is sent and the method goes on to start the install intent without waiting.
        // The context must be an Activity here, or the cast throws ClassCastException.
        if (Build.VERSION.SDK_INT >= 26) {
            // Android 8.0以上
            boolean haveInstallPermission = context.getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{"android.permission.REQUEST_INSTALL_PACKAGES"}, 10086);
            }
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // NEW_TASK lets startActivity work even when the context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= 24) {//包含24以上的版本
            Uri fileProviderUri = FileProvider.getUriForFile(context, "com.brivalin.cloudhousehelper.fileProvider", file);
            // setFlags replaces all earlier flags, so the read grant has to be added after it.
            // Without that grant the installer cannot open the content Uri.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(fileProviderUri, "application/vnd.android.package-archive");
        } else {
            // Below API 24 a plain file Uri is still accepted by the installer.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }
}
