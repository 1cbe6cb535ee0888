package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.constants.IntentTags
import com.brivalin.cloudhousehelper.utils.PermissionsUtil
import com.hjq.toast.Toaster
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityScanBinding

class ScanActivity:BaseDBActivity<BaseViewModel, ActivityScanBinding>(ActivityScanBinding::inflate),QRCodeView.Delegate {
    private var isCallBack=0
    override fun getViewModel(): Class<BaseViewModel> =BaseViewModel :: class.java

    @SuppressLint("CheckResult")
    override fun initData(savedInstanceState: Bundle?) {
        PermissionsUtil().checkPermissionsTips(this, PermissionsUtil.CAMERA_SCAN) {
            showPermission()
        }
    }

    private fun showPermission(){
        binding.mZXingView.setDelegate(this@ScanActivity)
    }

    override fun onStart() {
        super.onStart()
        binding.mZXingView.startCamera() // 打开后置摄像头开始预览，但是并未开始识别
        binding.mZXingView.showScanRect() // 显示扫描框
        binding.mZXingView.startSpotAndShowRect() // 开始识别，并且显示扫描框
    }

    override fun initView(savedInstanceState: Bundle?): Int =R.layout.activity_scan
    override fun onScanQRCodeSuccess(result: String?) {
        if (result.toString().replace(" ", "").isEmpty()) {
            Toaster.show("内容无效")
            binding.mZXingView.startSpotAndShowRect() // 重新开始识别
            return
        }
        // The caller gets the text: a page that asked for the scan, or the home page, which opens a link.
        setResult(RESULT_OK, Intent().putExtra(IntentTags.SCAN_RESULT, result))
        finish()
    }
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // 通过修改提示文案来展示环境是否过暗
        var tipText = binding.mZXingView.scanBoxView.tipText
        val ambientBrightnessTip = "\n环境过暗，请打开闪光灯"
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.mZXingView.scanBoxView.tipText = tipText + ambientBrightnessTip
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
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
        Toaster.show("打开相机出错")
    }
}
