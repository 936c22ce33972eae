package com.melrodor.bill.recycleadpter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrodor.bill.entity.response.PartnerResponseItem;

import java.util.List;

/**
 * Binds a PartnerResponseItem per row. The first row is laid out differently from the rest.
 */
public class FriendsAdapter extends BaseQuickAdapter<PartnerResponseItem, BaseViewHolder> {
    public Context mContext;

    public FriendsAdapter(Context context, int layoutResId, @Nullable List<PartnerResponseItem> data) {
        super(layoutResId, data);
        this.mContext = context;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, PartnerResponseItem item) {
        helper.setText(R.id.title, item.title);
        helper.setText(com.mibera.sdk.R.id.content, item.description);

        // Uses the layout position at bind time. Row 0 gets a fixed drawable and no award. Every
        // later row shows a clickable award. Both branches set both visibilities because rows are
        // recycled.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(2131362404, true);
            helper.setVisible(2131361941, false);

            Glide.with(mContext).load(2131230964).into((ImageView) helper.getView(2131362404));
        } else {
            helper.setVisible(2131362404, false);
            helper.setVisible(2131361941, true);

            helper.addOnClickListener(2131361941);
            // If award is fractional, the cast truncates toward zero, so 12.9 shows as "+12".
            helper.setText(2131361941, "+" + (int) item.award);
        }


        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(2131230983)
                .priority(Priority.HIGH);
        Glide.with(mContext)
                .load(item.image_url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(2131362203));

    }
}
