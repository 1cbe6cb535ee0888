/*
 * Renders prize entries in one of two layouts chosen by the constructor: the one-argument form
 * uses item_dialog_coupon with type 0, and the two-argument form uses item_dialog_coupon_sj and
 * stores its argument in type. On each bind, type 0 fills the channel, validity time, type label,
 * an optional value badge and a claim button. Any other type writes only the label and puts the
 * value text into channelName.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.bean.PrizePoolPutHistoriesData;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class LiveCouponAdapter extends BaseQuickAdapter<PrizePoolPutHistoriesData.PrizesBean, BaseViewHolder> {
    public int type = 0;

    public LiveCouponAdapter(List<PrizePoolPutHistoriesData.PrizesBean> data) {
        super(R.layout.item_dialog_coupon, data);
    }

    public LiveCouponAdapter(List<PrizePoolPutHistoriesData.PrizesBean> data, int t) {
        super(R.layout.item_dialog_coupon_sj, data);
        type = t;
    }

    /**
     * Only strings with a dot after the first character are changed, so whole numbers such as
     * "100" keep their zeros. For example, "100.00" loses its trailing zeros to become "100.",
     * then loses the dot to become "100". "12.50" becomes "12.5", and null is returned unchanged.
     */
    public String replace(String num) {
        if (num != null && num.indexOf(".") > 0) {
            num = num.replaceAll("0+?$", "");//去掉后面无用的零
            num = num.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
        }
        return num;
    }

    @Override
    public void convert(BaseViewHolder helper, PrizePoolPutHistoriesData.PrizesBean item) {
        if (type == 0) {
            helper.setText(R.id.channelName, item.getChannelName());
            TextView typeCon = helper.getView(R.id.typeCon);
            TextView received = helper.getView(R.id.received);
            // Resets the badge to hidden at 12sp on each bind, because rows are recycled: the gift
            // case shrinks it to 9sp, and the amount cases make it visible.
            typeCon.setVisibility(View.GONE);
            typeCon.setTextSize(12F);

            //时间
            if (item.getBenefitUseStartTime() == 0 || item.getBenefitUseEndTime() == 0) {
                helper.setText(R.id.time, "领取之日起" + item.getBenefitUseDays() + "天有效");
            } else {
                helper.setText(R.id.time, TimeUtils.millis2String(item.getBenefitUseStartTime(), "yyyy.MM.dd HH:mm") + " ~ " + TimeUtils.millis2String(item.getBenefitUseEndTime(), "yyyy.MM.dd HH:mm"));
            }
            // Only the five listed codes set a label; any other code sets no label or badge text
            // here.
            switch (item.getBenefitType()) {
                case 999:
                    helper.setText(R.id.typeName, "其他");
                    typeCon.setText("");
                    break;
                case 1000:
                    helper.setText(R.id.typeName, "随机券");
                    typeCon.setText("");
                    break;
                case 1:
                    helper.setText(R.id.typeName, "抵扣券");
                    typeCon.setVisibility(View.VISIBLE);
                    typeCon.setText("￥" + replace(item.getBenefitAmount()));
                    break;
                case 2:
                    helper.setText(R.id.typeName, "折扣券");
                    typeCon.setVisibility(View.VISIBLE);
                    typeCon.setText(replace(item.getBenefitDiscount()) + "折");
                    break;
                case 3:
                    helper.setText(R.id.typeName, "礼品券");
                    typeCon.setVisibility(View.VISIBLE);
                    typeCon.setText(item.getBenefitGift());
                    typeCon.setTextSize(9F);
                    break;
            }
            // Makes the claim button visible on every bind in this layout.
            helper.setGone(R.id.received, false);

            // Received takes priority. Only an unreceived entry checks isExhausted, which then
            // overrides the claim text and background set just before.
            if (item.isReceived()) {
                received.setText("已领取");
                received.setBackgroundResource(R.drawable.bg_eee_9);
            } else {
                received.setText("立即领取");
                received.setBackgroundResource(R.drawable.bg_fdcf68_feec90_9);
                if (item.isExhausted()) {
                    received.setText("已领完");
                    received.setBackgroundResource(R.drawable.bg_eee_9);
                }
            }

        } else {
            // In this layout channelName carries the value text instead of the channel; for
            // example, amount "20.00" under type 1 shows "￥20".
            switch (item.getBenefitType()) {
                case 999:
                    helper.setText(R.id.typeName, "其他");
                    helper.setText(R.id.channelName, "");
                    break;
                case 1000:
                    helper.setText(R.id.typeName, "随机券");
                    helper.setText(R.id.channelName, "");
                    break;
                case 1:
                    helper.setText(R.id.typeName, "抵扣券");
                    helper.setText(R.id.channelName, "￥" + replace(item.getBenefitAmount()));
                    break;
                case 2:
                    helper.setText(R.id.typeName, "折扣券");
                    helper.setText(R.id.channelName, replace(item.getBenefitDiscount()) + "折");
                    break;
                case 3:
                    helper.setText(R.id.typeName, "礼品券");
                    helper.setText(R.id.channelName, item.getBenefitGift());
                    break;
            }
        }
    }
}
