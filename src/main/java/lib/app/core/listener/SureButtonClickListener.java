/*
 * Checks and submits the withdrawal form of UpCreditsActivity. It reads the method and the account
 * and stops with a toast when either is empty. Otherwise it builds a string map of the form fields
 * and sends it through the API on an IO thread, and the activity's ProgressPresenter observes the
 * result on the main thread.
 */
package lib.app.core.listener;

import android.text.TextUtils;
import android.view.View;

import com.melrodor.bill.R;
import com.melrodor.bill.activity.UpCreditsActivity;

import java.util.HashMap;

import app.net.ApiClient;
import app.presenter.ProgressPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the withdrawal: the amount, the payment method (radio choice for type 1, typed otherwise),
 * the account and the optional contact fields. An empty method or account only shows a toast.
 */
public final class SureButtonClickListener implements View.OnClickListener {
    public final UpCreditsActivity activity;

    public SureButtonClickListener(final UpCreditsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // For type 1 the method is payMethod, set by PayWayCheckedListener; other types use the
        // typed field, which is trimmed, so a field of only spaces counts as empty.
        String method = activity.type == 1 ? activity.payMethod : activity.pay_method.getText().toString().trim();
        String account = activity.pay_account.getText().toString().trim();
        if (TextUtils.isEmpty(method) || TextUtils.isEmpty(account)) {
            activity.showToast(R.string.sug_error);
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // money goes as its string form, and the three contact fields may be empty strings.
        map.put("amount", String.valueOf(activity.money));
        map.put("method", method);
        map.put("account", account);
        map.put("contact_way", activity.contact_way.getText().toString().trim());
        map.put("contact_account", activity.contact_account.getText().toString().trim());
        map.put("contact_number", activity.contact_number.getText().toString().trim());
        // The cast assumes that the activity's presenter is a ProgressPresenter; any other
        // presenter throws ClassCastException.
        ProgressPresenter presenter = (ProgressPresenter) activity.getPresenter();
        ApiClient.getApi().withdraw(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(presenter.progressObserver);
    }
}
