/*
 * initView builds the bottom bar from TITLES and ICONS and opens tab 0 by hand. After that,
 * switching tabs goes through onTabSelected and onTabUnselected, which find fragments by the tag
 * "tab" plus the position. Balance values arrive through the InfoView methods, and updataBalance
 * both shows them and stores them, so the next start shows the last known value before the server
 * answers.
 */
package com.melrodor.bill.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.github.clans.fab.FloatingActionButton;
import com.melrodor.bill.R;
import com.melrodor.bill.fragment.OfferFragment;
import com.melrodor.bill.fragment.FuningFragment;
import com.melrodor.bill.comment.BaseActivity;
import com.melrodor.bill.entity.model.InfoBean;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.melrodor.bill.fragment.SettingsFragment;
import com.melrodor.bill.fragment.FriendsFragment;
import com.melrodor.bill.fragment.ListFragment;

import app.net.ApiClient;
import app.presenter.BalancePresenter;
import app.presenter.view.InfoView;
import app.presenter.view.ViewMarker;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The main screen: five tabs in mLlContent chosen by the bottom bar (the Offer tab made once, then
 * shown or hidden, the others made afresh each time so they load again), and the balance in the
 * toolbar. The "marathonItem" extra is handed on to the Offer tab as its argument.
 */
public class MainNewActivity extends BaseActivity implements InfoView, BottomNavigationBar.OnTabSelectedListener {

    public FrameLayout mLlContent;
    public BottomNavigationBar mBottomNavigationBar;
    public LinearLayout money;
    public TextView textView_balance;
    public FloatingActionButton floatingActionButton;
    public ImageView imageView;
    public ImageView imageView_sign;
    public TextView toolbar_title;

    /**
     * TITLES, ICONS and the cases of createFragment are parallel by tab position, so a new tab
     * needs all three changed.
     */
    private static final int[] TITLES = {R.string.tab_offer, R.string.tab_games, R.string.tab_rank, R.string.tab_friends, R.string.tab_profile};
    private static final int[] ICONS = {R.drawable.tab_offer, R.drawable.tab_games, R.drawable.tab_rank, R.drawable.tab_friends, R.drawable.tab_profile};

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_main_new);
    }

    @Override
    public ViewMarker initPresenter() {
        return new BalancePresenter(this);
    }

    @Override
    public void initView() {
        // Shows the cached balance at once, or "0" if none has been stored, until onResume's
        // request answers.
        textView_balance.setText(MyPreferences.INSTANCE.getString("tGTG65GDf", "0"));
        for (int i = 0; i < TITLES.length; i++) {
            mBottomNavigationBar.addItem(new BottomNavigationItem(ICONS[i], getString(TITLES[i])));
        }
        mBottomNavigationBar.setTabSelectedListener(this);
        // The first fragment is added by calling onTabSelected directly right after the bar is
        // initialised.
        mBottomNavigationBar.setFirstSelectedPosition(0).initialise();
        onTabSelected(0);
    }

    /**
     * Asks for the balance each time the screen comes back, so credits and payouts made on other
     * screens show in the toolbar.
     */
    @Override
    public void onResume() {
        super.onResume();
        BalancePresenter presenter = (BalancePresenter) getPresenter();
        // The request runs on the io thread and the result arrives on the main thread, where the
        // presenter's observer handles it.
        ApiClient.getService().getUserBalance().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(presenter.balanceObserver);
    }

    private Fragment createFragment(int position) {
        switch (position) {
            case 0:
                Fragment offer = OfferFragment.newInstance();
                // Null extras are fine here, since the Offer tab then simply gets no arguments.
                offer.setArguments(getIntent().getExtras());
                return offer;
            case 1: return FuningFragment.newInstance();
            case 2: return ListFragment.newInstance();
            case 3: return FriendsFragment.newInstance();
            // Position 4, like any position above it, gives the Settings tab.
            default: return SettingsFragment.newInstance();
        }
    }

    @Override
    public void onTabSelected(int position) {
        toolbar_title.setText(TITLES[position]);
        // Only the Offer tab is ever found here after its first add, because the other tabs are
        // removed when left.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("tab" + position);
        if (fragment == null) {
            // commit is asynchronous, so the new fragment is attached a moment after this call
            // returns.
            getSupportFragmentManager().beginTransaction().add(R.id.mLlContent, createFragment(position), "tab" + position).commit();
        } else {
            // This branch shows the Offer fragment again that onTabUnselected hid.
            getSupportFragmentManager().beginTransaction().show(fragment).commit();
        }
    }

    @Override
    public void onTabUnselected(int position) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("tab" + position);
        // The Offer tab is only hidden, so it keeps its state. Every other tab is removed, so
        // re-selecting it builds it afresh.
        if (position == 0) {
            // commitNow applies the change at once, so the fragment manager's state is settled by
            // the time a later findFragmentByTag runs.
            getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        } else {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        }
    }

    @Override
    public void onTabReselected(int position) {
    }

    /**
     * Shows and keeps the balance the server reported.
     */
    public void updataBalance(float credits) {
        // String.valueOf on a float always prints a decimal: 12.5f gives "12.5" and 3f gives
        // "3.0".
        String balance = String.valueOf(credits);
        textView_balance.setText(balance);
        // Stored under the same key that initView reads at start-up.
        MyPreferences.INSTANCE.setString("tGTG65GDf", balance);
    }

    public ImageView getImageView() {
        // Hands out imageView_sign, not imageView.
        return imageView_sign;
    }

    @Override
    public void retrieveBalance(float balance) {
        updataBalance(balance);
    }

    @Override
    public void onGetInfo(InfoBean response) {
    }

    @Override
    public void onIsperror() {
    }

    @Override
    public void h5Rewarded(float reward) {
        // The value passed in replaces the balance that is shown and stored.
        updataBalance(reward);
    }
}
