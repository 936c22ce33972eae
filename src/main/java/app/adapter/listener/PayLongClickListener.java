/*
 * Long-press handler for pay rows that reads the holder's layout position and returns false. The
 * press then counts as unconsumed, so the view's normal click handling can still follow.
 */
package app.adapter.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrodor.bill.recycleadpter.PayAdpter;

public final class PayLongClickListener
  implements View.OnLongClickListener
{
  public final PayAdpter adapter;
  public final RecyclerView.ViewHolder viewHolder;
  
  public PayLongClickListener(PayAdpter paramPayAdpter, RecyclerView.ViewHolder paramViewHolder)
  {
    this.adapter = paramPayAdpter;
    this.viewHolder = paramViewHolder;
  }
  
  @Override
  public final boolean onLongClick(View paramView)
  {
    this.viewHolder.getLayoutPosition();
    return false;
  }
}
