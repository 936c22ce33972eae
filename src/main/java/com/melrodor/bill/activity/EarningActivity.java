/*
 * Shows the wallet: withdrawal nominals, payout history and a horizontal row of contacts. Each
 * onResume shows a progress indicator and fires three requests. Their results return through
 * PayoutPresenter to upBalanceUI, PayoutUpdata and showContact, and each of those hides the
 * progress. Tapping a nominal converts it to points using the response's rate and compares the
 * result with a stored balance string. If the balance is enough, a confirm dialog opens listing
 * the cached contacts, and its buttons go to ConfirmClickListener and CancelClickListener.
 */
package com.melrodor.bill.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrodor.bill.R;
import com.melrodor.bill.comment.BaseActivity;
import com.melrodor.bill.entity.model.ContactItem;
import com.melrodor.bill.entity.response.BalanceResponse;
import com.melrodor.bill.entity.response.PayoutsResponce;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.melrodor.bill.recycleadpter.GridItemDecoration;
import com.melrodor.bill.recycleadpter.InventoryCardAdpter;
import com.melrodor.bill.recycleadpter.PayAdpter;
import com.melrodor.bill.recycleadpter.PicAdaper;

import app.net.ApiClient;
import app.presenter.PayoutPresenter;
import app.presenter.view.ViewMarker;
import app.presenter.view.WalletView;

import java.util.List;

import app.core.base.activity.CancelClickListener;
import app.core.base.activity.ConfirmClickListener;
import app.core.base.activity.ContactClickListener;
import app.core.base.activity.ContactItemClickListener;
import app.core.base.activity.RuleClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ui.listeners.AlertDismissListener;

public class EarningActivity extends BaseActivity implements WalletView {

    public static final int ZERO = 0;

