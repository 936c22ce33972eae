/*
 * Shows the page from the "url" extra in a WebView, under the optional "title", and returns a
 * result to the caller that startActivity launched it from with request code 1. Leaving by back
 * within ten seconds of the load starting asks for confirmation. After that, the screen closes
 * with RESULT_OK and pass_data 0. Leaving from the dialog closes it with RESULT_CANCELED and
 * pass_data 1.
 */
package com.melrodor.bill.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.melrodor.bill.R;
import com.melrodor.bill.comment.BaseActivity;

import app.util.DeviceUtils;
import app.presenter.view.ViewMarker;

public class LuckyActivity extends BaseActivity {

    @BindView(R.id.webview)
    public WebView mWebView;
    @BindView(R.id.title)
    public TextView titlebar;

    /**
     * Set when the load starts and used as the start of the ten-second stay. It stays 0 when the
     * URL is empty, but the screen then finishes at once.
     */
    public long exitTime = 0;


    @Override
    public void initContentView() {
        setContentView(R.layout.activity_lucky);
    }

    @Override
    public ViewMarker initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        Intent in = getIntent();
        String mUrl = in.getStringExtra("url");
        String title = in.getStringExtra("title");
        if (!TextUtils.isEmpty(title))
            titlebar.setText(title);

        if (!TextUtils.isEmpty(mUrl)) {
            exitTime = System.currentTimeMillis();
            DeviceUtils.loadUrl(mWebView,mUrl);
        } else {
            showToast("error url!");
            finish();
        }

    }




    @Override
    public void onError() {

    }

    /**
     * Follows the same rule as the back key in onKeyDown, so change both together. Example: with
     * the load at 0 ms, a tap at 4000 ms gives 4000 ≤ 10000 and the dialog shows; a tap at 12000
     * ms closes the screen with RESULT_OK.
     */
    public void back(View view) {
        long presentTime = System.currentTimeMillis();
        if ((presentTime - exitTime) > (10 * 1000)) {
            Intent intent = new Intent(this, HonorActivity.class);
            intent.putExtra("pass_data", 0);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            shownotice();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                long presentTime = System.currentTimeMillis();
                if ((presentTime - exitTime) > (10 * 1000)) {
                    Intent intent = new Intent(this, HonorActivity.class);
                    intent.putExtra("pass_data", 0);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    shownotice();
                }
                // Returning true consumes the back key so the default finish does not run; every
                // other key goes to the superclass.
                return true;
        }


        return super.onKeyDown(keyCode, event);
    }

    private void shownotice() {
        AlertDialog.Builder singChoiceDialog =
                new AlertDialog.Builder(this);
        singChoiceDialog.setIcon(R.mipmap.ic_launcher);
        singChoiceDialog.setTitle(getString(R.string.dialog_title));
        singChoiceDialog.setMessage(getString(R.string.dialog_content));
        singChoiceDialog.setPositiveButton("stay", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();


            }
        });


        // Leaving from the dialog still sets a result, but as RESULT_CANCELED with pass_data 1, so
        // the caller can tell it apart from a stay of over ten seconds.
        singChoiceDialog.setNegativeButton("leave", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                Intent intent = new Intent(LuckyActivity.this, HonorActivity.class);
                int data = 1;
                intent.putExtra("pass_data", data);
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });
        singChoiceDialog.show();

    }

    /**
     * Opens LuckyActivity from the given screen for result with request code 1.
     */
    public static void startActivity(android.app.Activity context, String url, String title) {
        Intent intent = new Intent(context, LuckyActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivityForResult(intent, 1);
    }

}
