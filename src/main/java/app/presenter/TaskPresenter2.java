/*
 * Holds an RxJava observer that passes a list of RankItem results to a RankView, exposed under
 * both tasksObserver and rankObserver.
 */
package app.presenter;

import com.melrodor.bill.entity.model.RankItem;

import java.util.List;

import app.presenter.view.RankView;
import app.presenter.view.ViewMarker;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class TaskPresenter2 implements ViewMarker {

    public RankView view;

    public TaskPresenter2(RankView view) {
        this.view = view;
    }


    public Observer<List<RankItem>> tasksObserver = new Observer<List<RankItem>>() {


        @Override
        public void onSubscribe(@NonNull Disposable d) {

        }

        @Override
        public void onNext(@NonNull List<RankItem> ranks) {
            // Null and empty lists are both treated as errors: [] calls onError, while a one-item
            // list reaches retrieveNewTasks.
            if (ranks != null && ranks.size() > 0)
                view.retrieveNewTasks(ranks);
            else
                view.onError();

        }

        @Override
        public void onError(@NonNull Throwable e) {
            // Stream errors reach the view as well, so it leaves its loading state.
            String message = e.getMessage();
            view.onError();
        }

        @Override
        public void onComplete() {

        }
    };
    /**
     * Initialized after tasksObserver in textual order, so it refers to that same instance; placed
     * above it, it would be null.
     */
    public Observer<List<RankItem>> rankObserver = tasksObserver;
}
