package com.melrodor.bill.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingsActivity_ViewBinding implements Unbinder {
  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    // title is looked up through the imported butterknife R class, unlike the literal ids below.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.settings_name = Utils.castView(Utils.findRequiredView(source, 2131362531, "field 'settings_name'"), 2131362531, "field 'settings_name'", LinearLayout.class);
    target.settings_email = Utils.castView(Utils.findRequiredView(source, 2131362527, "field 'settings_email'"), 2131362527, "field 'settings_email'", TextView.class);
    target.settings_phone = Utils.castView(Utils.findRequiredView(source, 2131362533, "field 'settings_phone'"), 2131362533, "field 'settings_phone'", LinearLayout.class);
    target.settings_sex = Utils.castView(Utils.findRequiredView(source, 2131362529, "field 'settings_sex'"), 2131362529, "field 'settings_sex'", LinearLayout.class);
    target.settings_gender1 = Utils.castView(Utils.findRequiredView(source, 2131362530, "field 'settings_gender1'"), 2131362530, "field 'settings_gender1'", TextView.class);
    target.settings_name1 = Utils.castView(Utils.findRequiredView(source, 2131362532, "field 'settings_name1'"), 2131362532, "field 'settings_name1'", TextView.class);
    target.settings_phone1 = Utils.castView(Utils.findRequiredView(source, 2131362534, "field 'settings_phone1'"), 2131362534, "field 'settings_phone1'", TextView.class);
    target.sex = Utils.castView(Utils.findRequiredView(source, 2131362538, "field 'sex'"), 2131362538, "field 'sex'", ImageView.class);
    target.bt_submit = Utils.castView(Utils.findRequiredView(source, 2131361979, "field 'bt_submit'"), 2131361979, "field 'bt_submit'", Button.class);
    target.settings_facebook = Utils.castView(Utils.findRequiredView(source, 2131362528, "field 'settings_facebook'"), 2131362528, "field 'settings_facebook'", LinearLayout.class);
    target.settings_whatsapp = Utils.castView(Utils.findRequiredView(source, 2131362537, "field 'settings_whatsapp'"), 2131362537, "field 'settings_whatsapp'", LinearLayout.class);
    target.settings_address = Utils.castView(Utils.findRequiredView(source, 2131362526, "field 'settings_address'"), 2131362526, "field 'settings_address'", LinearLayout.class);
    target.text_facebook = Utils.castView(Utils.findRequiredView(source, 2131362655, "field 'text_facebook'"), 2131362655, "field 'text_facebook'", TextView.class);
    target.settings_whats = Utils.castView(Utils.findRequiredView(source, 2131362536, "field 'settings_whats'"), 2131362536, "field 'settings_whats'", TextView.class);
    target.text_address = Utils.castView(Utils.findRequiredView(source, 2131362653, "field 'text_address'"), 2131362653, "field 'text_address'", TextView.class);
  }

  /**
   * Nothing is cleared here, so the activity keeps its view references after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
