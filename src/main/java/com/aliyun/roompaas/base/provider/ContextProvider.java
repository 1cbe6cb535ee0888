package com.aliyun.roompaas.base.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.aliyun.roompaas.base.AppContext;

import annotation.NonNull;
import annotation.NullAllowed;

/**
 * ContentProvider自动完成Context的初始化，让用户感知不到Context的注入
 */
public class ContextProvider extends ContentProvider {

    /**
     * Android creates manifest-declared providers before Application.onCreate, so the context is
     * set before app code runs. Returning true reports a successful start.
     */
    @Override
    public boolean onCreate() {
        AppContext.setContext(getContext());
        return true;
    }

    /**
     * This provider exposes no data. Every CRUD call is a no-op: delete and update report 0 rows,
     * and the others return null.
     */
    @Override
    public int delete(@NonNull Uri uri, @NullAllowed String selection, @NullAllowed String[] selectionArgs) {
        return 0;
    }

    @Override
    @NullAllowed
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @NullAllowed
    public Uri insert(@NonNull Uri uri, @NullAllowed ContentValues values) {
        return null;
    }

    @Override
    @NullAllowed
    public Cursor query(@NonNull Uri uri, @NullAllowed String[] projection, @NullAllowed String selection, @NullAllowed String[] selectionArgs, @NullAllowed String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @NullAllowed ContentValues values, @NullAllowed String selection, @NullAllowed String[] selectionArgs) {
        return 0;
    }
}
