/*
 * Forwards a tap on an inventory row to the adapter's item-click listener. It passes the row's
 * itemView and the position captured when this listener was built. The adapter's
 * onItemClickListener must be an EarningItemClickListener, or the cast in onClick throws
 * ClassCastException.
 */
package app.adapter.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrodor.bill.activity.EarningActivity.EarningItemClickListener;
import com.melrodor.bill.recycleadpter.InventoryCardAdpter;

public final class InventoryItemClickListener
  implements View.OnClickListener
{
  public final InventoryCardAdpter adapter;
  public final RecyclerView.ViewHolder viewHolder;
  public final int position;
  
  public InventoryItemClickListener(InventoryCardAdpter paramInventoryCardAdpter, RecyclerView.ViewHolder paramViewHolder, int paramInt)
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
