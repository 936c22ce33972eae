/*
 * Turns touches on a card into swipe counting and moves a shared floating view. Touch down records
 * the start point and shows floatingView, and each move event lifts it. On touch up an upward
 * swipe makes the CardActivity bump a stored counter, add 0.01 to its amount and refresh its
 * texts. Touch up and cancel both reset and hide floatingView. The static anchorView and
 * floatingView are shared by every instance and must be set before the first event.
 */
package app.card;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.melrodor.bill.R;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.melrodor.bill.redcard.CardActivity;
import com.openmediation.sdk.video.RewardedVideoAd;

import java.util.Locale;

public class CardTouchListener
  implements View.OnTouchListener
{
  /**
   * floatingView is aligned to this view's left edge on every reset, so it needs a valid id.
   */
  public static ImageView anchorView;
  public float endX;
  public float endY;
  public static ImageView floatingView;
  public float startX;
  public float startY;
  public View target;
  public CardSwipeCallback callback;

  @Override
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    CardTouchListener.SwipeDirection ldirTop = CardTouchListener.SwipeDirection.TOP;
    CardTouchListener.SwipeDirection ldirRight = CardTouchListener.SwipeDirection.RIGHT;
    CardTouchListener.SwipeDirection ldirBottom = CardTouchListener.SwipeDirection.BOTTOM;
    CardTouchListener.SwipeDirection ldirLeft = CardTouchListener.SwipeDirection.LEFT;
    CardTouchListener.SwipeDirection dir;

    // getAction codes: 0 is ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE, 3 ACTION_CANCEL; any other
    // value changes nothing and returns false.
    switch(paramMotionEvent.getAction())
    {
      case 1:
      {

        this.endX = paramMotionEvent.getX();
        this.endY = paramMotionEvent.getY();
        float diffX = this.endX - this.startX;
        float diffY = this.endY - this.startY;
        // Larger horizontal travel means a left or right swipe; otherwise the swipe is vertical,
        // and ties count as vertical. Example: start (100, 500) and end (120, 200) give dx 20 and
        // dy -300, so the swipe is TOP, since screen y grows downward.
        if(Math.abs(diffX) > Math.abs(diffY))
          if(this.startX < this.endX)
          {
            dir = ldirRight;
          }
          else
          {
            dir = ldirLeft;
          }

        else if(this.startY > this.endY)
        {
          dir = ldirTop;
        } else
        {
          dir = ldirBottom;
        }

        // Only an upward swipe changes counts; the other three directions go straight to the
        // layout reset below.
        if(dir == ldirTop)
        {
          paramMotionEvent.getAction();
          // The callback must be a CardActivityHandler (CardActivity installs one). This cast
          // sits outside the try, so any other type throws.
          CardActivity.CardActivityHandler cardActivityHandler = (CardActivity.CardActivityHandler)this.callback;
          try
          {
            MyPreferences preferences = MyPreferences.INSTANCE;
            // swipe counter: limit at 1000, rewarded video every 100 swipes
            if(preferences.getInt("s3FDHJ7Gqsf", 0) >= 1000)
            {
              cardActivityHandler.activity.onSwipeLimitReached();
            }
            preferences.setInt("s3FDHJ7Gqsf", preferences.getInt("s3FDHJ7Gqsf", 0) + 1);
            // The ad also needs RewardedVideoAd.isReady(); otherwise that hundredth swipe shows
            // nothing. The reward string passed here is what CardRewardedVideoListener matches
            // before broadcasting.
            if(preferences.getInt("s3FDHJ7Gqsf", 0) % 100 == 0)
            {
              CardActivity adActivity = cardActivityHandler.activity;
              if(RewardedVideoAd.isReady())
              {
                RewardedVideoAd.showAd(adActivity.getString(R.string.reward));
              }
            }
            CardActivity activity = cardActivityHandler.activity;
            // startTime is set only on the first counted swipe, while amount is still exactly 0.
            if(activity.amount == 0.0F)
            {
              activity.startTime = System.currentTimeMillis();
            }
            float amount = activity.amount += 0.01F;
            long currentTimeMillis = System.currentTimeMillis();
            // amount per elapsed whole second
            float speed = amount / ((currentTimeMillis - activity.startTime) / 1000L);
            // Within the first second the whole-second divisor is 0, so float division yields
            // Infinity, which is turned into 0. Example: amount 0.05 after 2500 ms divides by 2
            // seconds, giving 0.025.
            if(speed == Double.POSITIVE_INFINITY)
            {
              speed = 0.0F;
            }
            if(activity.maxSpeed < speed)
            {
              activity.maxSpeed = speed;
            }
            // Locale.ITALY prints a comma as the decimal separator, so an amount of 1.5 shows as
            // "1,50 $".
            activity.amountText.setText(String.format(Locale.ITALY, "%.2f", activity.amount).concat(" $"));
            activity.speedText.setText(String.format(Locale.ITALY, "%.2f", speed));
            activity.maxSpeedText.setText(String.format(Locale.ITALY, "%.2f", activity.maxSpeed));
          }
          catch(Exception e)
          {
            e.toString();
          }
        }

        // Reset: a 40 dp bottom margin, rule 12 (ALIGN_PARENT_BOTTOM) and rule 5 (ALIGN_LEFT of
        // anchorView). The view is then hidden and animated to screen height minus 320 dp, e.g.
        // 1920 − 960 = 960 at density 3.
        ViewGroup.MarginLayoutParams margins = new ViewGroup.MarginLayoutParams(floatingView.getLayoutParams());
        margins.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, (int)TypedValue.applyDimension(1, 40.0F, Resources.getSystem().getDisplayMetrics()));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(margins);
        params.addRule(12);
        params.addRule(5, anchorView.getId());
        floatingView.setLayoutParams(params);
        floatingView.setVisibility(View.GONE);
        floatingView.animate().y(Resources.getSystem().getDisplayMetrics().heightPixels - (int)TypedValue.applyDimension(1, 320.0F, Resources.getSystem().getDisplayMetrics())).start();
        break;
      }case 2:
      {
        // With duration 0 the jump is immediate, so the total lift depends on how many move events
        // arrive, not on how far the finger travels.
        floatingView.animate().y(floatingView.getY() - 32.0F).setDuration(0L).start();
        break;
      }case 0:
      {
        floatingView.setVisibility(View.VISIBLE);
        this.startX = paramMotionEvent.getX();
        this.startY = paramMotionEvent.getY();
        break;
      }case 3:
      {
        // Cancel applies the same reset as touch up but counts nothing.
        ViewGroup.MarginLayoutParams margins = new ViewGroup.MarginLayoutParams(floatingView.getLayoutParams());
        margins.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, (int)TypedValue.applyDimension(1, 40.0F, Resources.getSystem().getDisplayMetrics()));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(margins);
        params.addRule(12);
        params.addRule(5, anchorView.getId());
        floatingView.setLayoutParams(params);
        floatingView.setVisibility(View.GONE);
        floatingView.animate().y(Resources.getSystem().getDisplayMetrics().heightPixels - (int)TypedValue.applyDimension(1, 320.0F, Resources.getSystem().getDisplayMetrics())).start();
        break;
      }
    }

    // Returning false leaves every event unconsumed, so the view's own touch handling still runs.
    return false;
  }

  public static enum SwipeDirection
  {
    TOP, RIGHT, BOTTOM, LEFT;

    private SwipeDirection()
    {
    }
  }

  public interface CardSwipeCallback
  {
    void onMove(float f, View frontView);
  }
}
