package com.melrodor.bill.recycleadpter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrodor.bill.entity.model.VideoTaskItem;

import java.util.List;

import w1.g.a.b;
import w1.g.a.m.w.e.c;
import w1.g.a.q.f_2;

/**
 * Only the title and image come from the VideoTaskItem. The content text and button label come
 * from string resources and are the same on every row.
 */
public class VideoAdapter extends BaseQuickAdapter<VideoTaskItem, BaseViewHolder> {
    public  Context mContext;

    public VideoAdapter(Context context,int layoutResId, @Nullable List<VideoTaskItem> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, VideoTaskItem item) {
        holder.setText(R.id.title,item.title);
        holder.setText(com.mibera.sdk.R.id.content,mContext.getString(2131886664));
        // Button clicks reach the item-child click listener. The button is made visible on every
        // bind, whatever state the recycled view was in.
        holder.addOnClickListener(2131361941);
        holder.setVisible(2131361941,true);
        // This overload takes a string resource id, not literal text.
        holder.setText(2131361941,2131886665);

        f_2 options = new f_2()
                .c()
                .g(2131231272).l(w1.g.a.f_2.HIGH);

        ImageView imageView =  holder.getView(2131362203);
        b.d(mContext).k(item.imageUrl).a(options).G(c.c()).D(imageView);

    }

}
