/*
 * Listens to rewarded-video events for a CardActivity and acts only when a reward is granted. It
 * then broadcasts the part of the activity's amount not yet reported and marks that part reported.
 * Every other callback is a no-op.
 */
package app.card;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melrodor.bill.R;
import com.melrodor.bill.redcard.CardActivity;
import com.openmediation.sdk.utils.model.Scene;
import com.openmediation.sdk.video.RewardedVideoListener;

public class CardRewardedVideoListener
  implements RewardedVideoListener
{
  public final CardActivity activity;

  public CardRewardedVideoListener(CardActivity paramCardActivity)
  {
    this.activity = paramCardActivity;
  }

  @Override
  public void onRewardedVideoAdClicked(Scene paramScene)
  {
  }

  @Override
  public void onRewardedVideoAdClosed(Scene paramScene)
  {
  }

  @Override
  public void onRewardedVideoAdEnded(Scene paramScene)
  {
  }

  @Override
  public void onRewardedVideoAdRewarded(Scene paramScene)
  {
    String sceneName = paramScene.getN();
    // Only a scene whose getN string is non-empty and equals the reward string resource counts;
    // that is the same string CardTouchListener passes to RewardedVideoAd.showAd.
    if (!TextUtils.isEmpty(sceneName) && sceneName.equals(this.activity.getString(R.string.reward)))
    {
      // Receivers must register with LocalBroadcastManager for this action. game_score carries the
      // part of the amount not reported by an earlier reward.
      Intent intent = new Intent("android.intent.action.CART_BROAD");
      intent.putExtra("game_score", this.activity.amount - this.activity.reported);
      // Moving reported up to amount keeps later rewards from resending the same part. With amount
      // 1.50 and reported 1.00 the extra is 0.50, and a second reward with no new swipes sends
      // 0.00.
      this.activity.reported = this.activity.amount;
      LocalBroadcastManager.getInstance(this.activity).sendBroadcast(intent);
    }
  }

  @Override
  public void onRewardedVideoAdShowFailed(Scene paramScene, com.openmediation.sdk.utils.error.Error paramError)
  {
  }

  @Override
  public void onRewardedVideoAdShowed(Scene paramScene)
  {
  }

  @Override
  public void onRewardedVideoAdStarted(Scene paramScene)
  {
  }

  @Override
  public void onRewardedVideoAvailabilityChanged(boolean paramBoolean)
  {
  }
}
