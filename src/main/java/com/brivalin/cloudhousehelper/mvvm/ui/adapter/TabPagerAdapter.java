/*
 * Builds one TabFragment per index from two parallel lists, pairing each redirect URL with the
 * order number at the same position. The base state adapter creates fragments on demand and saves
 * and restores their state, and getItemPosition forces every page to be rebuilt after
 * notifyDataSetChanged.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brivalin.cloudhousehelper.mvvm.ui.fragment.TabFragment;

import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
    private List<String> redirectUrl;
    private List<String> orderNo;

    public TabPagerAdapter(FragmentManager fm, List<String> redirectUrl, List<String> orderNo) {
        super(fm);
        this.redirectUrl = redirectUrl;
        this.orderNo = orderNo;
    }


    @Override
    public int getCount() {
        // A null URL list yields zero pages. The orderNo list must be at least as long as
        // redirectUrl, or getItem fails.
        return redirectUrl == null ? 0 : redirectUrl.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Each orderNo entry must be a decimal integer string. For example "3" becomes 3, and a
        // non-numeric entry throws NumberFormatException when that page is created.
        TabFragment tabFragment = TabFragment.Companion.newInstance(redirectUrl.get(position), Integer.parseInt(orderNo.get(position)));
        return tabFragment;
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
