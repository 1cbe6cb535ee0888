package com.brivalin.baselibrary.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models. The screen that owns the view model sets {@link #mContext}
 * before its initData runs; the screen observes {@link #isShowLoadingLiveData()} and shows or
 * hides its progress dialog, and the view model posts to {@link #isShowLoading()}.
 */
public class BaseVModel extends ViewModel {

    /** The owning screen's activity; null until the screen has set it. */
    public FragmentActivity mContext;

    private final MutableLiveData<Boolean> isShowLoading = new MutableLiveData<>();

    /** The loading flag the view model writes to. */
    public MutableLiveData<Boolean> isShowLoading() {
        return isShowLoading;
    }

    /** The same loading flag, read-only, for the screen to observe. */
    public LiveData<Boolean> isShowLoadingLiveData() {
        return isShowLoading;
    }

    /** Closes the owning screen. */
    public void killMyself() {
        if (mContext != null) {
            mContext.finish();
        }
    }
}
