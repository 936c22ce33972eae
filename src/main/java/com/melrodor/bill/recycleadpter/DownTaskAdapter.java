/*
 * Fills download-task rows from TaskResponseItem through BaseQuickAdapter's convert, showing the
 * award, routing taps on the icon to the item-child click listener, and loading the icon with
 * Glide.
 */
package com.melrodor.bill.recycleadpter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrodor.bill.R;
import com.melrodor.bill.entity.response.TaskResponseItem;

import java.util.List;

public class DownTaskAdapter extends BaseQuickAdapter<TaskResponseItem, BaseViewHolder> {
    public Context mContext;

    public DownTaskAdapter(Context context,int layoutResId, @Nullable List<TaskResponseItem> data) {
        super(layoutResId, data);
        this.mContext=context;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, TaskResponseItem item) {
        helper.setText(R.id.down_award,"+" + item.award);
        // Both award views are set on every bind, so a recycled row never keeps the other one
        // showing; partner_award is the view id PartnerAdapter fills with its award.
        helper.setVisible(R.id.down_award,true);
        helper.setVisible(R.id.partner_award,false);

        // The icon itself is the clickable child here, not a separate button.
        helper.addOnClickListener(R.id.item_icon);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.app_placeholder)
                .centerCrop()
                .priority(Priority.HIGH);
        Glide.with(mContext)
                .load(item.icon_url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.item_icon));

    }
}
