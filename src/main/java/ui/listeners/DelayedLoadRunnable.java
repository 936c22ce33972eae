package ui.listeners;

import com.melrodor.bill.fragment.FuningFragment;

import app.net.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Posted by FuningFragment.request: loads the games (cards and lottery) and the task catalogue,
 * whose installed apps become the open-app tasks.
 */
public final class DelayedLoadRunnable implements Runnable {
    public final FuningFragment fragment;

    public DelayedLoadRunnable(final FuningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ApiClient.getService().getGames()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fragment.gamePresenter.gameObserver);
        ApiClient.getService().getTasks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fragment::retrieveActiveTask, Throwable::toString);
    }
}
