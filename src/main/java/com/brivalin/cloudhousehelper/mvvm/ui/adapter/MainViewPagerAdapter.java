/*
 * Serves a caller-supplied list of fragments to a ViewPager, one page per list entry in list
 * order, and logs each page as the pager instantiates it.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.NonNull;

import java.util.List;

public class MainViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;
    public MainViewPagerAdapter(@NonNull FragmentManager fm,List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList=fragmentList;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Log.e("zrg", "instantiateItem: 当前位置position="+position );
        return super.instantiateItem(container, position);
    }

    /**
     * Returning POSITION_NONE for every object makes the pager treat all current pages as changed
     * after notifyDataSetChanged, so it removes them and asks the adapter for each page again.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
