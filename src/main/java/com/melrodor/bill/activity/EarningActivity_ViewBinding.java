/*
 * Fills EarningActivity's @BindView fields by finding each id under source and casting the view to
 * the field's type. Utils.findRequiredView throws with the field's name when an id is missing, and
 * castView throws when the view has another type. The layout therefore has to contain every one of
 * these ids with the matching class.
 */
package com.melrodor.bill.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrodor.bill.R;

public class EarningActivity_ViewBinding implements Unbinder {

    @UiThread
    public EarningActivity_ViewBinding(EarningActivity target, View source) {

        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.mFrameLayout = Utils.castView(Utils.findRequiredView(source, R.id.mFrameLayout, "field 'mFrameLayout'"), R.id.mFrameLayout, "field 'mFrameLayout'", FrameLayout.class);
        target.bar_back = Utils.castView(Utils.findRequiredView(source, R.id.bar_back, "field 'bar_back'"), R.id.bar_back, "field 'bar_back'", ImageView.class);
        target.bar_rule = Utils.castView(Utils.findRequiredView(source, R.id.bar_rule, "field 'bar_rule'"), R.id.bar_rule, "field 'bar_rule'", ImageView.class);



        // The three lists must be RecyclerViews, and the labels and no-data image must match their
        // field types, or binding fails here before initView runs.
        target.Payouts_rel = Utils.castView(Utils.findRequiredView(source, R.id.Payouts_rel, "field 'Payouts_rel'"), R.id.Payouts_rel, "field 'Payouts_rel'", RecyclerView.class);
        target.History_rel = Utils.castView(Utils.findRequiredView(source, R.id.History_rel, "field 'History_rel'"), R.id.History_rel, "field 'History_rel'", RecyclerView.class);
        target.top_contact = Utils.castView(Utils.findRequiredView(source, R.id.top_contact, "field 'top_contact'"), R.id.top_contact, "field 'top_contact'", RecyclerView.class);
        target.History_text = Utils.castView(Utils.findRequiredView(source, R.id.History_text, "field 'History_text'"), R.id.History_text, "field 'History_text'", TextView.class);
        target.withdrawal_nodata = Utils.castView(Utils.findRequiredView(source, R.id.withdrawal_nodata, "field 'withdrawal_nodata'"), R.id.withdrawal_nodata, "field 'withdrawal_nodata'", ImageView.class);
        target.Payouts_text = Utils.castView(Utils.findRequiredView(source, R.id.Payouts_text, "field 'Payouts_text'"), R.id.Payouts_text, "field 'Payouts_text'", TextView.class);
    }

    /**
     * Does nothing, so the activity's fields keep their view references after unbinding.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
