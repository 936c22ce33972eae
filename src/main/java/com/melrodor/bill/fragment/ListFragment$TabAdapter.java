package com.melrodor.bill.fragment;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import ui.listeners.TabClickListener;

/**
 * Tab titles of the ranking pager; a tap on a title selects its page.
 */
public class ListFragment$TabAdapter extends CommonNavigatorAdapter {
    public ListFragment this$0;

    public ListFragment$TabAdapter(ListFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public int getCount() {
        return this$0.mTitleDataList == null ? 0 : this$0.mTitleDataList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        SimplePagerTitleView titleView = new SimplePagerTitleView(context);
        titleView.setText(this$0.mTitleDataList.get(index));
        titleView.setNormalColor(Color.GRAY);
        titleView.setSelectedColor(Color.BLACK);
        titleView.setOnClickListener(new TabClickListener(this, index));
        return titleView;
    }
}
