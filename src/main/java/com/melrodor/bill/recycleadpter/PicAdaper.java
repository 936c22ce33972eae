/*
 * Shows ContactItem pictures through BaseQuickAdapter: convert does nothing but load each item's
 * iconUrl into the pic_image view with Glide, so no text from the item reaches the row.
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
import com.melrodor.bill.entity.model.ContactItem;

import java.util.List;

public class PicAdaper extends BaseQuickAdapter<ContactItem, BaseViewHolder> {
    /**
     * Context that Glide.with uses for every row's image request.
     */
    public Context mContext;

    public PicAdaper(Context context,int layoutResId, @Nullable List<ContactItem> data) {
        super(layoutResId, data);
        this.mContext=context;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, ContactItem item) {

        // The image is center-cropped to fill the view, loaded at high priority and faded in over
        // the placeholder.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.pic_placeholder)
                .priority(Priority.HIGH);
        Glide.with(mContext)
                .load(item.iconUrl)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.pic_image));
    }
}
