/*
 * Submits feedback from SuggestionActivity. It needs non-empty trimmed content, then sends it with
 * the optional name, email and phone fields, shows a progress indicator and lets the activity's
 * ReportPresenter observe the result on the main thread.
 */
package lib.bill.app.activity;

import android.text.TextUtils;
import android.view.View;

import com.melrodor.bill.R;
import com.melrodor.bill.activity.SuggestionActivity;

import java.util.HashMap;

import app.net.ApiClient;
import app.presenter.ReportPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the feedback text with the name, email and phone typed beside it. Empty feedback only
 * shows a toast.
 */
public final class SuggestionSubmitListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionSubmitListener(final SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // Content made only of whitespace trims to empty and is rejected before any request is
        // built.
        String content = activity.edit_suggestion.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            activity.showToast(R.string.sug_error);
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("content", content);
        map.put("name", activity.edit_name.getText().toString().trim());
        map.put("email", activity.edit_email.getText().toString().trim());
        map.put("phoneNum", activity.edit_phone.getText().toString().trim());
        // Progress starts only after the content check passes, so a rejected form never shows it.
        activity.showProgress(false, "loading...");
        // The cast assumes that the activity's presenter is a ReportPresenter.
        ReportPresenter presenter = (ReportPresenter) activity.getPresenter();
        ApiClient.getApi().submitSuggestion(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(presenter.reportObserver);
    }
}
