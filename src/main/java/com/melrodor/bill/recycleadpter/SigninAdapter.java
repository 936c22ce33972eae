package com.melrodor.bill.recycleadpter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrodor.bill.entity.model.SignBean;

import java.util.List;

import app.text.TextUtils2;

/**
 * Binds one SignBean per row. Every colour and background below depends on item.status, which is
 * read once per bind.
 */
public class SigninAdapter extends BaseQuickAdapter<SignBean, BaseViewHolder> {
    public  Context mContext;
    public SigninAdapter(Context context, int layoutResId, @Nullable List<SignBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SignBean item) {
        // The builder starts empty, so the week value is rendered through append whatever its
        // type.
        helper.setText(2131362971,TextUtils2.newBuilder("").append(item.week).toString());
        // The point value gets a leading plus sign, so a point of 5 shows as "+5".
        helper.setText(2131362551,"+"+item.point);

        // Statuses 1 and 2 get identical styling, while 0 and 3 each have their own. Any other
        // value sets no style, so a recycled row keeps the colours and backgrounds of the item it
        // last showed.
        int status = item.status;
        if(status == 0){
            helper.setBackgroundRes(2131362226, 2131231102);
            helper.setTextColor(2131362551,mContext.getResources().getColor(2131100118));
            helper.setTextColor(2131362971,mContext.getResources().getColor(2131100118));
            helper.setBackgroundRes(2131362554, 2131231123);
        }else if(status == 1){
            helper.setBackgroundRes(2131362226, 2131231108);
            helper.setTextColor(2131362551,mContext.getResources().getColor(2131100032));
            helper.setTextColor(2131362971,mContext.getResources().getColor(2131100032));
            helper.setBackgroundRes(2131362554, 2131231024);
        }else if(status ==  2){
            helper.setBackgroundRes(2131362226, 2131231108);
            helper.setTextColor(2131362551,mContext.getResources().getColor(2131100032));
            helper.setTextColor(2131362971,mContext.getResources().getColor(2131100032));
            helper.setBackgroundRes(2131362554, 2131231024);
        }else if(status ==  3){
            helper.setBackgroundRes(2131362226, 2131231108);
            helper.setTextColor(2131362551,mContext.getResources().getColor(2131100028));
            helper.setTextColor(2131362971,mContext.getResources().getColor(2131100028));
            helper.setBackgroundRes(2131362554, 2131231269);
        }



    }
}
