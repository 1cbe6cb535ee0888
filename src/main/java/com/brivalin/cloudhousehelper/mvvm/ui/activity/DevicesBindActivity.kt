package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.databinding.ActivityDevicesBindBinding
import com.brivalin.cloudhousehelper.mvvm.bean.vm.DevicesBindVM
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.DevicesAdapter

/**
 * 设备绑定
 */
class DevicesBindActivity : BaseDBActivity<DevicesBindVM, ActivityDevicesBindBinding>(ActivityDevicesBindBinding::inflate) {

    private var mAdapter: DevicesAdapter? = null

    override fun getViewModel(): Class<DevicesBindVM> = DevicesBindVM::class.java

    override fun initData(savedInstanceState: Bundle?) {
        // Creates mAdapter before the observer below, which dereferences it with !!.
        initRecyclerView()
        mDatabind.vm = mViewModel
        // 刷新
        mDatabind.xrvDevices.setOnRefreshListener {
            // Pull-to-refresh re-queries the device list. Results arrive through the devices
            // observer.
            mViewModel!!.selectDevices()
        }
        // 绑定
        mDatabind.btnBind.setOnClickListener { view ->
            if (view.context.isFastClick) {
                // Binding runs only when isFastClick is true.
                mViewModel!!.bindDevices()
            }
        }
        // Each emission replaces the adapter's whole list.
        mViewModel!!.devices.observe(this) {
            mAdapter!!.setData(it)
        }
    }


    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_devices_bind

    private fun initRecyclerView() {
        mAdapter = DevicesAdapter(context = this)
        // A delete tap only opens the confirmation dialog. deleteDevice is called only from its
        // positive button, with the same name.
        mAdapter!!.setOnDeleteListener { name ->
            showConfirmDialog(name)
        }
        mDatabind.xrvDevices.layoutManager = LinearLayoutManager(this)
        mDatabind.xrvDevices.setRecyclerViewAdapter(mAdapter!!)
    }

    /**
     * 删除
     */
    private fun showConfirmDialog(name: String) {
        CustomDialog.builder(this).setTitle("确定要删除${name}吗？")
            .setPositiveButton("确定") { _ ->
                mViewModel!!.deleteDevice(name)
            }
            .setNegativeButton("取消") { _ ->
            }
            .show()
    }
}
