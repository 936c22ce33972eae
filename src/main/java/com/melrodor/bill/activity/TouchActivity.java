/*
 * Lists contact entries fetched from the server and acts on a tapped entry according to its type.
 * initView sets the title and calls initData, which shows a progress indicator and requests the
 * contact info through ApiClient, delivering the result to ProfilePresenter's observer. Results
 * come back through the ProfileView callbacks showContact and onError, and both hide the progress.
 * The adapter and its tap handler are set up on the first non-empty list only, and clickGap
 * throttles taps.
 */
package com.melrodor.bill.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrodor.bill.R;
import com.melrodor.bill.comment.BaseActivity;
import com.melrodor.bill.entity.model.ContactItem;
import com.melrodor.bill.entity.response.ProfileResponse;
import com.melrodor.bill.recycleadpter.GridItemDecoration;
import com.melrodor.bill.recycleadpter.TouchAdapter;

import java.util.List;

import app.presenter.view.ProfileView;
import app.presenter.view.ViewMarker;
import app.net.ApiClient;
import app.presenter.ProfilePresenter;
import app.util.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TouchActivity extends BaseActivity implements ProfileView {

    @BindView(R.id.title)
    public TextView textView;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;

    /**
     * Set to this in initView and used for toasts and AppUtils calls inside the tap handler.
     */
    public Context context;

    /**
     * Time in milliseconds of the last handled tap; it starts at 0, so the first tap always passes
     * the 5000 ms check.
     */
    private long clickGap;

    /**
     * The latest non-empty list from showContact; the tap handler reads each entry's type from
     * here.
     */
    public List<ContactItem> contactItemList;

    public ProfilePresenter selfPresenter;

    public TouchAdapter touchAdapter;

    private void initData() {
        showProgress(false, "loading...");
        selfPresenter = (ProfilePresenter) getPresenter();
        // No request is made when getPresenter() returns null.
        if (selfPresenter != null) {
            ApiClient.getApi().getContactInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(selfPresenter.observer);
        }
    }

    private static Intent intentof(Context context) {
        return new Intent(context, TouchActivity.class);
    }

    public static void startActivity(Context context) {
        context.startActivity(intentof(context));
    }

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_touch);
    }

    @Override
    public ViewMarker initPresenter() {
        return new ProfilePresenter(this);
    }

    @Override
    public void initView() {
        // Reset on every initView so a new screen never inherits a throttle window.
        clickGap = 0;
        context = this;
        textView.setText(getString(R.string.text6));
        initData();
    }

    @Override
    public void onError() {
        // Only hides the progress; whatever list is already shown stays.
        hideProgress();
    }

    @Override
    public void h5Rewarded(float credits) {

    }

    @Override
    public void showContact(List<ContactItem> mContactItemList) {
        hideProgress();
        // A null or empty result leaves the list view unchanged.
        if (mContactItemList != null && mContactItemList.size() > 0) {
            contactItemList = mContactItemList;
            // The adapter and its listener are created once; later non-empty results only replace
            // contactItemList.
            if (touchAdapter == null) {
                touchAdapter = new TouchAdapter(this, R.layout.contact_info_item, mContactItemList);
                LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
                mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(mLinearLayoutManager);
                recyclerView.addItemDecoration(new GridItemDecoration(10, 2));
                recyclerView.setAdapter(touchAdapter);
                touchAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                    // Ignore taps within 5 seconds of the last handled one
                    if (System.currentTimeMillis() - clickGap >= 5000) {
                        clickGap = System.currentTimeMillis();
                        // Type 0 copies contact_way to the clipboard, 1 opens contact_url when
                        // packName is installed and otherwise opens its market page, 2 sends email
                        // to contact_way and 3 opens contact_url. Any other type does nothing,
                        // though the tap still starts a new 5 second window.
                        int type = contactItemList.get(position).type;
                        if (type == 0) {
                            try {
                                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("Label", contactItemList.get(position).contact_way);
                                cm.setPrimaryClip(clip);
                                showToast(context.getString(R.string.text3));
                            } catch (Exception e) {
                                e.toString();
                            }
                        } else if (type == 1) {
                            // The installed check comes first, so the VIEW intent is only fired
                            // when the app named by packName is present.
                            if (AppUtils.isPackageInstalled(this, contactItemList.get(position).packName)) {
                                try {
                                    String url = contactItemList.get(position).contact_url;
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(url));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.toString();
                                }
                            } else {
                                showToast(getString(R.string.app_not_found));
                                AppUtils.openMarket(context, contactItemList.get(position).packName);
                            }

                        } else if (type == 2) {
                            AppUtils.sendEmail(context, mContactItemList.get(position).contact_way);
                        } else if (type == 3) {
                            AppUtils.openUrl(context, mContactItemList.get(position).contact_url);
                        }
                    }
                });
            }
        }
    }

    public void back(View view) {
        finish();
    }

    /**
     * Empty, so profile responses change nothing on this screen.
     */
    @Override
    public void updateUI(ProfileResponse response) {

    }
}
