/*
 * Binds SettingsFragment's views with ButterKnife. The constructor looks up each id in the
 * inflated source view and writes it straight into the target's public field, casting it to the
 * field's type. Utils.findRequiredView throws if an id is missing from the layout, naming the
 * field in its message. It must therefore run after inflation and before initView touches the
 * fields.
 */
package com.melrodor.bill.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrodor.bill.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  @UiThread
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    target.mWithdraw = Utils.castView(Utils.findRequiredView(source, R.id.mWithdraw, "field 'mWithdraw'"), R.id.mWithdraw, "field 'mWithdraw'", Button.class);
    target.Settings = Utils.castView(Utils.findRequiredView(source, R.id.Settings, "field 'Settings'"), R.id.Settings, "field 'Settings'", LinearLayout.class);
    target.Wallet1 = Utils.castView(Utils.findRequiredView(source, R.id.Wallet1, "field 'Wallet1'"), R.id.Wallet1, "field 'Wallet1'", LinearLayout.class);
    target.account_Tomname = Utils.castView(Utils.findRequiredView(source, R.id.account_Tomname, "field 'account_Tomname'"), R.id.account_Tomname, "field 'account_Tomname'", TextView.class);
    target.account_Level = Utils.castView(Utils.findRequiredView(source, R.id.account_Level, "field 'account_Level'"), R.id.account_Level, "field 'account_Level'", TextView.class);
    target.account_Level_count = Utils.castView(Utils.findRequiredView(source, R.id.account_Level_count, "field 'account_Level_count'"), R.id.account_Level_count, "field 'account_Level_count'", TextView.class);
    target.account_progressbar = Utils.castView(Utils.findRequiredView(source, R.id.account_progressbar, "field 'account_progressbar'"), R.id.account_progressbar, "field 'account_progressbar'", ProgressBar.class);
    target.account_img = Utils.castView(Utils.findRequiredView(source, R.id.account_img, "field 'account_img'"), R.id.account_img, "field 'account_img'", ImageView.class);
    target.help = Utils.castView(Utils.findRequiredView(source, R.id.help, "field 'help'"), R.id.help, "field 'help'", LinearLayout.class);
    target.contactUs = Utils.castView(Utils.findRequiredView(source, R.id.contactUs, "field 'contactUs'"), R.id.contactUs, "field 'contactUs'", LinearLayout.class);
    target.policy = Utils.castView(Utils.findRequiredView(source, R.id.policy, "field 'policy'"), R.id.policy, "field 'policy'", LinearLayout.class);
    target.guidance = Utils.castView(Utils.findRequiredView(source, R.id.guidance, "field 'guidance'"), R.id.guidance, "field 'guidance'", LinearLayout.class);
    target.comment = Utils.castView(Utils.findRequiredView(source, R.id.comment, "field 'comment'"), R.id.comment, "field 'comment'", LinearLayout.class);
    // sayView and giude_view are declared as plain View, so they are assigned without a cast.
    target.sayView = Utils.findRequiredView(source, R.id.sayView, "field 'sayView'");
    target.self_activity = Utils.castView(Utils.findRequiredView(source, R.id.self_activity, "field 'self_activity'"), R.id.self_activity, "field 'self_activity'", LinearLayout.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.giude_view = Utils.findRequiredView(source, R.id.giude_view, "field 'giude_view'");
    target.bt_logout = Utils.castView(Utils.findRequiredView(source, R.id.bt_logout, "field 'bt_logout'"), R.id.bt_logout, "field 'bt_logout'", Button.class);
  }

  /**
   * Does nothing: the target's fields keep their view references after unbind, and this object
   * holds no reference to the target to clear.
   */
  @Override
  public void unbind() {
  }
}
