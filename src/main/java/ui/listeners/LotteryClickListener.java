package ui.listeners;

import com.melrodor.bill.fragment.FuningFragment;
import com.melrodor.bill.recycleadpter.GameLinAdpter;

/**
 * Marks the lottery card's listener; GameLinAdpter opens HonorActivity from this fragment.
 */
public final class LotteryClickListener implements GameLinAdpter.GameItemClickListener {
    public final FuningFragment fragment;

    public LotteryClickListener(final FuningFragment fragment) {
        this.fragment = fragment;
    }
}
