/*
 * Serves a fixed list of fragments to a ViewPager. FragmentStatePagerAdapter creates pages through
 * getItem and may destroy and save off-screen fragments, then recreate them from the list later.
 */
package com.melrodor.bill.recycleadpter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mDataList;

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        mDataList = list;
    }
    @Override
    public int getCount() {
        // A null list reports zero pages, so the pager asks getItem for no position at all.
        return mDataList == null ? 0 : mDataList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mDataList == null ? null : mDataList.get(position);
    }

}
