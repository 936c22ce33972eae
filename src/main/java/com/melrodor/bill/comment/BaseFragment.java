/*
 * onCreateView inflates the layout without attaching it, binds views into the fragment, and then
 * calls managerArguments, initPresenter and initView in that order. So the arguments are read
 * before the presenter is built, and views are bound before initView. The progress and toast
 * helpers forward to the host activity, which must be a BaseActivity.
 */
package com.melrodor.bill.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.presenter.view.ViewMarker;
import butterknife.ButterKnife;

/**
 * Base of the app's tabs: inflates the layout, binds the views, reads the arguments, creates the
 * presenter and sets up the view. Progress and toasts go through the hosting BaseActivity.
 */
public abstract class BaseFragment extends Fragment {

    private ViewMarker presenter;

    public abstract int getLayoutRes();

    public abstract void managerArguments();

    public abstract ViewMarker initPresenter();

    public abstract int initView(View root);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        // Binds against the inflated root, because the fragment's own view is only set after
        // onCreateView returns.
        ButterKnife.bind(this, view);
        managerArguments();
        presenter = initPresenter();
        // The int that initView returns is not used.
        initView(view);
        return view;
    }

    public void onError() {
    }

    public ViewMarker getPresenter() {
        return presenter;
    }

    public BaseActivity getBaseActivity() {
        // Returns null while detached. A host that is not a BaseActivity makes this cast throw
        // ClassCastException.
        return (BaseActivity) getActivity();
    }

    public void showProgress(boolean cancelable, String message) {
        // Unlike the methods below, this does not check for a host activity, so it must only be
        // called while the fragment is attached.
        getBaseActivity().showProgress(cancelable, message);
    }

    public void hideProgress() {
        // Skipped while detached, when getActivity returns null.
        if (getActivity() != null) {
            getBaseActivity().hideProgress();
        }
    }

    public void showToast(String message) {
        if (getActivity() != null) {
            getBaseActivity().showToast(message);
        }
    }

    public void showToast(int resId) {
        // getString still needs the fragment to be attached, even though showToast(String)
        // tolerates a missing activity.
        showToast(getString(resId));
    }
}
