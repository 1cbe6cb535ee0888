/*
 * Stores the application Context in AppContext as soon as Android creates this provider, which
 * happens when the app process starts and before Application.onCreate, so no setup call is needed.
 */
package com.aliyun.roompaas.base.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.aliyun.roompaas.base.AppContext;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ContentProvider自动完成Context的初始化，让用户感知不到Context的注入
 */
public class ContextProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // getContext() is already set here, because the provider is attached before its onCreate
        // runs.
        AppContext.setContext(getContext());
        return true;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        // No data is served: delete and update report zero rows, and getType, insert and query
        // return null.
        return 0;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}
