/*
 * Builds one BrowseListFragment page for each entry of redirectUrl, pairing each URL with the
 * orderNo text at the same index parsed as an int. The page count comes from redirectUrl alone, so
 * orderNo must be at least as long and must hold integer text.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brivalin.cloudhousehelper.mvvm.ui.fragment.BrowseListFragment;

import java.util.List;

public class BrowsePagerAdapter extends FragmentStatePagerAdapter {
    private List<String> orderNo;
    private List<String> redirectUrl;

    public BrowsePagerAdapter(FragmentManager fm, List<String> redirectUrl, List<String> orderNo) {
        super(fm);
        this.redirectUrl = redirectUrl;
        this.orderNo = orderNo;
    }

    @Override
    public int getCount() {
        // A null URL list gives zero pages, so the pager never asks for an item.
        if (this.redirectUrl != null) {
            return this.redirectUrl.size();
        }
        return 0;
    }

    @Override
    public Fragment getItem(int position) {
        // The orderNo text "3" gives 3, but "" throws NumberFormatException. An orderNo list
        // shorter than redirectUrl throws IndexOutOfBoundsException.
        return BrowseListFragment.Companion.newInstance(this.redirectUrl.get(position), Integer.parseInt(this.orderNo.get(position)));
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        return super.instantiateItem(viewGroup, position);
    }

    // Always recreate pages when the data set changes
    @Override
    public int getItemPosition(Object obj) {
        return POSITION_NONE;
    }
}
