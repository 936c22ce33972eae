/*
 * Shows a payout form for the amount passed in the launching intent and, when the request fails or
 * finishWay is called, offers contact entries in a dialog. initView reads "type", "value" and the
 * "data" list from the intent, then initData sets the title and amount, chooses which payment
 * section is visible, attaches listener objects that each receive this activity, and fills the
 * contact row. ReportView results come back through showProgress, which toasts the server message
 * and closes, and onError, which shows the contact dialog when contacts exist and closes
 * otherwise.
 */
package com.melrodor.bill.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrodor.bill.R;
import com.melrodor.bill.comment.BaseActivity;
import com.melrodor.bill.entity.model.ContactItem;
import com.melrodor.bill.entity.response.Report2Response;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.melrodor.bill.recycleadpter.GridItemDecoration;
import com.melrodor.bill.recycleadpter.PicAdaper;

import java.util.List;

import app.presenter.view.ReportView;
import app.presenter.view.ViewMarker;
import lib.app.core.listener.DialogPicItemClickListener;
import lib.app.core.listener.MoreInfoClickListener;
import lib.app.core.listener.PayWayCheckedListener;
import lib.app.core.listener.PicItemClickListener;
import lib.app.core.listener.SureButtonClickListener;
import app.presenter.ProgressPresenter;
import app.text.TextUtils2;
import ui.listeners.OfferDismissListener;

public class UpCreditsActivity extends BaseActivity implements ReportView {

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.show_money)
    public TextView show_money;

    @BindView(R.id.select_pay)
    public LinearLayout select_pay;

    @BindView(R.id.pay_way)
    public RadioGroup pay_way;

    @BindView(R.id.all_pay)
    public LinearLayout all_pay;

    @BindView(R.id.pay_method)
    public EditText pay_method;

    @BindView(R.id.pay_account)
    public EditText pay_account;

    @BindView(R.id.more_info)
    public AppCompatButton more_info;

    @BindView(R.id.other_info)
    public LinearLayout other_info;

    @BindView(R.id.contact_way)
    public EditText contact_way;

    @BindView(R.id.contact_account)
    public EditText contact_account;

    @BindView(R.id.contact_number)
    public EditText contact_number;

    @BindView(R.id.sure_button)
    public AppCompatButton sure_button;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.notice_desc)
    public TextView notice_desc;

    /**
     * From the float "value" extra; 0 makes initView call finish.
     */
    public float money;

    /**
     * Contact entries from the extras bundle's "data" list; null when absent, which hides the
     * contact row and makes onError and finishWay close the screen.
     */
    public List<ContactItem> mContactItemList;

    /**
     * Adapter of the most recent contact dialog, replaced on every showContactDialog call.
     */
    public PicAdaper picAdaper2;

    /**
     * From the "type" extra, 0 by default; 1 shows select_pay and hides all_pay, any other value
     * does the opposite.
     */
    public int type;

    /**
     * Payment method text, reset to "PayPal" each time initData runs.
     */
    public String payMethod;

    private void initData() {
        payMethod = "PayPal";
        title.setText(R.string.text31);
        // Float string concatenation, so 12.5 gives "12.5$" and 10 gives "10.0$".
        String money_suffix = money + "$";
        show_money.setText(TextUtils2.newBuilder("").append(money_suffix).toString());
        if (type == 1) {
            all_pay.setVisibility(View.GONE);
            select_pay.setVisibility(View.VISIBLE);
        } else {
            all_pay.setVisibility(View.VISIBLE);
            select_pay.setVisibility(View.GONE);
        }
        setListener();
        initRecycleView();
    }

    private void initRecycleView() {
        // notice_desc is only made visible when contacts exist; otherwise it keeps its layout
        // visibility.
        if (mContactItemList != null && mContactItemList.size() > 0) {
            notice_desc.setVisibility(View.VISIBLE);
            PicAdaper pge_PicAdaper = new PicAdaper(this, R.layout.withdraw_pic_item, mContactItemList);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
            mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.addItemDecoration(new GridItemDecoration(5, 16));
            recyclerView.setLayoutManager(mLinearLayoutManager);
            recyclerView.setAdapter(pge_PicAdaper);

            // The listener gets the activity, not the list, so it reaches the entries through the
            // activity's public fields.
            pge_PicAdaper.setOnItemClickListener(new PicItemClickListener(this));
        }
    }

    private void setListener() {
        // Each listener is given the activity, so it can read and change the form fields and call
        // finishWay.
        pay_way.setOnCheckedChangeListener(new PayWayCheckedListener(this));
        more_info.setOnClickListener(new MoreInfoClickListener(this));
        sure_button.setOnClickListener(new SureButtonClickListener(this));
    }

    private void showContactDialog(List<ContactItem> mContactItemList) {
        try {
            // The dialog is shown only while this stored flag is false, false also being the
            // default when it was never saved; when the flag is true the call does nothing.
            boolean showAds = MyPreferences.INSTANCE.getBoolean("DKOI490G6G3F3D", false);
            if (!showAds) {
                View dialogView = LayoutInflater.from(this).inflate(R.layout.contact_dialog, null);
                // Not cancelable, so only the close icon or the item listener, which is handed the
                // dialog, can dismiss it.
                Dialog contactdialog = new AlertDialog.Builder(this).setView(dialogView).setCancelable(false).create();
                ImageView close = dialogView.findViewById(R.id.close);
                RecyclerView mRecyclerView = dialogView.findViewById(R.id.contact_account);
                close.setOnClickListener(new OfferDismissListener(contactdialog));
                // Each dialog has its own list view, so every call builds the adapter and its
                // click listener with this call's list and dialog.
                {
                    picAdaper2 = new PicAdaper(this, R.layout.withdraw_pic_item, mContactItemList);
                    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
                    mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    mRecyclerView.addItemDecoration(new GridItemDecoration(5, 16));
                    mRecyclerView.setLayoutManager(mLinearLayoutManager);
                    mRecyclerView.setAdapter(picAdaper2);
                    picAdaper2.setOnItemClickListener(new DialogPicItemClickListener(this, mContactItemList, contactdialog));
                }
                contactdialog.show();
            }
        } catch (Exception e) {
            // Any failure while building the dialog is swallowed, leaving the screen open with no
            // dialog.
            e.toString();
        }
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_up_credits);
    }

    @Override
    public ViewMarker initPresenter() {
        return new ProgressPresenter(this);
    }

    @Override
    public void initView() {
        Intent mIntent = getIntent();
        if(null != mIntent) {
            type = mIntent.getIntExtra("type", 0);
            money = mIntent.getFloatExtra("value", 0);
            // finish does not stop this method, so the intent is still read and initData still
            // runs when money is 0.
            if(money == 0) {
                finish();
            }
            Bundle bundle = mIntent.getExtras();
            if(null != bundle) {
                mContactItemList = bundle.getParcelableArrayList("data");
            }
        }
        initData();
    }

    /**
     * Same branch as finishWay: contacts present show the dialog, otherwise the screen closes.
     */
    @Override
    public void onError() {
        if (mContactItemList != null && mContactItemList.size() > 0) {
            showContactDialog(mContactItemList);
        } else {
            finish();
        }
    }

    @Override
    public void showProgress(Report2Response response) {
        // Shows the server's msg and always closes the screen afterwards.
        showToast(response.msg);
        finish();
    }

    /**
     * Public so code outside the activity can end the flow the same way onError does.
     */
    public void finishWay() {
        if (mContactItemList != null && mContactItemList.size() > 0) {
            showContactDialog(mContactItemList);
        } else {
            finish();
        }
    }
}
