/*
 * Shows a list of tasks handed over by the launching intent and, when one is tapped, opens a
 * dialog describing it with an install button. initView reads the list and an install type from
 * the "data" and "type" extras. A tap records the chosen item in mTaskResponseItem and clears
 * isInstalled. Each onResume checks whether that item's package is now on the device and, for type
 * 0, requests the task reward through ApiClient, passing the result to the RewardPresenter's
 * observer. The RewardView callbacks answer with a success or failure toast, and isInstalled keeps
 * one selection from being handled twice.
 */
package com.melrodor.bill.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrodor.bill.R;
import com.melrodor.bill.comment.BaseActivity;
import com.melrodor.bill.entity.response.TaskResponseItem;
import com.melrodor.bill.recycleadpter.DetailAdapter;
import com.melrodor.bill.recycleadpter.GridItemDecoration;

import java.util.List;

import app.presenter.view.RewardView;
import app.presenter.view.ViewMarker;
import lib.app.core.listener.InstallDialogClickListener;
import app.net.ApiClient;
import app.presenter.RewardPresenter;
import app.util.AppUtils;
import ui.listeners.OfferDismissListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TaskListActivity extends BaseActivity implements RewardView {
    /**
     * Fallback for the "type" extra; DEFAULT_VALUE + 1, that is 1, selects the alternate button
     * label in showInstallDialog.
     */
    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.task_recyclerview)
    public RecyclerView task_recyclerview;

    @BindView(R.id.nodata)
    public ImageView nodata;

    /**
     * Filled lazily in onResume from getPresenter(), the presenter that initPresenter built; its
     * observer receives the reward response.
     */
    public RewardPresenter detailPresenter;

    /**
     * Task rows from the "data" extra; null when the extra is absent, which makes initView show
     * nodata instead of a list.
     */
    public List<TaskResponseItem> taskResponseItemList;

    public DetailAdapter partnerAdapter;

    /**
     * Taken from the "type" extra, 0 by default; only 0 triggers the reward request in onResume,
     * and the value also goes to the dialog and its install listener.
     */
    public int installType;

    /**
     * Set true once a resume finds the selected package installed, and reset to false on every
     * tap, so each selection is checked through to a reward at most once.
     */
    private boolean isInstalled;

    /**
     * Most recently tapped task; null until the first tap, so onResume does nothing before any
     * selection.
     */
    private TaskResponseItem mTaskResponseItem;

    /**
     * If there is no intent, the fields keep their defaults: a null list and type 0.
     */
    private void initData() {
        Intent mIntent = getIntent();
        if(null != mIntent) {
            taskResponseItemList = mIntent.getParcelableArrayListExtra("data");
            installType = mIntent.getIntExtra("type", DEFAULT_VALUE);
        }
    }

    @Override
    public void tasksRewarded(float credits) {
        showToast(getString(R.string.credit_add_success));
    }

    @Override
    public void activeRewarded(float credits) {
        showToast(getString(R.string.credit_add_success));
    }

    /**
     * Same toast as the other reward callbacks; the credits amount is not shown.
     */
    public void apiRewarded(float credits) {
        showToast(getString(R.string.credit_add_success));
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_task_list);
    }

    @Override
    public ViewMarker initPresenter() {
        return new RewardPresenter(this);
    }

    @Override
    public void initView() {
        // initData must run first because the branch below depends on the list it fills; a null or
        // empty list attaches no adapter and only reveals nodata.
        initData();
        if(taskResponseItemList != null && taskResponseItemList.size() > 0) {
            partnerAdapter = new DetailAdapter(getContext(), R.layout.task_detail_item, taskResponseItemList);
            partnerAdapter.openLoadAnimation(1);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            task_recyclerview.setLayoutManager(mLinearLayoutManager);
            task_recyclerview.addItemDecoration(new GridItemDecoration(10, 4));
            task_recyclerview.setAdapter(partnerAdapter);
            // Child-view taps and whole-row taps run the same selection, so either one opens the
            // dialog; position indexes taskResponseItemList, the list the adapter was built from.
            partnerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                isInstalled = false;
                mTaskResponseItem = taskResponseItemList.get(position);
                showInstallDialog(mTaskResponseItem, installType);
            });
            partnerAdapter.setOnItemClickListener((adapter, view, position) -> {
                isInstalled = false;
                mTaskResponseItem = taskResponseItemList.get(position);
                showInstallDialog(mTaskResponseItem, installType);
            });
        } else {
            nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError() {
        showToast(getString(R.string.fail_to_get_task));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is fetched here rather than in initView; the cast assumes initPresenter's
        // RewardPresenter.
        if (detailPresenter == null) {
            detailPresenter = (RewardPresenter) getPresenter();
        }
        // Reward the selected task once its app shows up as installed
        if (!isInstalled && null != mTaskResponseItem && AppUtils.isPackageInstalled(getContext(), mTaskResponseItem.package_name)) {
            isInstalled = true;
            // Only type 0 sends a request; other types still set isInstalled above, so later
            // resumes do not check that selection again. Example: type 1 with the app present
            // gives isInstalled true and no network call.
            if (installType == 0) {
                // The request runs on the io scheduler and its result is delivered on the main
                // thread to the presenter's observer.
                ApiClient.getApi().getTasksRewards(mTaskResponseItem.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(detailPresenter.observer);
            }
        }
    }

    /**
     * Builds a new cancelable dialog on every call; any exception while inflating or filling it is
     * caught and dropped, in which case no dialog appears.
     */
    private void showInstallDialog(TaskResponseItem item, int type) {
        try {
            View dialogView = LayoutInflater.from(this).inflate(R.layout.task_install_dialog, null);
            Dialog alertDialog = new AlertDialog.Builder(this).setView(dialogView).setCancelable(true).create();
            Button sure_install = dialogView.findViewById(R.id.sure_install);
            ImageView icon_url = dialogView.findViewById(R.id.icon_url);
            ImageView close = dialogView.findViewById(R.id.close);
            TextView install_amount = dialogView.findViewById(R.id.install_amount);
            TextView title = dialogView.findViewById(R.id.title);
            TextView desc = dialogView.findViewById(R.id.desc);
            // Example: an award of 50 gives "+ 50 " followed by the BANNER_AD_UNIT string.
            String install_amount_info = "+ " + item.award + " " + getString(R.string.BANNER_AD_UNIT);
            install_amount.setText(install_amount_info);
            title.setText(item.title);
            desc.setText(item.description);
            Glide.with(this).load(item.icon_url).transition(DrawableTransitionOptions.withCrossFade()).into(icon_url);
            // The close icon dismisses through OfferDismissListener, while the install button's
            // listener gets this activity, the type, the item and the dialog.
            close.setOnClickListener(new OfferDismissListener(alertDialog));
            sure_install.setOnClickListener(new InstallDialogClickListener(this, type, item, alertDialog));
            // Only type 1 relabels the button with text4; every other type keeps the label from
            // the layout.
            if(type == DEFAULT_VALUE + 1) {
                sure_install.setText(getString(R.string.text4));
            }
            alertDialog.show();
        } catch (Exception e) {
            e.toString();
        }
    }
}
