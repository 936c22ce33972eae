/*
 * Gives each screen one fixed start-up order in onCreate: layout, view binding, presenter, then
 * view setup. Because of this order, views are already bound when initView runs. It also keeps one
 * lazily created progress dialog per activity and dismisses it in onDestroy.
 */
package com.melrodor.bill.comment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.presenter.view.ViewMarker;
import butterknife.ButterKnife;

/**
 * Base of the app's screens: sets the layout, binds the views, creates the presenter and then
 * sets up the view. A screen that finishes while setting its layout goes no further.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ViewMarker presenter;

    private ProgressDialog progressDialog;

    public abstract void initContentView();

    public abstract ViewMarker initPresenter();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContentView();
        // A subclass may call finish() inside initContentView. Returning here skips binding and
        // initView for a screen that is already closing.
        if (isFinishing()) {
            return;
        }
        // Must follow initContentView, because binding looks up views in the layout that has just
        // been set.
        ButterKnife.bind(this);
        presenter = initPresenter();
        initView();
    }

    public void onError() {
    }

    public ViewMarker getPresenter() {
        return presenter;
    }

    public Context getContext() {
        return this;
    }

    public void showProgress(boolean cancelable, String message) {
        // One dialog is reused for the activity's life. Later calls only change its cancelable
        // flag and message and show it again.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setCancelable(cancelable);
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void hideProgress() {
        // Does nothing when no dialog was ever created or when it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resId) {
        // Resolves the string resource and then goes through the String overload.
        showToast(getString(resId));
    }

    @Override
    protected void onDestroy() {
        // A dialog that is still showing is dismissed before the activity goes away, so it is not
        // left on a destroyed window.
        hideProgress();
        super.onDestroy();
    }
}
