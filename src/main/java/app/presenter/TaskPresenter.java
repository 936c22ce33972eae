/*
 * Serves the main screen. It loads tasks and task rewards itself through ApiClient, running each
 * request on the io scheduler and observing on the Android main thread. It also exposes many
 * Observer fields that callers subscribe to other requests. Each observer turns one response type
 * into one MainView call, with null or empty data, and for some observers a stream error, going to
 * view.onError(). Partner and H5 URL failures use their own callbacks, onPartnerError and
 * onH5Error. Several Float observers share view.tasksRewarded.
 */
package app.presenter;

import com.melrodor.bill.entity.model.ContactItem;
import com.melrodor.bill.entity.model.VersionData;
import com.melrodor.bill.entity.response.GuideResponse;
import com.melrodor.bill.entity.response.H5Response;
import com.melrodor.bill.entity.response.PartnerResponseItem;
import com.melrodor.bill.entity.response.RewardBean;
import com.melrodor.bill.entity.response.TaskResponseItem;

import app.net.ApiClient;
import app.presenter.view.MainView;
import app.presenter.view.ViewMarker;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TaskPresenter implements ViewMarker {
    public MainView view;

    public TaskPresenter(MainView view) {
        this.view = view;
    }

    /**
     * An empty or null list and a stream error both call view.onError(), so the view gets the same
     * signal for no tasks as for a failed request.
     */
    public Observer<List<TaskResponseItem>> taskObserver = new Observer<List<TaskResponseItem>>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(List<TaskResponseItem> tasks) {
            if (tasks != null && tasks.size() > 0) {

                view.showTask(tasks);
            } else {
                view.onError();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
            view.onError();
        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * A stream error here is not shown; only a null version reaches view.onError().
     */
    public Observer<VersionData> versionObserver = new Observer<VersionData>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(VersionData versionData) {
            if (versionData != null) {
                view.showUpdate(versionData);
            } else {
                view.onError();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
        }

        @Override
        public void onComplete() {

        }
    };


    /**
     * Makes the same request as H5RewardPresenter.loadReward, but rewardObserver here passes the
     * bean's balance to view.h5Rewarded.
     */
    public void loadReward(int taskId, int type) {
        ApiClient.getService().getReward(taskId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(rewardObserver);

    }

    public Observer<RewardBean> rewardObserver = new Observer<RewardBean>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(RewardBean responseBody) {
            if (responseBody != null) {
                view.h5Rewarded(responseBody.balance);
            } else {
                view.onError();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
            view.onError();
        }

        @Override
        public void onComplete() {

        }
    };


    /**
     * Results and errors reach taskObserver on the main thread, so showTask can update the UI
     * directly.
     */
    public void loadTasks() {
        ApiClient.getService().getTasks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(taskObserver);
    }

    /**
     * A null guide and a stream error both reach view.onError().
     */
    public Observer<GuideResponse> guideObserver = new Observer<GuideResponse>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(GuideResponse guideResponse) {
            if (guideResponse != null) {
                view.showPush(guideResponse);
            } else {
                view.onError();
            }
        }

        @Override
        public void onError(Throwable e) {
            view.onError();
        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * Each emitted amount is passed to view.marathonCompleted; errors are not shown on the view.
     */
    public Observer<Float> balanceObserver = new Observer<Float>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(Float itemResponse) {
            view.marathonCompleted(itemResponse);
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
        }

        @Override
        public void onComplete() {
        }
    };

    /**
     * A null list goes to the general onError(), while a stream error goes to onH5Error(), so the
     * two failures reach the view by different paths. An empty list is still passed on.
     */
    public Observer<List<H5Response>> h5UrlObserver = new Observer<List<H5Response>>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(List<H5Response> h5Responses) {
            if (h5Responses != null) {
                view.retrieveH5Urls(h5Responses);
            } else {
                view.onError();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
            view.onH5Error();
        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * Forwards the balance to view.tasksRewarded. The tasksRewardedObserver alias at the end
     * points at this same instance.
     */
    public Observer<Float> tasksRewardObserver = new Observer<Float>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(Float balance) {

            view.tasksRewarded(balance);

        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();

        }

        @Override
        public void onComplete() {
        }
    };
    /**
     * A separate instance with the same behavior as tasksRewardObserver.
     */
    public Observer<Float> tasksRewardedSecondObserver = new Observer<Float>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(Float balance) {
                view.tasksRewarded(balance);
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
        }

        @Override
        public void onComplete() {
        }
    };

    /**
     * Passes each amount to view.h5Rewarded, the same callback that rewardObserver uses for
     * RewardBean balances.
     */
    public Observer<Float> h5RewardObserver = new Observer<Float>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(Float amount) {

            view.h5Rewarded(amount);

        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();

        }

        @Override
        public void onComplete() {
        }
    };
    /**
     * A null balance is skipped with no callback, and errors do not reach the view either.
     */
    public Observer<Float> videoObserver = new Observer<Float>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(Float balance) {
            if (balance != null) {
                view.videoRewarded(balance);
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
        }

        @Override
        public void onComplete() {
        }
    };

    /**
     * Needs at least one partner task. An empty or null list goes to onError(), while a stream
     * error calls onPartnerError().
     */
    public Observer<List<PartnerResponseItem>> partnerObserver = new Observer<List<PartnerResponseItem>>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(List<PartnerResponseItem> responses) {
            if (responses != null && responses.size() > 0) {
                view.retrievePartnerTasks(responses);
            } else {
                view.onError();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
            view.onPartnerError();
        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * Only null counts as failure here, so an empty contact list still reaches showContact.
     */
    public Observer<List<ContactItem>> contactObserver = new Observer<List<ContactItem>>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(List<ContactItem> contacts) {
            if (contacts != null) {
                view.showContact(contacts);
            } else {
                view.onError();
            }
        }

        @Override
        public void onError(Throwable e) {
            view.onError();
        }


        @Override
        public void onComplete() {
        }
    };
    /**
     * Declared after tasksRewardObserver, so the initializer copies an already built instance
     * rather than null.
     */
    public Observer<Float> tasksRewardedObserver = tasksRewardObserver;
}
