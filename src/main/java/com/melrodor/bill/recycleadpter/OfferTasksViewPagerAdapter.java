/*
 * Serves a fixed list of fragments as ViewPager pages; FragmentStatePagerAdapter may destroy
 * off-screen fragments and keep only their saved state.
 */
package com.melrodor.bill.recycleadpter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class OfferTasksViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mDataList;

    public OfferTasksViewPagerAdapter(FragmentManager fm, List<Fragment> data) {
        super(fm);
        mDataList = data;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages, so the pager asks getItem for none.
        return mDataList == null ? 0 : mDataList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mDataList == null ? null : mDataList.get(position);
    }
}
