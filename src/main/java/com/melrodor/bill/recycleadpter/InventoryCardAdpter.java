/*
 * Lists the withdrawal nominals of a BalanceResponse as rows of the item_pay layout, the same
 * layout PayAdpter inflates. Each row shows the nominal in dollars, its value in credits from the
 * response's rate, a withdraw button and a divider that is hidden under the last row. Click,
 * button and long-click handlers from app.adapter.listener are attached only when
 * setOnItemClickListener has been given a listener before the rows are bound.
 */
package com.melrodor.bill.recycleadpter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrodor.bill.R;
import com.melrodor.bill.activity.EarningActivity;
import com.melrodor.bill.entity.response.BalanceResponse;

import app.adapter.listener.InventoryItemPositionClickListener;
import app.adapter.listener.InventoryLongClickListener;

public class InventoryCardAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /*定义监听接口*/
    public InventoryItemClickListener onItemClickListener;
    private Context mContext;
    public BalanceResponse balanceResponse;

    /**
     * Shares its simple name with the app.adapter.listener class used in onBindViewHolder, which
     * is why that one is written with its full package name.
     */
    public interface InventoryItemClickListener extends EarningActivity.EarningItemClickListener {
    }

    /*响应点击事件*/
    public void setOnItemClickListener(InventoryItemClickListener listener){
        this.onItemClickListener=listener;
    }

    public static class InventoryViewHolder extends RecyclerView.ViewHolder {
        public TextView amount;
        public ImageView icon;
        public TextView rate;
        public View divider;
        public Button actionButton;
        public InventoryViewHolder(@NonNull View itemView) {
            super(itemView);
            amount = itemView.findViewById(R.id.pay_amount);
            LinearLayout item = itemView.findViewById(R.id.pay_item);
            icon = itemView.findViewById(R.id.pay_icon);
            // In this adapter the pay_phone view carries the credits text.
            rate = itemView.findViewById(R.id.pay_phone);
            divider = itemView.findViewById(R.id.pay_divider);
            actionButton = itemView.findViewById(R.id.pay_state);
            itemView.setTag(this);
        }
    }

    public InventoryCardAdpter(Context mContext,BalanceResponse balanceResponse) {
        this.mContext = mContext;
        this.balanceResponse = balanceResponse;
    }

    @Override
    public int getItemCount() {
        // One row per nominal; the response is kept by reference, so a changed list shows only
        // after the adapter is notified.
        int count = balanceResponse.getNominals().size();
        return count;
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        @NonNull InventoryViewHolder RecyclerHolder = (InventoryViewHolder)holder ;

            //赋值
            float number = balanceResponse.getNominals().get(position);
            // Float concatenation keeps the decimal, so a nominal of 5 shows as "5.0$".
            RecyclerHolder.amount.setText(number+"$");
            RecyclerHolder.icon.setImageResource(R.drawable.inventory_icon);
            int rate = balanceResponse.getRate();
            // The credits value is nominal times rate: 5.0 at a rate of 100 gives "500.0" followed
            // by the credits label.
            RecyclerHolder.rate.setText(number*rate+mContext.getString(R.string.credits_btn_title));
            RecyclerHolder.actionButton.setText(mContext.getString(R.string.withdrawal));

            //分割线
            if(position != balanceResponse.getNominals().size()-1){
                RecyclerHolder.divider.setVisibility(View.VISIBLE);
            } else {
                RecyclerHolder.divider.setVisibility(View.GONE);
            }

            //注册监听器
        if(onItemClickListener!=null){
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new app.adapter.listener.InventoryItemClickListener(this,holder,position));
            // These handlers receive the position as bound, while the long-click handler only gets
            // the holder.
            RecyclerHolder.actionButton.setOnClickListener(new InventoryItemPositionClickListener(this,holder,position));
            holder.itemView.setOnLongClickListener(new InventoryLongClickListener(this,holder));
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_pay, parent, false);
        RecyclerView.ViewHolder vh = new InventoryViewHolder(v);
        return vh;
    }
}
