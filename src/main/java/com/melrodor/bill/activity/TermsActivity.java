/*
 * Shows two tabs, switched by a SegmentTabLayout, each holding a LabShowFragment whose "title"
 * argument is one of two strings. onCreate inflates the layout, binds the three views, restyles
 * the title bar, then builds the fragment list in the same order as the titles before handing both
 * to the tab layout. startActivity launches the screen from any Context.
 */
package com.melrodor.bill.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SegmentTabLayout;
import com.melrodor.bill.R;
import com.melrodor.bill.fragment.LabShowFragment;

import java.util.ArrayList;


public class TermsActivity extends AppCompatActivity {

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.main_layout)
    public FrameLayout mFrameLayout;

    @BindView(R.id.bar_back)
    public ImageView bar_back;

    /**
     * Index i holds the fragment for tab i, matching mTitles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private View mDecorView;

    private static Intent intentof(Context context) {
        return new Intent(context, TermsActivity.class);
    }

    public static void startActivity(Context context) {
        context.startActivity(intentof(context));
    }

    public void back(View view) {
        finish();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        // Binding must follow setContentView, since the bound views only exist once the layout is
        // inflated.
        ButterKnife.bind(this, getWindow().getDecorView());
        title.setText(getString(R.string.text7));
        title.setTextColor(getResources().getColor(R.color.main_color));
        title.setTextSize(18);
        bar_back.setImageDrawable(getDrawable(R.drawable.wt));
        mFrameLayout.setBackground(null);
        String[] mTitles = {getString(R.string.text1), getString(R.string.text8)};
        // Inside this loop, title is the loop's string and hides the title field.
        for (String title : mTitles) {
            Fragment mFragment = LabShowFragment.getInstance();
            // Each fragment gets its own bundle, so the two tabs carry different "title"
            // arguments.
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            mFragment.setArguments(bundle);
            mFragments.add(mFragment);
        }
        mDecorView = getWindow().getDecorView();
        SegmentTabLayout mTabLayout = mDecorView.findViewById(R.id.tabLayout);
        // The tab titles come with the finished fragment list and the R.id.mFrameLayout container.
        mTabLayout.setTabData(mTitles, this, R.id.mFrameLayout, mFragments);
    }
}
