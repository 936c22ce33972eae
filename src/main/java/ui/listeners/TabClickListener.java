/*
 * Click handler for one tab that switches the ListFragment's ViewPager to the page at the position
 * fixed when the listener was made.
 */
package ui.listeners;

import android.view.View;

import com.melrodor.bill.fragment.ListFragment;

public final class TabClickListener implements View.OnClickListener {
    public final ListFragment.TabAdapter pagerHolder;
    public final int position;

    public TabClickListener(final ListFragment.TabAdapter pagerHolder, final int position) {
        this.pagerHolder = pagerHolder;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        // The pager is looked up through the adapter's fragment on each click rather than stored
        // in this listener.
        this.pagerHolder.fragment.mViewPager.setCurrentItem(position);
    }
}
