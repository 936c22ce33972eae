/*
 * Binds ContactItem rows with a title, the contact_way text and an icon that Glide loads
 * center-cropped behind a placeholder. touch_button is registered as a child click target, so taps
 * on it reach the owner's item-child click listener instead of the whole-row click.
 */
package com.melrodor.bill.recycleadpter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrodor.bill.entity.model.ContactItem;

import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.melrodor.bill.R;

public class TouchAdapter extends BaseQuickAdapter<ContactItem, BaseViewHolder> {
    public Context mContext;

    public TouchAdapter(Context context, int layoutResId, @Nullable List<ContactItem> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ContactItem item) {
        helper.setText(R.id.touch_title, item.title);
        helper.setText(R.id.item_desc, item.contact_way);

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.pic_placeholder).priority(Priority.HIGH);

        ImageView imageView = helper.getView(R.id.touch_image);
        Glide.with(mContext).load(item.iconUrl).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);

        // This runs on every bind because holders are recycled. Without it, taps on the button
        // would not be routed to the child click listener.
        helper.addOnClickListener(R.id.touch_button);
    }
}
