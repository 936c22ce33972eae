package com.melrodor.bill.recycleadpter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrodor.bill.entity.response.TaskResponseItem;

import java.util.List;

import app.text.TextUtils2;
import w1.g.a.b;
import w1.g.a.m.w.e.c;
import w1.g.a.q.f_2;

/**
 * Binds one TaskResponseItem per row with its award, title and image.
 */
public class TaskAdapter extends BaseQuickAdapter<TaskResponseItem, BaseViewHolder> {
    public Context mContext;
    public TaskAdapter(Context context,int layoutResId, @Nullable List<TaskResponseItem> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TaskResponseItem item) {
        // The award gets a leading plus sign, so an award of 20 shows as "+20".
        holder.setText(2131362259,TextUtils2.newBuilder("+").append(item.award).toString());
        holder.setText(2131362660,item.title);

        // A new options object is built on every bind, so rows never share one instance.
        f_2 options = new f_2()
                .g(2131230881).l(w1.g.a.f_2.HIGH);

        ImageView imageView =  holder.getView(2131362203);
        b.d(mContext).k(item.image_url).a(options).G(c.c()).D(imageView);
    }
}
