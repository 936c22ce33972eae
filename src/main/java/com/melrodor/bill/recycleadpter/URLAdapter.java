/*
 * Binds H5Response rows: title, description and award number, a visible url_button registered for
 * child clicks, a randomly chosen background, and an image that Glide loads from item.imgurl.
 * Owners learn which row's button was tapped through the adapter's child click callback.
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
import java.util.Random;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class URLAdapter extends BaseQuickAdapter<H5Response, BaseViewHolder> {
    public Context mContext;

    public URLAdapter(Context context, int layoutResId, @Nullable List<H5Response> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, H5Response item) {
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.content, item.desc);

        // Concatenating with "" makes the award a String, so setText treats it as text; an award
        // of 30 shows as "30".
        helper.setText(R.id.url_award,""+item.award);
        helper.addOnClickListener(R.id.url_button);
        helper.setVisible(R.id.url_button,true);

        // A new Random picks the background on each bind. nextInt(10) gives 0 to 9: values 6 to 9
        // choose url_bg_one and 0 to 5 choose url_bg_two. The same row can therefore change
        // background when it is rebound.
        Random random = new Random();
        int n = random.nextInt(10);
        if(n > 5){
            helper.setBackgroundRes(R.id.url_bg, R.drawable.url_bg_one);
        }else{
            helper.setBackgroundRes(R.id.url_bg, R.drawable.url_bg_two);
        }

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.url_placeholder).priority(Priority.HIGH);

        ImageView imageView = helper.getView(R.id.item_image);
        Glide.with(mContext).load(item.imgurl).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }
}
