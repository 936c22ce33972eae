/*
 * Forwards a game-card tap to the games fragment: the card adapter invokes onItemClick, which
 * passes the list, the view and the position through unchanged to FuningFragment.onMiniGameClick.
 * That fragment decides what the tap opens, so this class holds no logic of its own.
 */
package ui.listeners;

import android.view.View;

import com.melrodor.bill.entity.response.GamesResponse;
import com.melrodor.bill.fragment.FuningFragment;
import com.melrodor.bill.recycleadpter.CardAdpter;

import java.util.List;

/**
 * Game card taps: CardAdpter calls host.onItemClick(adapter, view, position), which hands the
 * games list to FuningFragment.onMiniGameClick.
 */
public final class MiniGameClickListener implements CardAdpter.CardItemClickListener {
    public final FuningFragment fragment;
    public final List<GamesResponse> adapter;
    public final MiniGameClickListener host = this;

    public MiniGameClickListener(final FuningFragment fragment, final List<GamesResponse> adapter) {
        // Keeps the fragment that receives every forwarded tap. The list is assigned as given and
        // is not copied.
        this.fragment = fragment;
        this.adapter = adapter;
    }

    public final void onItemClick(final List<GamesResponse> list, final View view, final int position) {
        fragment.onMiniGameClick(list, view, position);
    }
}
