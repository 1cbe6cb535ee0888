/*
 * Draws prize coupons in live_coupon_item rows with a channel title, a time line, a type label, an
 * optional value text and a state stamp. Each bind first hides the stamp and value and resets the
 * text size. The benefit type then decides the time line and label, and the received or exhausted
 * flag reveals the stamp.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.bean.PrizePoolPutHistoriesData;
import com.brivalin.glidelibrary.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class LiveHouseCouponAdapter extends BaseQuickAdapter<PrizePoolPutHistoriesData.PrizesBean, BaseViewHolder> {

    public LiveHouseCouponAdapter(List<PrizePoolPutHistoriesData.PrizesBean> data) {
        super(R.layout.live_coupon_item, data);
    }

    /**
     * Trims decimals the same way as in LiveCouponAdapter: "8.50" gives "8.5", "8.00" gives "8",
     * and strings without a dot after position 0 pass through unchanged.
     */
    public String replace(String num) {
        if (num != null && num.indexOf(".") > 0) {
            num = num.replaceAll("0+?$", "");//去掉后面无用的零
            num = num.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
        }
        return num;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PrizePoolPutHistoriesData.PrizesBean item) {
        helper.setText(R.id.couponTitleTv, item.getChannelName());

        // These views are hidden up front because rows are recycled; a row last used for a
        // received coupon would otherwise keep its stamp.
        helper.setGone(R.id.couponStateBg, true);
        helper.setGone(R.id.couponStateIv, true);

        helper.setGone(R.id.couponConTv, true);

        TextView conTv= helper.getView(R.id.couponConTv);
        // The value text starts at 21sp on each bind; only the gift case lowers it to 14sp.
        conTv.setTextSize(21);
        // Type 1000 replaces the date line with a per-person claim limit from getLimitWinnings.
        // Other types show a days-after-claim validity when either timestamp is zero, and a
        // formatted start ~ end range otherwise.
        if (item.getBenefitType()==1000) {
            helper.setText(R.id.couponTimeTv, "每人限领"+item.getLimitWinnings()+"张");
        }else{
            if (item.getBenefitUseStartTime() == 0 || item.getBenefitUseEndTime() == 0) {
                helper.setText(R.id.couponTimeTv, "领取之日起" + item.getBenefitUseDays() + "天有效");
            } else {
                helper.setText(R.id.couponTimeTv, TimeUtils.millis2String(item.getBenefitUseStartTime(), "yyyy.MM.dd HH:mm") + " ~ " + TimeUtils.millis2String(item.getBenefitUseEndTime(), "yyyy.MM.dd HH:mm"));
            }
        }

        switch (item.getBenefitType()) {
            case 999:
                helper.setText(R.id.couponTypeTv, "其他");
                helper.setText(R.id.couponConTv, "");
                conTv.setText("");
                break;
            case 1000:
                helper.setText(R.id.couponTypeTv, "随机券");
                conTv.setText("");
                break;
            case 1:
                helper.setText(R.id.couponTypeTv, "抵扣券");
                conTv.setVisibility(View.VISIBLE);
                conTv.setText("￥"+replace(item.getBenefitAmount()));
                break;
            case 2:
                helper.setText(R.id.couponTypeTv, "折扣券");
                conTv.setVisibility(View.VISIBLE);
                conTv.setText(replace(item.getBenefitDiscount()) + "折");
                break;
            case 3:
                helper.setText(R.id.couponTypeTv, "礼品券");
                conTv.setVisibility(View.VISIBLE);
                conTv.setText(item.getBenefitGift());
                conTv.setTextSize(14);
                break;
        }

        // Received is checked before exhausted, so an entry flagged as both shows the couponstate2
        // image.
        if (item.isReceived()) {
            helper.setGone(R.id.couponStateBg, false);
            helper.setGone(R.id.couponStateIv, false);
            GlideUtils.showImage(getContext(), R.mipmap.couponstate2, helper.getView(R.id.couponStateIv));
        } else if (item.isExhausted()) {
            helper.setGone(R.id.couponStateBg, false);
            helper.setGone(R.id.couponStateIv, false);
            GlideUtils.showImage(getContext(), R.mipmap.couponstate1, helper.getView(R.id.couponStateIv));
        }


    }
}
