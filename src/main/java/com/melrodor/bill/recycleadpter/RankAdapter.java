/*
 * Fills leaderboard rows from RankItem through BaseQuickAdapter's convert: the row's layout
 * position picks a badge or a rank number, the avatar comes from img_url via Glide, the email is
 * masked, and the type given at construction decides how number is shown.
 */
package com.melrodor.bill.recycleadpter;

import android.content.Context;
import android.text.TextUtils;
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
import com.melrodor.bill.entity.model.RankItem;

import java.util.List;

public class RankAdapter extends BaseQuickAdapter<RankItem, BaseViewHolder> {
    public Context mContext;
    /**
     * 0 shows number as dollars in rank_money_color, 1 as plain text, 2 truncated to an int; any
     * other value leaves rank_money unset.
     */
    public int type;
    public RankAdapter(Context context,int layoutResId,int type, @Nullable List<RankItem> data) {
        super(layoutResId, data);
        this.mContext=context;
        this.type=type;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, RankItem item) {
        int position = helper.getLayoutPosition();

        // The first three places show a badge, the others a two-digit rank
        if (position <3) {
            helper.setVisible(R.id.title, false);
            // Position 0 takes rank_first, 1 rank_second and 2 rank_third as the badge background,
            // with the title view hidden for all three.
            if (position == 0) {
                helper.setVisible(R.id.rank_badge, true);
                helper.setBackgroundRes(R.id.rank_badge, R.drawable.rank_first);
            } else if (position == 1) {
                helper.setVisible(R.id.rank_badge, true);
                helper.setBackgroundRes(R.id.rank_badge, R.drawable.rank_second);
            } else if (position == 2) {
                helper.setVisible(R.id.rank_badge, true);
                helper.setBackgroundRes(R.id.rank_badge, R.drawable.rank_third);
            }
        }
        else {
            helper.setVisible(R.id.rank_badge, false);
            helper.setVisible(R.id.title, true);

            // Rank numbers are one more than the position: position 3 shows "04", position 8 "09",
            // position 9 "10" and position 10 "11".
            if (position < 9) {
                helper.setText(R.id.title, "0" + (position + 1));
            } else if (position == 9) {
                helper.setText(R.id.title, "10");
            } else {
                helper.setText(R.id.title, "" + (position + 1));
            }
        }
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.rank_placeholder)
                .priority(Priority.HIGH);
        Glide.with(mContext)
                .load(item.img_url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.rank_icon));

        String email = item.email;
        if(!TextUtils.isEmpty(email)){
            helper.setText(R.id.rank_name,
                    email.substring(0,4)+ "********");
        } else {
            helper.setText(R.id.rank_name, "");
        }

        if (type==0){
            helper.setTextColor(R.id.rank_money,mContext.getResources().getColor(R.color.rank_money_color));

            helper.setText(R.id.rank_money,"$"+item.number);

        } else if (type==1){
            helper.setText(R.id.rank_money,""+item.number);
        }
        else if (type==2){
            // The cast drops any fraction, so 12.9 shows as "12".
            helper.setText(R.id.rank_money,""+(int)item.number);
        }


    }
}
