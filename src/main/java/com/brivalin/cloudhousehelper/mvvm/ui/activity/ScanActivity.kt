package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityScanBinding

class ScanActivity:BaseDBActivity<BaseViewModel, ActivityScanBinding>(ActivityScanBinding::inflate),QRCodeView.Delegate {
    private var isCallBack=0
    override fun getViewModel(): Class<BaseViewModel> =BaseViewModel :: class.java

    @SuppressLint("CheckResult")
    override fun initData(savedInstanceState: Bundle?) {
        binding.apply {
            if (intent.getStringExtra("from").toString()=="wb"){
                tvScanWithWb.visibility= View.VISIBLE
            }
            if (intent.getStringExtra("from").toString()!="minePage"){
                val strings=arrayOf("相机")
                strings.applyPermissions { _: Int, _: Array<String>, _: IntArray ->
                    showPermission()
                }
            }else{
                zxingview.visibility= View.GONE
                tvGoWriteSecretKey.visibility= View.VISIBLE
            }
        }
    }

    private fun showPermission(){
        binding.apply {
            zxingview.setDelegate(this@ScanActivity)
            tvGoWriteSecretKey.visibility= View.VISIBLE
            tvTurnOnBlueTooth.clickNoRepeat {
                if ("0".isLogined()){
                    "请先登录".showToast()
                    startActivity(Intent(this@ScanActivity,LoginRegisterActivity::class.java))
                    return@clickNoRepeat
                }
                if (tvUploadInScan.text=="虚拟厢内操作"){
                    finish()
                }else{
                    rlCabinetConnect.visibility= View.GONE
                    if (intent.getStringExtra("from").toString()=="minePage"){
                        BuleToothControllerService.checkBlueTooth()
                        BlueToothRealize.checkBTSupport()
                        BlueToothRealize.checkBTPermission()
                        return@clickNoRepeat
                    }
                    PermissionUtils.postPermission(this@ScanActivity,"android.permission.BLUETOOTH_CONNECT"){ _, _ ->
                        ApiRequest.checkPermission.execute(
                            this@ScanActivity, true, { _, _ ->
                                BuleToothControllerService.checkBlueTooth()
                                BlueToothRealize.checkBTSupport()
                                BlueToothRealize.checkBTPermission()
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        binding.zxingview.startCamera() // 打开后置摄像头开始预览，但是并未开始识别
        binding.zxingview.showScanRect() // 显示扫描框
        binding.zxingview.startSpotAndShowRect() // 开始识别，并且显示扫描框
    }

    override fun initView(savedInstanceState: Bundle?): Int =R.layout.activity_scan
    override fun onScanQRCodeSuccess(result: String?) {
        if (result.toString().replace(" ", "").isEmpty()) {
            "内容无效".showToast()
            binding.zxingview.startSpotAndShowRect() // 重新开始识别
            return
        }
        if ("qrKey".containSpecialChar(result)){
            "二维码无效".showToast()
            binding.zxingview.startSpotAndShowRect() // 重新开始识别
            return
        }
        if (intent.getStringExtra("from").toString()=="minePage"){
            App.putKeyInDetail(result.toString())
        }else{
            val params=HashMap<String,String>()
            params["qrKey"]=result.toString()
            App.putFinalKey(params)
        }

        finish()
    }
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // 通过修改提示文案来展示环境是否过暗
        var tipText = binding.zxingview.scanBoxView.tipText
        val ambientBrightnessTip = "\n环境过暗，请打开闪光灯"
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.zxingview.scanBoxView.tipText = tipText + ambientBrightnessTip
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip))
                binding.zxingview.scanBoxView.tipText = tipText
            }
        }
    }

    override fun onStop() {
        binding.zxingview.stopCamera() // 关闭摄像头预览，并且隐藏扫描框
        super.onStop()
    }

    override fun onDestroy() {
        binding.zxingview.onDestroy()
        super.onDestroy()
    }

    override fun onScanQRCodeOpenCameraError() {
        "打开相机出错".showToast()
    }
}
