/*
 * A screen that cannot be dismissed by an outside touch. It lists the camera, location and photo
 * permissions, refreshes their status in `onResume`, and opens the app's settings page when a row
 * is tapped. The confirm button shows a dialog whose positive action depends on the string extra
 * "systemManufacturerName". Three branches build different settings intents and launch them with
 * request code 1. In every branch the negative action sends the user to the home screen and
 * finishes. `restartApp` relaunches through the package's launch intent.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivitySystemPermissionsBinding
import com.brivalin.cloudhousehelper.utils.BaseUtils

class SystemPermissionsActivity : BaseDBActivity<BaseViewModel, ActivitySystemPermissionsBinding>(ActivitySystemPermissionsBinding::inflate) {
    override fun getViewModel(): Class<BaseViewModel> =
        BaseViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置点击其他区域不消失的属性
        setFinishOnTouchOutside(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 相机、定位、照片：each row opens this app's page in the system settings
        permissionRows().keys.forEach { it.setOnClickListener { BaseUtils.toPermissionConfig(this) } }
        // With no extras, or no "systemManufacturerName" value, the `when` gets null and falls to
        // the `else` branch. Matching is exact and case-sensitive: "Huawei" does not match the
        // second case and also falls to `else`.
        intent.extras.also {
            when (it?.getString("systemManufacturerName")) {
                "Xiaomi" -> {
                    LogUtils.d("小米哦")
                    binding.confirmBtn.setOnClickListener {
                        AlertDialog.Builder(this)
                            .setTitle("请去设置中手动开启应用安装或存储权限")
                            .setMessage("请在设置中找到权限管理或应用权限选项，然后找到并选择应用安装或存储权限进行开启。")
                            .setPositiveButton("检查权限") { dialog, which ->
                                //跳转至手机系统安全中心选择权限
                                val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                                // This names a specific activity in another app's package and
                                // passes this app's package name as "extra_pkgname" so that editor
                                // opens on this app.
                                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity")
                                intent.putExtra("extra_pkgname", this@SystemPermissionsActivity.packageName)
                                // After returning from the settings, `onResume` re-reads the row
                                // statuses.
                                this@SystemPermissionsActivity.startActivityForResult(intent,1)
                            }
                            .setNegativeButton("不再重复弹窗") { dialog, which ->
                                //点击不再提示，退出当前应用程序，进入手机桌面；
                                ToastUtils.showLong("仍需后续任务处理")
                                val intent = Intent(Intent.ACTION_MAIN)
                                intent.addCategory(Intent.CATEGORY_HOME)
                                startActivity(intent)
                                // 退出应用
                                finish()
                            }
                            .create()
                            .show()
                    }
                }
                "HUAWEI" -> {
                    LogUtils.d("华为哦")
                    binding.confirmBtn.setOnClickListener {
                        AlertDialog.Builder(this)
                            .setTitle("请去设置中手动开启应用安装或存储权限")
                            .setMessage("请在设置中找到权限管理或应用权限选项，然后找到并选择应用安装或存储权限进行开启。")
                            .setPositiveButton("检查权限") { dialog, which ->
                                //进入系统设置中的应用安装权限设置页面
                                val intent: Intent
                                // Below API 26 the intent is chosen by a second, case-sensitive
                                // substring test on `Build.MANUFACTURER`, independent of the
                                // extra. From API 26 up, the all-files-access settings action is
                                // used, scoped to this package.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                                    intent = Intent(Intent.ACTION_VIEW)
                                    if (Build.MANUFACTURER.contains("Huawei")) {
                                        // 华为设备
                                        intent.action = "android.settings.MANAGE_UNKNOWN_APP_SOURCES"
                                        intent.setClassName("com.android.settings", "com.android.settings.Settings\$SecuritySettingsActivity")
                                    } else if (Build.MANUFACTURER.contains("Xiaomi")) {
                                        // 小米设备
                                        intent.action = "miui.intent.action.UNKNOWN_APP_SOURCES"
                                        intent.setClassName("com.android.settings", "com.android.settings.Settings\$SecuritySettingsActivity")
                                    } else {
                                        // 其他设备
                                        intent.action = "android.settings.MANAGE_UNKNOWN_APP_SOURCES"
                                        // The "package:" URI narrows the settings page to this one
                                        // app instead of a list of all apps.
                                        intent.data = Uri.parse("package:${applicationContext.packageName}") //打开单独对本应用授权的界面
                                    }
                                } else {
                                    intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                    intent.data = Uri.parse("package:${applicationContext.packageName}") //打开单独对本应用授权的界面
                                }
                                this@SystemPermissionsActivity.startActivityForResult(intent,1)
                            }
                            .setNegativeButton("不再重复弹窗") { dialog, which ->
                                //点击不再提示，退出当前应用程序，进入手机桌面；
                                ToastUtils.showLong("仍需后续任务处理")
                                val intent = Intent(Intent.ACTION_MAIN)
                                intent.addCategory(Intent.CATEGORY_HOME)
                                startActivity(intent)
                                // 退出应用
                                finish()
                            }
                            .create()
                            .show()

                    }
                }
                else -> {
                    LogUtils.d("其他型号")
                    binding.confirmBtn.setOnClickListener {
                        AlertDialog.Builder(this)
                            .setTitle("请去设置中手动开启应用安装或存储权限")
                            .setMessage("请在设置中找到权限管理或应用权限选项，然后找到并选择应用安装或存储权限进行开启。")
                            .setPositiveButton("检查权限") { dialog, which ->
                                val intent = Intent(Intent.ACTION_VIEW)
                                // This branch assigns the action string in place of `ACTION_VIEW`,
                                // with the same action and package URI on every API level.
                                intent.action = "android.settings.MANAGE_UNKNOWN_APP_SOURCES"
                                intent.data = Uri.parse("package:${applicationContext.packageName}") //打开单独对本应用授权的界面
                                this@SystemPermissionsActivity.startActivityForResult(intent,1)
                            }
                            .setNegativeButton("不再重复弹窗") { dialog, which ->
                                //点击不再提示，退出当前应用程序，进入手机桌面；
                                ToastUtils.showLong("仍需后续任务处理")
                                val intent = Intent(Intent.ACTION_MAIN)
                                intent.addCategory(Intent.CATEGORY_HOME)
                                startActivity(intent)
                                // 退出应用
                                finish()
                            }
                            .create()
                            .show()
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_system_permissions

    /**
     * The map is rebuilt from `binding` on each call. From API 33 (TIRAMISU) the photo row checks
     * `READ_MEDIA_IMAGES`; below that it checks `READ_EXTERNAL_STORAGE`. Location checks only the
     * coarse permission.
     */
    private fun permissionRows() = mapOf(
        binding.cameraPermissions to Manifest.permission.CAMERA,
        binding.locationPermissions to Manifest.permission.ACCESS_COARSE_LOCATION,
        binding.photoPermissions to if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /** Each row shows whether its permission is granted, read again on return from the settings. */
    override fun onResume() {
        super.onResume()
        permissionRows().forEach { (row, permission) ->
            val granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
            // Only the label before the full-width colon "：" is kept before the status is
            // appended, so repeated resumes do not stack suffixes. For example, "相机：去设置" becomes
            // "相机：已开启" once the permission is granted. A label without a colon is kept whole the
            // first time.
            row.text = row.text.split("：")[0] + "：" + if (granted) "已开启" else "去设置"
        }
    }

    fun restartApp() {
        val packageManager = packageManager
        val packageName = packageName
        // This returns null when the package has no launchable activity, and then nothing starts.
        // `FLAG_ACTIVITY_CLEAR_TOP` removes the activities above the launch activity if that
        // activity is already in the task.
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }
}
