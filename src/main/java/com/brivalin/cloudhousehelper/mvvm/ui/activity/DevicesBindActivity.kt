/*
 * Lists the bound devices and lets one be deleted after a confirmation. Loading goes through the
 * view model's getList, both at start and on pull-to-refresh. Every emitted list goes into the
 * adapter and ends the refresh animation.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.databinding.ActivityDevicesBindBinding
import com.brivalin.cloudhousehelper.mvvm.bean.vm.DevicesBindVM
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.DeviceAdapter
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.DevicesAdapter
import com.brivalin.cloudhousehelper.mvvm.ui.widget.CustomDialog

/**
 * 设备绑定
 */
class DevicesBindActivity : BaseDBActivity<DevicesBindVM, ActivityDevicesBindBinding>(ActivityDevicesBindBinding::inflate) {

    /**
     * Null until initRecyclerView runs; the later !! uses rely on that call coming first in
     * initData.
     */
    private var mAdapter: DevicesAdapter? = null

    override fun getViewModel(): Class<DevicesBindVM> = DevicesBindVM::class.java

    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()
        // 刷新
        mBinding.devicesBindRefresh.setOnRefreshListener {
            mViewModel.getList()
        }
        // 编辑
        mBinding.toolbarTitle.toolbarExtend.text = "编辑"
        mBinding.toolbarTitle.toolbarExtend.setOnClickListener {
            // Each tap of the edit button goes straight to the adapter, with no state kept in this
            // screen.
            mAdapter!!.setEditState()
        }
        // The observer is registered before the first getList call, and each emission is passed to
        // addData and stops the refresh indicator.
        mViewModel.getListLiveData().observe(this) {
            mAdapter!!.addData(it)
            mBinding.devicesBindRefresh.finishRefresh()
        }
        mViewModel.getList()
    }


    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_devices_bind

    private fun initRecyclerView() {
        mAdapter = DevicesAdapter()
        // A delete tap only opens the confirmation dialog. delDevices is called only from its
        // positive button, with the same name.
        mAdapter!!.listener = DeviceAdapter.OnItemDelClickListener { name ->
            showConfirmDialog(name)
        }
        mBinding.devicesBindList.layoutManager = LinearLayoutManager(this)
        mBinding.devicesBindList.adapter = mAdapter
    }

    /**
     * 删除
     */
    private fun showConfirmDialog(name: String) {
        // The device name goes into the dialog title and, on confirm, to delDevices; cancel closes
        // the dialog with no call.
        CustomDialog.builder(this).setTitle("确定要删除${name}吗？")
            .setPositiveButton("确定") { _ ->
                mViewModel.delDevices(name)
            }
            .setNegativeButton("取消") { _ ->
            }
            .show()
    }
}
