/*
 * Binds each SignBean to one row of a sign-in list. convert writes the week label and a "+point"
 * string, then picks backgrounds and text colours from the item's status. BaseQuickAdapter
 * inflates the layout id given to the constructor, reuses holders as rows scroll, and calls
 * convert once for each row it shows.
 */
package com.melrodor.bill.recycleadpter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrodor.bill.R;
import com.melrodor.bill.entity.model.SignBean;

import java.util.List;

import app.text.TextUtils2;

public class SigninAdapter extends BaseQuickAdapter<SignBean, BaseViewHolder> {
    /**
     * Resolves colour resources in convert, so it must be set before the first row is bound.
     */
    public  Context mContext;
    public SigninAdapter(Context context, int layoutResId, @Nullable List<SignBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SignBean item) {
        helper.setText(R.id.sign_week,TextUtils2.newBuilder("").append(item.week).toString());
        // The point is prefixed with a plus sign, so a point of 10 shows as "+10".
        helper.setText(R.id.sign_point,"+"+item.point);

        // Status picks one of three looks. 0 uses the today drawables and colour, 1 and 2 share
        // the done look, and 3 uses the missed look. Any other value sets none of these views, so
        // a reused row keeps the styling of the item it last showed.
        int status = item.status;
        if(status == 0){
            helper.setBackgroundRes(R.id.sign_bg, R.drawable.sign_bg_today);
            helper.setTextColor(R.id.sign_point,mContext.getResources().getColor(R.color.sign_today_color));
            helper.setTextColor(R.id.sign_week,mContext.getResources().getColor(R.color.sign_today_color));
            helper.setBackgroundRes(R.id.sign_state, R.drawable.sign_state_today);
        }else if(status == 1){
            helper.setBackgroundRes(R.id.sign_bg, R.drawable.sign_bg_other);
            helper.setTextColor(R.id.sign_point,mContext.getResources().getColor(R.color.sign_done_color));
            helper.setTextColor(R.id.sign_week,mContext.getResources().getColor(R.color.sign_done_color));
            helper.setBackgroundRes(R.id.sign_state, R.drawable.sign_state_done);
        }else if(status ==  2){
            helper.setBackgroundRes(R.id.sign_bg, R.drawable.sign_bg_other);
            helper.setTextColor(R.id.sign_point,mContext.getResources().getColor(R.color.sign_done_color));
            helper.setTextColor(R.id.sign_week,mContext.getResources().getColor(R.color.sign_done_color));
            helper.setBackgroundRes(R.id.sign_state, R.drawable.sign_state_done);
        }else if(status ==  3){
            helper.setBackgroundRes(R.id.sign_bg, R.drawable.sign_bg_other);
            helper.setTextColor(R.id.sign_point,mContext.getResources().getColor(R.color.sign_missed_color));
            helper.setTextColor(R.id.sign_week,mContext.getResources().getColor(R.color.sign_missed_color));
            helper.setBackgroundRes(R.id.sign_state, R.drawable.sign_state_missed);
        }



    }
}
