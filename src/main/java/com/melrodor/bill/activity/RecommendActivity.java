/*
 * Lets the user enter an optional promo code before moving on to the main screen. A non-empty code
 * is sent for confirmation, and the marathon is loaded once onPromoConfirmed fires; an empty field
 * loads the marathon at once. retrieveMarathon then opens MainNewActivity, and both it and onError
 * close this screen.
 */
package com.melrodor.bill.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrodor.bill.R;
import com.melrodor.bill.comment.BaseActivity;
import com.melrodor.bill.entity.response.MarathonResponseItem;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.net.ApiClient;
import app.presenter.MarathonPresenter;
import app.presenter.view.MarathonView;
import app.presenter.view.ViewMarker;
import app.util.ClickGuard;
import io.reactivex.schedulers.Schedulers;

public class RecommendActivity extends BaseActivity implements MarathonView {


    @BindView(R.id.editText)
    public EditText editText;
    @BindView(R.id.imageView)

    public Button imageView;



    /**
     * Whitespace counts as a code, because TextUtils.isEmpty only checks the length. The
     * confirmation result goes to the presenter's promoObserver.
     */
    private void pointClick() {


        String s = editText.getText().toString();
        MarathonPresenter presenter = (MarathonPresenter) getPresenter();


        if (!TextUtils.isEmpty(s)) {
            ApiClient.getApi().confirmPromoCode(s).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(presenter.promoObserver);

        } else {

            presenter.loadMarathon();
        }
    }

    @Override
    public void onPromoConfirmed() {

        MarathonPresenter presenter = (MarathonPresenter) getPresenter();
        presenter.loadMarathon();

    }

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_recommend);
    }

    @Override
    public ViewMarker initPresenter() {
        return createPresenter();
    }

    public MarathonPresenter createPresenter() {
        return new MarathonPresenter(this);
    }

    @Override
    public void initView() {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {


        if (view.getId() == R.id.imageView) {
            // ClickGuard is keyed by this id, so a second tap soon after the first is dropped
            // before any request starts.
            if (!ClickGuard.isFastDoubleClick(R.id.imageView))
                pointClick();

        }


    }

    /**
     * Any failure the presenter reports ends this screen after the no_data toast.
     */
    @Override
    public void onError() {
        showToast(R.string.no_data);
        finish();
    }

    /**
     * finish runs even when marathon is null, so the user leaves without reaching MainNewActivity.
     * The marathon travels as a Parcelable under "marathonItem".
     */
    @Override
    public void retrieveMarathon(MarathonResponseItem marathon) {


        try {
            if (marathon != null) {
                Intent intent = new Intent(this, MainNewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("marathonItem", marathon);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            finish();
        } catch (Exception e) {

        }

    }
}
