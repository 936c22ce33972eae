/*
 * Long-press handler for inventory rows that reads the holder's layout position and reports the
 * press as not consumed.
 */
package app.adapter.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrodor.bill.recycleadpter.InventoryCardAdpter;

public final class InventoryLongClickListener
  implements View.OnLongClickListener
{
  public final InventoryCardAdpter adapter;
  public final RecyclerView.ViewHolder viewHolder;
  
  public InventoryLongClickListener(InventoryCardAdpter paramInventoryCardAdpter, RecyclerView.ViewHolder paramViewHolder)
  {
    this.adapter = paramInventoryCardAdpter;
    this.viewHolder = paramViewHolder;
  }
  
  @Override
  public final boolean onLongClick(View paramView)
  {
    this.viewHolder.getLayoutPosition();
    // Returning false leaves the long press unconsumed, so the view's ordinary click can still
    // fire when the finger lifts.
    return false;
  }
}
