/*
 * Binds H5Response items into list rows through BaseQuickAdapter: the library inflates the layout
 * id given to the constructor and calls convert once per bound row, which writes the award and
 * title and starts a Glide image load for that row.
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
import com.melrodor.bill.entity.response.H5Response;

import java.util.List;

public class ActivityAdapter extends BaseQuickAdapter<H5Response, BaseViewHolder> {
    /**
     * Context that Glide.with uses for each row's image request.
     */
    public Context mContext;

    public ActivityAdapter(Context context,int layoutResId, @Nullable List<H5Response> data) {
        super(layoutResId, data);
        this.mContext=context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, H5Response item) {
        // Prefixes the award with a plus sign, so an award of 50 reads "+50"; the title goes into
        // the partner_award view.
        helper.setText(R.id.activity_award,"+" + item.award);
        helper.setText(R.id.partner_award,item.title);

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.url_placeholder)
                .priority(Priority.HIGH);
        Glide.with(mContext)
                .load(item.imgurl)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.item_icon));
    }
}
