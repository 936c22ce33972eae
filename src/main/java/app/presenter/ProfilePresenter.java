/*
 * Routes profile, contact and reward results to a ProfileView through RxJava observers.
 * loadProfile fetches the profile on the io scheduler and delivers it on the main thread to
 * profileObserver. That observer caches the profile fields in MyPreferences before updating the
 * view. contactsObserver and rewardObserver are exposed for other requests, also under the aliases
 * observer and h5RewardObserver.
 */
package app.presenter;

import com.melrodor.bill.entity.model.ContactItem;
import com.melrodor.bill.entity.response.ProfileResponse;
import com.melrodor.bill.entity.sp.MyPreferences;

import java.util.List;

import app.net.ApiClient;
import app.presenter.view.ProfileView;
import app.presenter.view.ViewMarker;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ProfilePresenter implements ViewMarker {

    public ProfileView view;

    public ProfilePresenter( ProfileView view) {
        this.view = view;
    }


    public Observer<ProfileResponse> profileObserver = new Observer<ProfileResponse>() {


        @Override
        public void onSubscribe(@NonNull Disposable d) {

        }

        @Override
        public void onNext(@NonNull ProfileResponse response) {
            // response.profile must be non-null; every field read here dereferences it.
            String username = response.profile.username;
            String email = response.profile.email;
            String phone = response.profile.phone;
            String gender = response.profile.gender;
            int is_show = response.profile.is_show;

            MyPreferences.INSTANCE.setBoolean("luj8h5fd", is_show == 1);
            MyPreferences.INSTANCE.setString("h6g4sed2", username);
            MyPreferences.INSTANCE.setString("svd42wsas", email);
            MyPreferences.INSTANCE.setString("fe43trd26h", phone);
            MyPreferences.INSTANCE.setString("fdsw3rd5g", gender);


            // The preferences are written first, so anything the view reads from MyPreferences
            // during updateUI already holds the new values.
            view.updateUI(response);

        }

        @Override
        public void onError(@NonNull Throwable e) {

            view.onError();


        }

        @Override
        public void onComplete() {

        }
    };


    public Observer<List<ContactItem>> contactsObserver = new Observer<List<ContactItem>>() {


        @Override
        public void onSubscribe(@NonNull Disposable d) {

        }

        @Override
        public void onNext(@NonNull List<ContactItem> contacts) {
            // A non-null list, even an empty one, is passed to showContact; only null becomes an
            // error.
            if (contacts != null)
                view.showContact(contacts);
            else
                view.onError();

        }

        @Override
        public void onError(@NonNull Throwable e) {

            view.onError();


        }

        @Override
        public void onComplete() {

        }
    };



    public Observer<Float> rewardObserver = new Observer<Float>() {


        @Override
        public void onSubscribe(@NonNull Disposable d) {

        }

        @Override
        public void onNext(@NonNull Float reward) {
            view.h5Rewarded(reward);


        }

        // A failed reward request makes no call on the view, so the view gets neither h5Rewarded
        // nor onError.
        @Override
        public void onError(@NonNull Throwable e) {
            String message = e.getMessage();


        }

        @Override
        public void onComplete() {

        }
    };


    public void loadProfile() {
        ApiClient.getService().getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profileObserver);

    }
    /**
     * Field initializers run in textual order, so these aliases must stay below contactsObserver
     * and rewardObserver; moved above them, they would capture null. Each alias is the same
     * instance, not a copy.
     */
    public Observer<List<ContactItem>> observer = contactsObserver;
    public Observer<Float> h5RewardObserver = rewardObserver;
}
