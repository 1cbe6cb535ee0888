/*
 * Splits first-page icons into pages, one IconFragment per inner list, created through the
 * fragment's companion newInstance. A null outer list gives zero pages. Returning POSITION_NONE
 * from getItemPosition makes each notifyDataSetChanged discard the current fragments and request
 * new ones from getItem.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brivalin.cloudhousehelper.mvvm.bean.AdListData;
import com.brivalin.cloudhousehelper.mvvm.ui.fragment.IconFragment;

import java.util.List;

public class IconPagerAdapter extends FragmentStatePagerAdapter {
    private List<List<AdListData.FirstPageIcnosBean>> mTitles;

    public IconPagerAdapter(FragmentManager fm, List<List<AdListData.FirstPageIcnosBean>> titles) {
        super(fm);
        mTitles = titles;
    }

    @Override
    public int getCount() {
        return mTitles == null ? 0 : mTitles.size();
    }

    @Override
    public Fragment getItem(int i) {
        return IconFragment.Companion.newInstance(mTitles.get(i));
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
