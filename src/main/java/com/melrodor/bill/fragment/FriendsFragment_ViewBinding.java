/*
 * Fills the seven view fields of FriendsFragment by looking each id up under the given root and
 * casting it to the field's type. A view that is missing, or that has a different type, makes the
 * lookup throw with the field's name in the message.
 */
package com.melrodor.bill.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrodor.bill.R;

public class FriendsFragment_ViewBinding implements Unbinder {
  /**
   * Writes straight into the fragment's public fields; these assignments do not depend on one
   * another.
   */
  @UiThread
  public FriendsFragment_ViewBinding(FriendsFragment target, View source) {
    target.top_friends = Utils.castView(Utils.findRequiredView(source, R.id.top_friends, "field 'top_friends'"), R.id.top_friends, "field 'top_friends'", LinearLayout.class);
    target.textView = Utils.castView(Utils.findRequiredView(source, R.id.textView, "field 'textView'"), R.id.textView, "field 'textView'", TextView.class);
    target.friends_ry = Utils.castView(Utils.findRequiredView(source, R.id.friends_ry, "field 'friends_ry'"), R.id.friends_ry, "field 'friends_ry'", RecyclerView.class);
    target.Friends_Share = Utils.castView(Utils.findRequiredView(source, R.id.Friends_Share, "field 'Friends_Share'"), R.id.Friends_Share, "field 'Friends_Share'", Button.class);
    target.contact_reward = Utils.castView(Utils.findRequiredView(source, R.id.contact_reward, "field 'contact_reward'"), R.id.contact_reward, "field 'contact_reward'", LinearLayout.class);
    target.button_contact = Utils.castView(Utils.findRequiredView(source, R.id.button_contact, "field 'button_contact'"), R.id.button_contact, "field 'button_contact'", Button.class);
    target.banner_ad_container = Utils.castView(Utils.findRequiredView(source, R.id.banner_ad_container, "field 'banner_ad_container'"), R.id.banner_ad_container, "field 'banner_ad_container'", RelativeLayout.class);
  }

  /**
   * Leaves the fragment's fields set, since nothing is cleared here.
   */
  @Override
  public void unbind() {
  }
}