    /**
     * What the wallet's nominal rows report a tap to; the adapter's own listener type extends it.
     */
    public interface EarningItemClickListener {
        void onItemClick(View v, int position);
    }

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.mFrameLayout)
    public FrameLayout mFrameLayout;
    @BindView(R.id.bar_back)
    public ImageView bar_back;
    @BindView(R.id.bar_rule)
    public ImageView bar_rule;
    @BindView(R.id.Payouts_rel)
    public RecyclerView Payouts_rel;
    @BindView(R.id.History_rel)
    public RecyclerView History_rel;
    @BindView(R.id.top_contact)
    public RecyclerView top_contact;
    @BindView(R.id.History_text)
    public TextView History_text;
    @BindView(R.id.withdrawal_nodata)
    public ImageView withdrawal_nodata;
    @BindView(R.id.Payouts_text)
    public TextView Payouts_text;
    /**
     * Set from getPresenter() in onResume, so it is null until the first resume.
     */
    public PayoutPresenter cashPresenter;
    /**
     * Replaced by a new adapter on every payout response with status 0.
     */
    public PayAdpter payAdpter;

    /**
     * Set in initView; showDialog() reads its strings through it.
     */
    public Context mContext;

    private static Intent intentof(Context from) {
        Intent intent = new Intent(from, EarningActivity.class);
        return intent;
    }

    /**
     * Opens this screen from any context, with no extras.
     */
    public static void startActivity(Context from) {
        from.startActivity(intentof(from));
    }

    public InventoryCardAdpter inventoryCardAdpter;
    public PicAdaper picAdaper;

    /**
     * Holds the last non-empty contact list. showDialog(float) fills its contact row from it, so
     * before any contacts arrive the dialog shows none.
     */
    public List<ContactItem> mContactItemList;

    public int amountA = 0;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_cashwithdrawal);
    }

    @Override
    public ViewMarker initPresenter() {
        return new PayoutPresenter(this);
    }

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void initView() {
        mContext = this;
        title.setText(R.string.payoutHistory);
        title.setTextColor(getResources().getColor(R.color.colorWhite));
        title.setTextSize(18);

        bar_back.setImageDrawable(getDrawable(R.drawable.bar_back));
        // A span count of 1 lays the nominal cards out as one column; the history list below uses
        // the same setup.
        GridLayoutManager gridManager_card = new GridLayoutManager(getContext(), 1);
        Payouts_rel.setLayoutManager(gridManager_card);
        bar_rule.setVisibility(View.VISIBLE);
        // Only the rule icon gets a listener here; the back icon only gets its image.
        bar_rule.setOnClickListener(new RuleClickListener(this));
        GridLayoutManager History_gridManager_card = new GridLayoutManager(getContext(), 1);
        History_rel.setLayoutManager(History_gridManager_card);


    }


    @Override
    public void onError() {
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // One indicator covers three requests, so the first result to arrive hides it while the
        // others may still be loading.
        showProgress(false, "loading...");

        PayoutPresenter presenter = (PayoutPresenter) getPresenter();
        cashPresenter = presenter;
        // All three requests run on io and report on the main thread. Repeating them on every
        // resume means the lists refresh whenever the user returns to this screen.
        ApiClient.getService().getBalance().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(presenter.balanceObserver);
        ApiClient.getService().getPayouts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(cashPresenter.payoutObserver);
        ApiClient.getService().getContacts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(cashPresenter.contactObserver);
    }

    public void back(View view) {
        finish();
    }


    @Override
    public void upBalanceUI(BalanceResponse balanceList) {
        hideProgress();

        // Status 1 shows the server message and status 0 shows the list; any other status only
        // hides the progress.
        if (balanceList.getStatus() == 1) {
            showToast(balanceList.getMsg());
        } else if (balanceList.getStatus() == 0) {
            // With no nominals, only the no-data image is shown; Payouts_text and any earlier
            // adapter are left as they were.
            if (balanceList.getNominals().size() == 0) {
                withdrawal_nodata.setVisibility(View.VISIBLE);
                return;
            }
            withdrawal_nodata.setVisibility(View.GONE);
            Payouts_text.setVisibility(View.VISIBLE);
            //设置Adpter
            inventoryCardAdpter = new InventoryCardAdpter(this.getContext(), balanceList);
            Payouts_rel.setAdapter(inventoryCardAdpter);

            inventoryCardAdpter.setOnItemClickListener(new InventoryCardAdpter.InventoryItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    //选中的点数
                    float nominal_cash = balanceList.getNominals().get(position);
                    // Points cost equals nominal times rate, cast to int. For example, 5.0 at rate
                    // 100 gives 500, and 2.5 at rate 3 gives 7.5, truncated to 7.
                    select_point = (int) (nominal_cash * balanceList.getRate());

                    // The stored balance defaults to "0"; a stored string that is not a number
                    // makes parseFloat throw NumberFormatException.
                    float f2 = Float.parseFloat(MyPreferences.INSTANCE.getString("tGTG65GDf", "0"));


                    // For example, a stored "500" against a cost of 500 gives 0 and opens the
                    // dialog, while "499" shows the not_enough toast.
                    if (f2 - select_point >= 0) {
                        showDialog(nominal_cash);
                    } else {

                        Toast.makeText(getContext(), R.string.not_enough, Toast.LENGTH_SHORT).show();

                    }


                }
            });

        }
    }

    /**
     * Written on each nominal tap; holds the cost of the most recently tapped nominal.
     */
    public int select_point;


    @Override
    public void PayoutUpdata(PayoutsResponce payoutsResponceData) {
        hideProgress();
        if (payoutsResponceData.getStatus() == 0) {


            // History_text is only ever made visible here, never hidden again, while the adapter
            // is rebuilt even for an empty list.
            if (payoutsResponceData.getData().size() != 0) {
                History_text.setVisibility(View.VISIBLE);
            }
            payAdpter = new PayAdpter(this.getContext(), payoutsResponceData);

            History_rel.setAdapter(payAdpter);
            payAdpter.setOnItemClickListener(new PayAdpter.PayItemClickListener() {
            });

        } else if (payoutsResponceData.getStatus() == 1) {
            // Only status 1 shows the message; any other non-zero status is ignored after hiding
            // the progress.
            showToast(payoutsResponceData.getMsg());
        }
    }


    @Override
    public void showContact(List<ContactItem> contactDataList) {
        try {
            hideProgress();
            if (contactDataList == null || contactDataList.size() <= 0) {// 一级数据List<>为空时，不创建

                // A null or empty list keeps both the shown contacts and mContactItemList from the
                // previous response.
                return;
            }
            mContactItemList = contactDataList;

            // The first non-empty list builds the adapter, layout and decoration once. Later lists
            // replace the adapter's data in place, so the item decoration is not added a second
            // time.
            if (picAdaper == null) {
                picAdaper = new PicAdaper(this, R.layout.item_pic, contactDataList);
                LinearLayoutManager manager = new LinearLayoutManager(this);
                manager.setOrientation(RecyclerView.HORIZONTAL);
                top_contact.addItemDecoration(new GridItemDecoration(5, 16));
                top_contact.setLayoutManager(manager);
                top_contact.setAdapter(picAdaper);
                picAdaper.setOnItemClickListener(new ContactClickListener(this));
            } else {
                picAdaper.getData().clear();
                picAdaper.addData(contactDataList);
            }
        } catch (Exception exception) {
            exception.toString();
        }
    }

    /**
     * Rules dialog: full width, gravity left, dim 0.5, and it can only be closed by its button
     * because it is not cancelable.
     */
    public void showDialog() {

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        // show() runs first so that the window content set below replaces the default AlertDialog
        // layout instead of being replaced by it on first show.
        alertDialog.show();
        alertDialog.setCancelable(false);
        Window window = alertDialog.getWindow();
        // 设置窗口里的内容,跟布局文件一样
        if (window == null)
            return;
        window.setContentView(R.layout.address_dialog);
        window.setGravity(Gravity.LEFT);
        LayoutInflater inflater = window.getLayoutInflater();
        // 设置弹出动画
        window.setWindowAnimations(R.style.dialog_anim);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 参数设置
        WindowManager.LayoutParams params = window.getAttributes();

        // 平铺
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        // Assigning replaces all existing window flags with FLAG_DIM_BEHIND alone.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // 外部灰度
        params.dimAmount = 0.5f;

        window.setAttributes(params);

        // These lookups only work after the window content is set above; before that they would
        // find nothing.
        TextView address_text = alertDialog.findViewById(R.id.address_text);
        Button address_btn = alertDialog.findViewById(R.id.address_btn);
        TextView dialog_title = alertDialog.findViewById(R.id.dialog_title);
        dialog_title.setText(mContext.getString(R.string.goto_settings));
        address_text.setText(mContext.getResources().getString(R.string.rulestext));
        address_btn.setOnClickListener(new AlertDismissListener(alertDialog));
        // Lets links inside the rules text respond to taps.
        address_text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Confirm dialog for one nominal. The nominal and the dialog are handed to both button
     * listeners so they can act on the amount and dismiss the dialog.
     */
    private void showDialog(float nominal) {

        //自定义布局添加进dialog里
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_layout, null);
        // Can be dismissed with back or by touching outside, unlike the rules dialog.
        Dialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .setCancelable(true)
                .create();
        dialog.setCanceledOnTouchOutside(true);
        AppCompatButton btnConfirm = dialogView.findViewById(R.id.btnConfirm);
        AppCompatButton btnCancel = dialogView.findViewById(R.id.btnCancel);

        btnConfirm.setOnClickListener(new ConfirmClickListener(this, nominal, dialog));
        btnCancel.setOnClickListener(new CancelClickListener(this, nominal, dialog));

        //创建RecycleView对象
        RecyclerView recyclerView = dialogView.findViewById(R.id.rv_example);
        //创建Adapter对象
        if (mContactItemList != null && mContactItemList.size() > 0) {// 一级数据List<>为空时，不创建
            // A separate adapter over the same cached list. Its clicks go to
            // ContactItemClickListener, not to the screen's ContactClickListener.
            BaseQuickAdapter adapter = new PicAdaper(this, R.layout.item_pic, mContactItemList);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.addItemDecoration(new GridItemDecoration(5, 16));
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ContactItemClickListener(this));

        }
        dialog.show();
    }


}
