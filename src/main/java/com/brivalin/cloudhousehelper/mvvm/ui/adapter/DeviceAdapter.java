/*
 * Lists devices with their name and bind time, plus an edit mode that shows a delete button on
 * each row. Toggling edit mode or replacing the data rebinds every row. A delete tap reports that
 * row's device name to the optional OnItemDelClickListener.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.bean.DeviceBean;

import java.text.SimpleDateFormat;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DeviceAdapter extends BaseQuickAdapter<DeviceBean, BaseViewHolder> {
    public boolean edit = false;
    public OnItemDelClickListener onItemDelClickListener = null;

    public interface OnItemDelClickListener {
        void onClick(String deviceName);
    }

    public DeviceAdapter() {
        super(R.layout.item_devices);
    }

    /**
     * Replaces the whole list instead of appending to it, and leaves edit mode so the new rows
     * start without delete buttons.
     */
    public void addData(List<DeviceBean> newData) {
        this.edit = false;
        getData().clear();
        getData().addAll(newData);
        notifyDataSetChanged();
    }

    public OnItemDelClickListener getOnItemDelClickListener() {
        return this.onItemDelClickListener;
    }

    public void setEditState() {
        this.edit = !this.edit;
        notifyDataSetChanged();
    }

    public void setOnItemDelClickListener(OnItemDelClickListener onItemDelClickListener) {
        this.onItemDelClickListener = onItemDelClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, final DeviceBean item) {
        helper.setText(R.id.device_name, item.getDeviceName());
        // The timestamp is in seconds and is multiplied by 1000, so 1600000000 becomes
        // 1600000000000 ms. It must be non-null, and it is formatted in the device's default time
        // zone.
        helper.setText(R.id.bind_time, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Long.valueOf(item.getCreateDateTimestamp().longValue() * 1000)));
        helper.setGone(R.id.device_del, !this.edit);
        helper.getView(R.id.device_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time, so a listener set after binding still
                // receives the click.
                if (DeviceAdapter.this.getOnItemDelClickListener() != null) {
                    DeviceAdapter.this.getOnItemDelClickListener().onClick(item.getDeviceName());
                }
            }
        });
    }
}
