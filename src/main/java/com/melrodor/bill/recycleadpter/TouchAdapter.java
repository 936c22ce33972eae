package com.melrodor.bill.recycleadpter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrodor.bill.entity.model.ContactItem;

import java.util.List;

import w1.g.a.b;
import w1.g.a.m.w.e.c;
import w1.g.a.q.f_2;

/**
 * Binds one ContactItem per row with its title, contact way, icon and one clickable child view.
 */
public class TouchAdapter extends BaseQuickAdapter<ContactItem, BaseViewHolder> {
    public Context mContext;

    public TouchAdapter(Context context, int layoutResId, @Nullable List<ContactItem> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ContactItem item) {
        helper.setText(2131362632, item.title);
        helper.setText(2131362628, item.contact_way);

        f_2 options = new f_2()
                .c()
                .g(2131230946).l(w1.g.a.f_2.HIGH);

        ImageView imageView = helper.getView(2131362631);
        b.d(mContext).k(item.iconUrl).a(options).G(c.c()).D(imageView);

        // Clicks on this child go to the adapter's item-child click listener, not its item click
        // listener. The caller must register a child listener to react to them.
        helper.addOnClickListener(2131362406);
    }
}
