/*
 * Fills partner rows from PartnerResponseItem through BaseQuickAdapter's convert: the award goes
 * on partner_award, taps on the icon go to the item-child click listener, and the icon is loaded
 * from image_url with Glide.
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
import com.melrodor.bill.entity.response.PartnerResponseItem;

import java.util.List;

public class PartnerAdapter extends BaseQuickAdapter<PartnerResponseItem, BaseViewHolder> {
    public Context mContext;

    public PartnerAdapter(Context context,int layoutResId, @Nullable List<PartnerResponseItem> data) {
        super(layoutResId, data);
        this.mContext=context;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, PartnerResponseItem item) {

            // Cast to int before the plus sign is added, so an award of 7.9 reads "+7"; the view
            // is made visible on each bind, so a recycled row shows it whatever its earlier state.
            helper.setText(R.id.partner_award,"+"+(int)item.award);
            helper.setVisible(R.id.partner_award,true);

            helper.addOnClickListener(R.id.item_icon);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.partner_placeholder)
                .centerCrop()
                .priority(Priority.HIGH);
        Glide.with(mContext)
                .load(item.image_url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.item_icon));

    }
}
