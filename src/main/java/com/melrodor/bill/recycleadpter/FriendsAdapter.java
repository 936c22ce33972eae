/*
 * Fills partner rows from PartnerResponseItem through BaseQuickAdapter's convert, where the first
 * row differs from the rest: it shows a fixed friends picture, while every later row shows an
 * award button that reports taps to the item-child click listener. All rows get title, description
 * and an image loaded from image_url.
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
import com.melrodor.bill.entity.response.PartnerResponseItem;

import java.util.List;

public class FriendsAdapter extends BaseQuickAdapter<PartnerResponseItem, BaseViewHolder> {
    public Context mContext;

    public FriendsAdapter(Context context, int layoutResId, @Nullable List<PartnerResponseItem> data) {
        super(layoutResId, data);
        this.mContext = context;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, PartnerResponseItem item) {
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.content, item.description);

        // Both branches set both visibilities, because rows are recycled and a row that was first
        // could be rebound at a later position.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.friends_image, true);
            helper.setVisible(R.id.video_button, false);

            Glide.with(mContext).load(R.drawable.friends_icon).into((ImageView) helper.getView(R.id.friends_image));
        } else {
            helper.setVisible(R.id.friends_image, false);
            helper.setVisible(R.id.video_button, true);

            helper.addOnClickListener(R.id.video_button);
            // If award has a fraction, the cast drops it, so 12.7 shows as "+12".
            helper.setText(R.id.video_button, "+" + (int) item.award);
        }


        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.friends_placeholder)
                .priority(Priority.HIGH);
        Glide.with(mContext)
                .load(item.image_url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.item_image));

    }
}
