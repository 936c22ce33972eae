/*
 * Assigns TaskListActivity's two bound fields from views found under the given source view;
 * ButterKnife's required lookup throws, naming the field, if an id is missing or the view has
 * another type.
 */
package com.melrodor.bill.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrodor.bill.R;

public class TaskListActivity_ViewBinding implements Unbinder {
    @UiThread
    public TaskListActivity_ViewBinding(TaskListActivity target, View source) {
        target.task_recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.task_recyclerview, "field 'task_recyclerview'"), R.id.task_recyclerview, "field 'task_recyclerview'", RecyclerView.class);
        target.nodata = Utils.castView(Utils.findRequiredView(source, R.id.nodata, "field 'nodata'"), R.id.nodata, "field 'nodata'", ImageView.class);
    }

  @Override
  public void unbind() {
  }
}
