/*
 * Shows a single lottery card in a RecyclerView using the item_game_card layout that CardAdpter
 * also inflates. onBindViewHolder sets the card picture and title and, when a listener has been
 * registered, a click handler that opens HonorActivity from the listener's fragment. Because the
 * handler is attached only while binding, setOnItemClickListener followed by updataUI is what
 * wires it to a card already on screen.
 */
package com.melrodor.bill.recycleadpter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrodor.bill.R;
import com.melrodor.bill.activity.HonorActivity;

import ui.listeners.LotteryClickListener;

public class GameLinAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /*定义监听接口*/
    public  GameItemClickListener onItemClickListener;
    private Context mContext;
    /**
     * Holds no data of its own; notifying simply rebinds the one card, which is how a newly set
     * listener gets attached.
     */
    public void updataUI() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Always exactly one card, so the bound and clicked position is always 0.
        return 1;
    }

    public interface GameItemClickListener {
    }
    /*响应点击事件*/
    public void setOnItemClickListener(GameItemClickListener listener){
        this.onItemClickListener=listener;
    }

    /**
     * Same view ids as CardViewHolder, since both inflate item_game_card.
     */
    public static class GameViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public TextView title;
        public ImageView image;

        public GameViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.card_layout);
            title = itemView.findViewById(R.id.card_text);
            image = itemView.findViewById(R.id.card_image);
            itemView.setTag(this);
        }
    }
    public GameLinAdpter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        @NonNull GameViewHolder RecyclerHolder = (GameViewHolder)holder ;

            ((GameViewHolder)holder).image.setImageResource(R.drawable.lottery_card);


               RecyclerHolder.title.setText(R.string.lottery);
               //判断是否设置了监听器
               if(onItemClickListener!=null){
                   RecyclerHolder.layout.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           int position = holder.getLayoutPosition();
                           // The registered listener must be a LotteryClickListener, or this cast
                           // throws; its fragment field supplies both the context for the Intent
                           // and the startActivity call.
                           Fragment fragment = ((LotteryClickListener) onItemClickListener).fragment;
                           // Only the first entry opens the honor screen
                           if (position == 0) {
                               fragment.startActivity(new Intent(fragment.getActivity(), HonorActivity.class));
                           }
                       }
                   });
               }




    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_game_card, parent, false);
        RecyclerView.ViewHolder vh = new GameViewHolder(v);
        return vh;
    }

}
