/*
 * Binds H5Response rows for a second layout. Title and desc go to title and item_desc, and Glide
 * loads item.imgurl into right_icon, center-cropped behind a placeholder at high priority. Unlike
 * URLAdapter, it registers no child click targets and shows no award, so any tap handling has to
 * come from the adapter's item click listener.
 */
package com.melrodor.bill.recycleadpter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrodor.bill.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrodor.bill.entity.response.H5Response;

import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class UrlFriendsAdpater extends BaseQuickAdapter<H5Response, BaseViewHolder> {
    public  Context mContext;
    public UrlFriendsAdpater(Context context, int layoutResId, @Nullable List<H5Response> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, H5Response item) {
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.item_desc,item.desc);

        // These options match URLAdapter's, so both lists share the same placeholder and crop.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.url_placeholder).priority(Priority.HIGH);

        ImageView imageView =  helper.getView(R.id.right_icon);
        Glide.with(mContext).load(item.imgurl).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);

    }

}
