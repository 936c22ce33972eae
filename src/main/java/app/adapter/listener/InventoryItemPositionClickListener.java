/*
 * Forwards a tap on an inventory row in the same way as InventoryItemClickListener. It calls the
 * adapter's onItemClickListener, cast to EarningItemClickListener, with the holder's itemView.
 */
package app.adapter.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrodor.bill.activity.EarningActivity.EarningItemClickListener;
import com.melrodor.bill.recycleadpter.InventoryCardAdpter;

public final class InventoryItemPositionClickListener
  implements View.OnClickListener
{
  public final InventoryCardAdpter adapter;
  public final RecyclerView.ViewHolder viewHolder;
  /**
   * Fixed at construction, so if rows move without being rebound, the forwarded index is the
   * bind-time one rather than the holder's current layout position.
   */
  public final int position;
  
  public InventoryItemPositionClickListener(InventoryCardAdpter paramInventoryCardAdpter, RecyclerView.ViewHolder paramViewHolder, int paramInt)
  {
    this.adapter = paramInventoryCardAdpter;
    this.viewHolder = paramViewHolder;
    this.position = paramInt;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.viewHolder.getLayoutPosition();
    ((EarningItemClickListener) this.adapter.onItemClickListener).onItemClick(this.viewHolder.itemView, this.position);
  }
}
