/*
 * Binds TaskResponseItem rows. convert sets the award text with a leading plus and the title, then
 * has Glide load item.image_url into the row image, with a placeholder and a cross-fade. The
 * layout id passed to the constructor must contain task_award, task_title and item_image.
 */
package com.melrodor.bill.recycleadpter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrodor.bill.entity.response.TaskResponseItem;

import java.util.List;

import app.text.TextUtils2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.melrodor.bill.R;

public class TaskAdapter extends BaseQuickAdapter<TaskResponseItem, BaseViewHolder> {
    public Context mContext;
    public TaskAdapter(Context context,int layoutResId, @Nullable List<TaskResponseItem> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TaskResponseItem item) {
        holder.setText(R.id.task_award,TextUtils2.newBuilder("+").append(item.award).toString());
        holder.setText(R.id.task_title,item.title);

        // The placeholder shows while the URL loads, and HIGH priority puts these requests ahead
        // of lower-priority Glide loads.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.task_placeholder).priority(Priority.HIGH);

        ImageView imageView =  holder.getView(R.id.item_image);
        // Glide.with(mContext) ties the load to that context's lifecycle. into() on a recycled
        // ImageView replaces the request made for the previous item, so the row does not go on
        // loading the old image.
        Glide.with(mContext).load(item.image_url).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }
}
