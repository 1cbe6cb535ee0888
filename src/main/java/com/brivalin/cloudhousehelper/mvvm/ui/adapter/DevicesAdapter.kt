/*
 * Shows each device as a row with its name and formatted bind time. A delete button appears on
 * every row while edit mode is on, and tapping it passes the device name to the listener.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter

import android.view.View
import com.brivalin.baselibrary.base.BaseBindingAdapter
import com.brivalin.baselibrary.base.VBViewHolder
import com.brivalin.cloudhousehelper.databinding.ItemDevicesBinding
import com.brivalin.cloudhousehelper.mvvm.bean.DeviceBean
import java.text.SimpleDateFormat

class DevicesAdapter :
    BaseBindingAdapter<ItemDevicesBinding, DeviceBean>() {
    /**
     * Edit mode flag that convert reads for every row, so a change shows only after a full
     * refresh.
     */
    var edit = false

    var listener :DeviceAdapter.OnItemDelClickListener? = null

    /**
     * Replacing the list always turns edit mode off.
     */
    fun addData(mData: List<DeviceBean>) {
        edit = false
        data.clear()
        data.addAll(mData)
        notifyDataSetChanged()
    }

    fun setEditState(){
        edit = !edit
        notifyDataSetChanged()
    }

    override fun convert(holder: VBViewHolder<ItemDevicesBinding>, item: DeviceBean) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The stamp is in seconds, so a value of 5 becomes 5000 ms before formatting.
        val date = item.createDateTimestamp * 1000 // 乘以1000转换为毫秒

        holder.vb.deviceName.text = item.deviceName
        holder.vb.bindTime.text = dateFormat.format(date)

        holder.vb.deviceDel.visibility = if(edit) View.VISIBLE else View.GONE
        // Only the first row hides its divider, so lines appear between rows but not above the
        // list.
        holder.vb.deviceLine.visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
        holder.vb.deviceDel.setOnClickListener{
            listener?.onClick(item.deviceName)
        }
    }

    interface OnItemDelClickListener {
        fun onClick(name: String)
    }

}
