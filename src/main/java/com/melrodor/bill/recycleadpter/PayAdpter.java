/*
 * Lists payout records of a PayoutsResponce as rows of the item_pay layout: amount in dollars, a
 * fixed pay-method icon, phone, state and creation time. Rows come straight from getData() of the
 * response kept by reference, so a changed list shows only after the adapter is notified. Click
 * and long-click handlers from app.adapter.listener are attached during binding and only once
 * setOnItemClickListener has been given a listener.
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
import com.melrodor.bill.entity.response.PayoutsResponce;

import app.adapter.listener.PayLongClickListener;

public class PayAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /*定义监听接口*/
    public PayItemClickListener onItemClickListener;
    private Context mContext;
    public PayoutsResponce payoutsResponce;

    /**
     * Shares its simple name with the app.adapter.listener class constructed in onBindViewHolder,
     * so that class is written with its full package name there.
     */
    public interface PayItemClickListener {
    }

    /*响应点击事件*/
    public void setOnItemClickListener(PayItemClickListener listener){
        this.onItemClickListener=listener;
    }

    /**
     * Caches the item_pay views once per inflated row; the state view is a Button that this
     * adapter only fills with text.
     */
    public static class PayViewHolder extends RecyclerView.ViewHolder {
        public TextView amount;
        public ImageView icon;
        public TextView phone;
        public Button state;
        public TextView createdAt;
        public PayViewHolder(@NonNull View itemView) {
            super(itemView);
            amount = itemView.findViewById(R.id.pay_amount);
            LinearLayout item = itemView.findViewById(R.id.pay_item);
            icon = itemView.findViewById(R.id.pay_icon);
            phone = itemView.findViewById(R.id.pay_phone);
            state = itemView.findViewById(R.id.pay_state);
            createdAt = itemView.findViewById(R.id.pay_created);
            itemView.setTag(this);
        }
    }

    public PayAdpter(Context mContext, PayoutsResponce payoutsResponce) {
        this.mContext = mContext;
        this.payoutsResponce = payoutsResponce;
    }

    @Override
    public int getItemCount() {
        int count = payoutsResponce.getData().size();
        return count;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        @NonNull PayViewHolder RecyclerHolder = (PayViewHolder)holder ;
            //赋值
            RecyclerHolder.amount.setText(payoutsResponce.getData().get(position).getAmount()+"$");
            RecyclerHolder.icon.setImageResource(R.mipmap.pay_method);
            RecyclerHolder.phone.setText(payoutsResponce.getData().get(position).getPhone());
            // State and creation time are set visible on every bind, so each row shows them
            // whatever the layout's defaults are.
            RecyclerHolder.state.setVisibility(View.VISIBLE);
            RecyclerHolder.state.setText(payoutsResponce.getData().get(position).getState());
            RecyclerHolder.createdAt.setVisibility(View.VISIBLE);
            RecyclerHolder.createdAt.setText(payoutsResponce.getData().get(position).getCreated_at());

            //注册监听器
        if(onItemClickListener!=null){
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new app.adapter.listener.PayItemClickListener(this,holder,position));
            holder.itemView.setOnLongClickListener(new PayLongClickListener(this,holder));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_pay, parent, false);
        RecyclerView.ViewHolder vh = new PayAdpter.PayViewHolder(v);
        return vh;
    }

}
