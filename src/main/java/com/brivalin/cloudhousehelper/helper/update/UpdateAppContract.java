/*
 * Declares the callback interfaces that report results from the update check and the package
 * download. Check results end with onFinish, and download results go through OnDownloadCallback.
 */
package com.brivalin.cloudhousehelper.helper.update;

import java.io.File;

import com.lzy.okgo.model.Progress;

public class UpdateAppContract {

    public interface OnCheckCallback {

        void onFinish();

        void onFail();

        void isLatest();

        void hasUpdate(AppVersionBean versionBean);

    }

    public interface OnDownloadCallback {

        void onProgress(Progress progress);

        void onSuccess(File file);

        void onFail(String msg);

        void onDownLoadStart();
    }

    public interface OnCheckWebCallback {
        void onFinish();
    }
}
