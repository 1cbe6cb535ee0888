/*
 * Pages through groups of first-page icons and hands each inner list to a new IconFristFragment
 * built by its companion factory. getCount treats a null outer list as zero pages. Because
 * getItemPosition returns POSITION_NONE, the ViewPager drops and rebuilds every page on
 * notifyDataSetChanged, so a changed list shows fresh fragments.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brivalin.cloudhousehelper.mvvm.bean.AdListData;
import com.brivalin.cloudhousehelper.mvvm.ui.fragment.IconFristFragment;

import java.util.List;

public class IconFristPagerAdapter extends FragmentStatePagerAdapter {
    private List<List<AdListData.FirstPageIcnosBean>> mTitles;

    public IconFristPagerAdapter(FragmentManager fm, List<List<AdListData.FirstPageIcnosBean>> titles) {
        super(fm);
        mTitles = titles;
    }

    @Override
    public int getCount() {
        return mTitles == null ? 0 : mTitles.size();
    }

    @Override
    public Fragment getItem(int i) {
        return IconFristFragment.Companion.newInstance(mTitles.get(i));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
