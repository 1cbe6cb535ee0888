/*
 * Maps each app feature that needs a runtime permission to a PermissionsTipsData holding the
 * Android permission, a LocalDataUtils key for the user's recorded consent, a failure toast and a
 * purpose text, and gates the feature through checkPermissionsTips. That method first resets the
 * stored consent when the permission is not held. It then either requests the permission directly
 * when consent is recorded, or shows the purpose dialog first, and runs the caller's callback
 * after a grant.
 */
package com.brivalin.cloudhousehelper.utils

import android.Manifest
import android.app.Activity
import android.os.Build
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.mvvm.bean.PermissionsTipsData
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster

/**
 * The entries live in the companion, but checkPermissionsTips is an instance method, so callers
 * create a PermissionsUtil to run a check.
 */
class PermissionsUtil {
    companion object {
        // READ_MEDIA_IMAGES exists from Android 13; before it, pictures are read with READ_EXTERNAL_STORAGE.
        private val READ_IMAGES = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            /**
             * Resolved once when the companion initializes, and shared by DOWNLOAD and every
             * PICTURE_ entry.
             */
            Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

        /**
         * 定位
         */
        val LOCATION = PermissionsTipsData(
            permissionSaveKey = KeySet.KEY_LOCATION,
            permissionName = Manifest.permission.ACCESS_COARSE_LOCATION,
            failedTips = "缺少定位权限，无法获取当前位置信息",
            permissionPurpose = "获取定位权限是为了更准确为您匹配您附近相关信息"
        )

        /**
         * 相机扫码
         */
        val CAMERA_SCAN = PermissionsTipsData(
            permissionSaveKey = KeySet.KEY_CAMERA_SCAN,
            permissionName = Manifest.permission.CAMERA,
            failedTips = "无相机权限，无法使用扫码功能",
            permissionPurpose = "获取相机权限是为了方便您使用扫码功能"
        )

        /**
         * 下载
         */
        val DOWNLOAD = PermissionsTipsData(
            permissionSaveKey = KeySet.KEY_DOWNLOAD,
            permissionName = READ_IMAGES,
            failedTips = "无存储权限，无法使用下载功能",
            permissionPurpose = "获取存储权限是为了方便您使用下载保存功能"
        )


        /**
         * 相机换头像
         */
        val CAMERA_CHANGE_USER_PHOTO = PermissionsTipsData(
            permissionSaveKey = KeySet.KEY_CAMERA_CHANGE_USER_PHOTO,
            permissionName = Manifest.permission.CAMERA,
            failedTips = "无相机权限，无法使用更换头像功能",
            permissionPurpose = "获取相机权限是为了方便您使用照片更换头像"
        )

        /**
         * 相册换头像
         */
        val PICTURE_CHANGE_USER_PHOTO = PermissionsTipsData(
            permissionSaveKey = KeySet.KEY_PICTURE_CHANGE_USER_PHOTO,
            permissionName = READ_IMAGES,
            failedTips = "无相册权限，无法使用更换头像功能",
            permissionPurpose = "获取相册权限是为了方便您使用照片更换头像"
        )


        /**
         * 相机意见反馈
         */
        val CAMERA_FEEDBACK = PermissionsTipsData(
            permissionSaveKey = KeySet.KEY_CAMERA_FEEDBACK,
            permissionName = Manifest.permission.CAMERA,
            failedTips = "无相机权限，无法使用意见反馈功能",
            permissionPurpose = "获取相机权限是为了方便您使用意见反馈功能的图片上传"
        )

        /**
         * 相册意见反馈
         */
        val PICTURE_FEEDBACK = PermissionsTipsData(
            permissionSaveKey = KeySet.KEY_PICTURE_FEEDBACK,
            permissionName = READ_IMAGES,
            failedTips = "无相册权限，无法使用意见反馈功能",
            permissionPurpose = "获取相册权限是为了方便您使用意见反馈功能的图片上传"
        )

        /**
         * 相机上传图片
         */
        val CAMERA_UPLOAD_PICTURES = PermissionsTipsData(
            permissionSaveKey = KeySet.KEY_CAMERA_UPLOAD_PICTURES,
            permissionName = Manifest.permission.CAMERA,
            failedTips = "无相机权限，无法拍照上传图片",
            permissionPurpose = "获取相机权限是为了拍照上传图片"
        )

        /**
         * 相册上传图片
         */
        val PICTURE_UPLOAD_PICTURES = PermissionsTipsData(
            permissionSaveKey = KeySet.KEY_PICTURE_UPLOAD_PICTURES,
            permissionName = READ_IMAGES,
            failedTips = "无相册权限，无法打开相册上传图片",
            permissionPurpose = "获取相册权限是为了打开相册上传图片"
        )

    }

    /**
     * 权限使用说明和系统权限
     */
    fun checkPermissionsTips(
        context: Activity,
        permissions: PermissionsTipsData,
        successful: (() -> Unit)? = null
    ) {
        // Clearing the key whenever the permission is not held means a consent recorded earlier no
        // longer skips the explanation; for example, a stored "同意" with the permission now not
        // granted becomes "" and the dialog branch runs.
        if (!XXPermissions.isGranted(context, permissions.permissionName)) LocalDataUtils.setValue(
            permissions.permissionSaveKey, ""
        )
        // Consent is kept per feature key, not per permission: after CAMERA_SCAN succeeds,
        // CAMERA_FEEDBACK still shows its own dialog once, because its key was never set even
        // though CAMERA is granted.
        if (LocalDataUtils.getValue(permissions.permissionSaveKey) == "同意") {
            getPermissions(context, permissions.permissionName, {
                successful?.invoke()
            }, {
                Toaster.show(permissions.failedTips)
            })
        } else {
            // The request is only issued from the callback handed to the dialog, so the purpose
            // text comes before the system prompt.
            showPermissionDialog(context, "权限使用说明", permissions.permissionPurpose, {
                getPermissions(context, permissions.permissionName, {
                    // Consent is written only after a successful grant, so a denial leaves the key
                    // empty and the dialog appears again on the next check.
                    LocalDataUtils.setValue(permissions.permissionSaveKey, "同意")
                    successful?.invoke()
                }, {
                    Toaster.show(permissions.failedTips)
                })
            })
        }
    }
}
