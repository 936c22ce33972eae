/*
 * Click handler for pay rows that holds the adapter, the view holder and a bind-time position. Its
 * onClick reads the holder's current layout position and starts no further action.
 */
package app.adapter.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrodor.bill.recycleadpter.PayAdpter;

public final class PayItemClickListener
  implements View.OnClickListener
{
  public final PayAdpter adapter;
  public final RecyclerView.ViewHolder viewHolder;
  public final int position;
  
  public PayItemClickListener(PayAdpter paramPayAdpter, RecyclerView.ViewHolder paramViewHolder, int paramInt)
  {
    this.adapter = paramPayAdpter;
    this.viewHolder = paramViewHolder;
    this.position = paramInt;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    this.viewHolder.getLayoutPosition();
  }
}
