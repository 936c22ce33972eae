package lib.app.core.listener;

import android.app.Dialog;
import android.view.View;

import com.melrodor.bill.activity.TaskListActivity;
import com.melrodor.bill.entity.response.TaskResponseItem;

import app.net.ApiClient;
import app.presenter.RewardPresenter;
import app.util.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Confirm button of the task dialog: type 1 opens the installed app and, once it opened, asks for
 * the open-app reward; otherwise the store page (task type 1) or the tracking link. The dialog
 * closes either way.
 */
public final class InstallDialogClickListener implements View.OnClickListener {
    public final TaskListActivity activity;
    public final int type;
    public final TaskResponseItem item;
    public final Dialog dialog;

    public InstallDialogClickListener(final TaskListActivity activity, final int type, final TaskResponseItem item, final Dialog dialog) {
        this.activity = activity;
        this.type = type;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        if (type == 1) {
            if (AppUtils.launchApp(activity, item.package_name)) {
                RewardPresenter presenter = (RewardPresenter) activity.getPresenter();
                ApiClient.getService().rewardActive(item.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(presenter.activeRewardObserver);
            }
        } else if (item.type == 1) {
            AppUtils.openMarket(activity, item.package_name);
        } else {
            AppUtils.openUrl(activity, item.tracking_link);
        }
        dialog.dismiss();
    }
}
