/*
 * Scans QR codes with the QRCodeView from the bingoogolapple library. Camera permission is
 * requested in initData, and only the granted path sets this activity as the view's delegate, so
 * scan callbacks depend on it. onStart starts camera and recognition, onStop stops the camera and
 * onDestroy releases the view. A non-blank result is returned to the caller under
 * IntentTags.SCAN_RESULT when isCallBack is 1; otherwise it must be a network URL, which is also
 * returned and opened through AppManager.startWeb before the activity finishes.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.webkit.URLUtil
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.IntentTags
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.utils.getPermissions
import com.brivalin.cloudhousehelper.databinding.ActivityScanBinding

class ScanActivity:BaseDBActivity<BaseViewModel, ActivityScanBinding>(ActivityScanBinding::inflate),QRCodeView.Delegate {
    /**
     * Any value other than 1, including the missing-extra default of 0, takes the URL path.
     */
    private var isCallBack=0
    override fun getViewModel(): Class<BaseViewModel> =BaseViewModel :: class.java

    @SuppressLint("CheckResult")
    override fun initData(savedInstanceState: Bundle?) {
        // 1: the caller (a web page) takes the decoded text back; 0: a URL opens as a web page.
        isCallBack = intent.getIntExtra("isCallBack", 0)
        // The first callback attaches the delegate and the second shows the camera error message.
        getPermissions(this, Manifest.permission.CAMERA, {
            showPermission()
        }, {
            showMessage("打开相机出错")
        })
    }

    private fun showPermission(){
        binding.mZXingView.setDelegate(this@ScanActivity)
    }

    override fun onStart() {
        super.onStart()
        binding.mZXingView.startCamera() // 打开后置摄像头开始预览，但是并未开始识别
        binding.mZXingView.showScanRect() // 显示扫描框
        // Runs on every onStart, so recognition resumes when the screen returns from the
        // background.
        binding.mZXingView.startSpotAndShowRect() // 开始识别，并且显示扫描框
    }

    override fun initView(savedInstanceState: Bundle?): Int =R.layout.activity_scan
    override fun onScanQRCodeSuccess(result: String?) {
        // Spaces are stripped before the emptiness test, so a result of only spaces is rejected
        // and scanning restarts instead of finishing.
        if (result.toString().replace(" ", "").isEmpty()) {
            showMessage("内容无效")
            binding.mZXingView.startSpotAndShowRect() // 重新开始识别
            return
        }
        if (isCallBack == 1) {
            // 扫描结果交回发起扫描的页面
            setResult(RESULT_OK, Intent().putExtra(IntentTags.SCAN_RESULT, result))
        } else {
            if (!URLUtil.isNetworkUrl(result)) {
                showMessage("二维码无效")
                binding.mZXingView.startSpotAndShowRect() // 重新开始识别
                return
            }
            // The result is set here too, so a caller started for a result gets it even in URL
            // mode.
            setResult(RESULT_OK, Intent().putExtra(IntentTags.SCAN_RESULT, result))
            AppManager.getAppManager().startWeb(result, "")
        }

        // Reached only after a result is accepted; every rejected scan returned earlier with
        // recognition restarted.
        finish()
    }
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // 通过修改提示文案来展示环境是否过暗
        var tipText = binding.mZXingView.scanBoxView.tipText
        // Starts with a newline so the hint appears on its own line under the existing tip.
        val ambientBrightnessTip = "\n环境过暗，请打开闪光灯"
        if (isDark) {
            // The containment test keeps repeated dark callbacks from appending the hint more than
            // once.
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.mZXingView.scanBoxView.tipText = tipText + ambientBrightnessTip
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts at the first occurrence of the hint, dropping it and anything after it.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip))
                binding.mZXingView.scanBoxView.tipText = tipText
            }
        }
    }

    override fun onStop() {
        binding.mZXingView.stopCamera() // 关闭摄像头预览，并且隐藏扫描框
        super.onStop()
    }

    override fun onDestroy() {
        binding.mZXingView.onDestroy()
        super.onDestroy()
    }

    override fun onScanQRCodeOpenCameraError() {
        showMessage("打开相机出错")
    }
}
