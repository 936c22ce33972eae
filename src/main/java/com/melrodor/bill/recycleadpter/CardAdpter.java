/*
 * Shows game cards in a RecyclerView from a list of GamesResponse kept by reference:
 * onCreateViewHolder inflates item_game_card into a CardViewHolder, onBindViewHolder puts a fixed
 * card picture and the game's title on it, and a tap is forwarded to the registered listener. The
 * click handler is attached only during binding, so a listener set after rows are bound takes
 * effect once they are bound again, for example after updataUI.
 */
package com.melrodor.bill.recycleadpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrodor.bill.R;
import com.melrodor.bill.entity.response.GamesResponse;

import java.util.List;

import ui.listeners.MiniGameClickListener;

public class CardAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /*定义监听接口*/
    public CardItemClickListener onItemClickListener;
    private Context mContext;
    public List<GamesResponse> gamesResponse;

    public interface CardItemClickListener {
    }

    /*响应点击事件*/
    public void setOnItemClickListener(CardItemClickListener listener){
        this.onItemClickListener=listener;
    }

    /**
     * Caches the card's layout, title and image views once per inflated row and stores itself as
     * the row view's tag.
     */
    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public TextView title;
        public ImageView image;

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.card_layout);
            title = itemView.findViewById(R.id.card_text);
            image = itemView.findViewById(R.id.card_image);
            itemView.setTag(this);
        }
    }

    public CardAdpter(Context mContext,  List<GamesResponse> gamesResponse) {
        this.mContext = mContext;
        this.gamesResponse=gamesResponse;
    }

    @Override
    public int getItemCount() {
        // The two cards are only shown when more than one game is available
        if (gamesResponse.size()>0){
            if (gamesResponse.size()>1){
                return 2;
            }
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        @NonNull CardViewHolder RecyclerHolder = (CardViewHolder)holder ;
        // Position 0 gets the first card picture and every other position the second; with
        // getItemCount capped at 2 that means exactly one of each.
        if (position==0){
            ((CardViewHolder)holder).image.setImageResource(R.drawable.game_card_one);
        }else {
            ((CardViewHolder)holder).image.setImageResource(R.drawable.game_card_two);
        }

        RecyclerHolder.title.setText(gamesResponse.get(position).title);
        //判断是否设置了监听器

        if(onItemClickListener!=null){
            RecyclerHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the position at tap time rather than the bound one, which can be stale
                    // once rows move.
                    int position = holder.getLayoutPosition();
                    // The registered listener must be a MiniGameClickListener, or this cast
                    // throws; its adapter field, the tapped row view and the position are passed
                    // to its host field's onItemClick.
                    MiniGameClickListener listener = (MiniGameClickListener) onItemClickListener;
                    listener.host.onItemClick(listener.adapter, holder.itemView, position);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_game_card, parent, false);
        RecyclerView.ViewHolder vh = new CardViewHolder(v);
        return vh;
    }
    public void updataUI(List<GamesResponse> list) {
        // Refills the same list object the adapter was built with, so a caller holding that list
        // sees the new contents too.
        gamesResponse.clear();
        gamesResponse.addAll(list);
        notifyDataSetChanged();
    }
}
