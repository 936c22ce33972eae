/*
 * Shows one ranking list, picked by an integer type from the arguments. managerArguments reads the
 * type, initView sets the heading and requests that ranking on an io thread, and TaskPresenter2's
 * observer delivers the result on the main thread. retrieveNewTasks then builds or refills the
 * list's adapter, and a failed request shows a network-error toast.
 */
package com.melrodor.bill.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrodor.bill.R;
import com.melrodor.bill.comment.BaseFragment;
import com.melrodor.bill.entity.model.RankItem;
import com.melrodor.bill.recycleadpter.GridItemDecoration;
import com.melrodor.bill.recycleadpter.RankAdapter;

import java.util.List;

import app.presenter.view.ViewMarker;
import app.presenter.view.RankView;
import app.presenter.TaskPresenter2;
import app.net.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RankingFragment extends BaseFragment implements RankView {

  @BindView(R.id.recyclerview)
  public RecyclerView recyclerview;
  @BindView(R.id.textView)
  public TextView textView;
  /**
   * Defaults to 0 when no arguments are set, so the page then acts as the first ranking.
   */
  public int type;
  public RankAdapter rankAdapter;


  /**
   * Puts the type in the arguments bundle so it is still there when the framework recreates the
   * fragment.
   */
  public static RankingFragment newInstance(int type) {
    RankingFragment fragment = new RankingFragment();
    Bundle args = new Bundle();
    args.putInt("type", type);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_ranking;
  }

  @Override
  public void managerArguments() {
    Bundle arguments = getArguments();
    if (arguments != null) {
      type = arguments.getInt("type");
    }
  }

  @Override
  public ViewMarker initPresenter() {
    return new TaskPresenter2(this);
  }

  @Override
  public int initView(View rootView) {
    // Types 0–2 have headings; any other value leaves the text view with its layout text, but it
    // is still sent to getRankList.
    if (type == 0) {
      textView.setText(R.string.rank_cash);
    } else if (type == 1) {
      textView.setText(R.string.video_card_title);
    } else if (type == 2) {
      textView.setText(R.string.hot_offer);
    }

    // The cast holds because initPresenter returns a TaskPresenter2.
    TaskPresenter2 presenter = (TaskPresenter2) getPresenter();
    // request the ranking off the main thread and hand the result to the presenter on the main thread
    ApiClient.getApi().getRankList(type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(presenter.rankObserver);

    return 0;
  }

  @Override
  public void onError() {
    // Reports the failure only as a toast; nothing in this class retries the request.
    showToast(R.string.network_error);
  }

  @Override
  public void onResume() {
    super.onResume();
  }


  @Override
  public void retrieveNewTasks(List<RankItem> objects) {
    // a view made again has a new list, which gets its own adapter
    if (rankAdapter == null || recyclerview.getAdapter() != rankAdapter) {
      // The adapter gets the current type along with the rows and item layout.
      rankAdapter = new RankAdapter(getContext(), R.layout.list_item_rank,type, objects);
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
      linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
      recyclerview.setLayoutManager(linearLayoutManager);
      // Added only where a new adapter is set, so one view normally gets one decoration; the
      // adapter check runs on each result.
      recyclerview.addItemDecoration(new GridItemDecoration(20,4));
      recyclerview.setAdapter(rankAdapter);
    } else {
      rankAdapter.getData();
      // Refills the existing adapter's own list in place rather than replacing the adapter.
      rankAdapter.getData().clear();
      rankAdapter.addData(objects);
    }
  }
}
