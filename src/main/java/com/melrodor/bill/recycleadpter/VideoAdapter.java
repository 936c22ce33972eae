/*
 * Binds VideoTaskItem rows. Each row shows the item's title, a fixed description, and a visible
 * video_button with a fixed label that is registered as a child click target. Glide loads the row
 * image from item.imageUrl. Only the title and the image change from item to item; the other texts
 * come from string resources.
 */
package com.melrodor.bill.recycleadpter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrodor.bill.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrodor.bill.entity.model.VideoTaskItem;

import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class VideoAdapter extends BaseQuickAdapter<VideoTaskItem, BaseViewHolder> {
    public  Context mContext;

    public VideoAdapter(Context context,int layoutResId, @Nullable List<VideoTaskItem> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, VideoTaskItem item) {
        holder.setText(R.id.title,item.title);
        // The description is resolved through mContext, while the button label two lines below is
        // passed to setText as a resource id. Both come from strings.xml.
        holder.setText(R.id.content,mContext.getString(R.string.video_btn_desc));
        // The button is registered on every bind so that a recycled holder still forwards its taps
        // to the child click listener.
        holder.addOnClickListener(R.id.video_button);
        holder.setVisible(R.id.video_button,true);
        holder.setText(R.id.video_button,R.string.video_btn_title);

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.video_placeholder).priority(Priority.HIGH);

        ImageView imageView =  holder.getView(R.id.item_image);
        Glide.with(mContext).load(item.imageUrl).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);

    }

}
