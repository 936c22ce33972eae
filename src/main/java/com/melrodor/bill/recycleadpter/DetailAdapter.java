/*
 * Fills task rows from TaskResponseItem through BaseQuickAdapter's convert: award, title and
 * description text, a child click on the detail button, and a Glide-loaded icon.
 */
package com.melrodor.bill.recycleadpter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrodor.bill.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrodor.bill.entity.response.TaskResponseItem;

import java.util.List;

public class DetailAdapter extends BaseQuickAdapter<TaskResponseItem, BaseViewHolder> {
    public Context mContext;

    public DetailAdapter(Context context,int layoutResId, @Nullable List<TaskResponseItem> data) {
        super(layoutResId, data);
        this.mContext=context;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, TaskResponseItem item) {
        helper.setText(R.id.detail_award,"+" + item.award);
        // Registers detail_button as a child view, so a tap on it goes to the adapter's item-child
        // click listener rather than to the row click.
        helper.addOnClickListener(R.id.detail_button);

        helper.setText(R.id.title,item.title);
        helper.setText(R.id.content,item.description);

        // The placeholder stays visible until the icon at icon_url loads, and the loaded image is
        // center-cropped and faded in.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.app_placeholder)
                .centerCrop()
                .priority(Priority.HIGH);
        Glide.with(mContext)
                .load(item.icon_url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.item_image));

    }
}
