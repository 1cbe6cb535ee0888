/*
 * Drives a ViewPager of guide pages, one per drawable resource id in the list, and gives only the
 * final page a visible button that calls back through OnLastViewClick. Each page is a plain view:
 * instantiateItem inflates it, adds it to the container and returns that same view as the page
 * key. isViewFromObject then matches by identity, and destroyItem removes the view again.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;

import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

public class GuidePageAdapter extends PagerAdapter {
    private OnLastViewClick onLastViewClick;
    private List<Integer> mImageList;
    private Activity mContext;

    public GuidePageAdapter(Activity context, List<Integer> list) {
        this.mImageList = list;
        this.mContext = context;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mImageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflating with a null root means the view gets its layout params from the container's
        // default when addView is called below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_guide_page, null);
        // With three images, only position 2 makes guide_page_btn visible and wires its click; the
        // other pages keep the layout's own visibility for the button.
        if (position == mImageList.size() - 1) {
            TextView btn = view.findViewById(R.id.guide_page_btn);
            btn.setVisibility(View.VISIBLE);
            btn.setOnClickListener(v -> {
                // The listener field is read at click time, so setOnLastViewClick may be called
                // after the page exists; with no listener set, the click does nothing.
                if (onLastViewClick != null) {
                    onLastViewClick.click();
                }
            });
        }

        ImageView imageView = view.findViewById(R.id.guide_page_image);
        imageView.setImageResource(mImageList.get(position));
        container.addView(view);
        return view;
    }

    public void setOnLastViewClick(OnLastViewClick onLastViewClick) {
        this.onLastViewClick = onLastViewClick;
    }

    public interface OnLastViewClick {
        void click();
    }

}
