/*
 * Feedback form: startActivity opens it, and initView sets the title and hands the submit button a
 * SuggestionSubmitListener holding this activity. The result comes back through SimpleView. Both
 * updateUI and onError hide the progress indicator, show a toast and close the screen, so the form
 * is gone after either outcome.
 */
package com.melrodor.bill.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.melrodor.bill.R;
import com.melrodor.bill.comment.BaseActivity;

import lib.bill.app.activity.SuggestionSubmitListener;
import app.presenter.view.SimpleView;
import app.presenter.view.ViewMarker;
import app.presenter.ReportPresenter;

public class SuggestionActivity extends BaseActivity implements SimpleView {
    @BindView(R.id.edit_suggestion)
    public EditText edit_suggestion;
    @BindView(R.id.edit_name)
    public EditText edit_name;
    @BindView(R.id.edit_email)
    public EditText edit_email;
    @BindView(R.id.edit_phone)
    public EditText edit_phone;
    @BindView(R.id.button)
    public Button button;
    @BindView(R.id.title)
    public TextView title;
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_suggestion);
    }

    @Override
    public void initView() {
        init();
    }

    /**
     * initPresenter returns this ReportPresenter, built with this activity as its view, so its
     * callbacks reach updateUI and onError.
     */
    public ReportPresenter createPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    public ViewMarker initPresenter() {
        return createPresenter();
    }

    /**
     * Builds the explicit intent for this screen; no extras are added.
     */
    private static Intent intentof(Context context) {
        return new Intent(context, SuggestionActivity.class);
    }

    /**
     * 启动
     */
    public static void startActivity(Context context) {
        Intent intent = intentof(context);
        context.startActivity(intent);
    }

    private void init() {
        title.setText(getString(R.string.sug_sug));
        button.setOnClickListener(new SuggestionSubmitListener(this));
    }

    /**
     * Only closes the screen; view is not read.
     */
    public void back(View view) {
        finish();
    }

    @Override
    public void onError() {
        hideProgress();
        showToast(R.string.sug_error);
        finish();
    }

    @Override
    public void updateUI() {
        hideProgress();
        Toast.makeText(this, getString(R.string.sug_show_ok), Toast.LENGTH_SHORT).show();
        finish();
    }

}
