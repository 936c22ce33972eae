/*
 * Binds each of the sixteen @BindView fields of SettingsActivity from the given root view. For
 * every field, findRequiredView looks the id up and throws an error naming the field if it is
 * absent. castView throws if the view found is not the declared widget class. All binding happens
 * in the constructor, which is marked to run on the UI thread, and unbind leaves the fields set.
 */
package com.melrodor.bill.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.melrodor.bill.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * source is the root holding the activity's layout. Each id must be present in it, so a layout
   * lacking one of these ids fails here rather than at first use.
   */
  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    // The quoted text only labels the field in error messages; the id and the class decide the
    // lookup and the check.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.settings_name = Utils.castView(Utils.findRequiredView(source, R.id.settings_name, "field 'settings_name'"), R.id.settings_name, "field 'settings_name'", LinearLayout.class);
    target.settings_email = Utils.castView(Utils.findRequiredView(source, R.id.settings_email, "field 'settings_email'"), R.id.settings_email, "field 'settings_email'", TextView.class);
    target.settings_phone = Utils.castView(Utils.findRequiredView(source, R.id.settings_phone, "field 'settings_phone'"), R.id.settings_phone, "field 'settings_phone'", LinearLayout.class);
    target.settings_sex = Utils.castView(Utils.findRequiredView(source, R.id.settings_sex, "field 'settings_sex'"), R.id.settings_sex, "field 'settings_sex'", LinearLayout.class);
    target.settings_gender1 = Utils.castView(Utils.findRequiredView(source, R.id.settings_gender1, "field 'settings_gender1'"), R.id.settings_gender1, "field 'settings_gender1'", TextView.class);
    target.settings_name1 = Utils.castView(Utils.findRequiredView(source, R.id.settings_name1, "field 'settings_name1'"), R.id.settings_name1, "field 'settings_name1'", TextView.class);
    target.settings_phone1 = Utils.castView(Utils.findRequiredView(source, R.id.settings_phone1, "field 'settings_phone1'"), R.id.settings_phone1, "field 'settings_phone1'", TextView.class);
    target.sex = Utils.castView(Utils.findRequiredView(source, R.id.sex, "field 'sex'"), R.id.sex, "field 'sex'", ImageView.class);
    // The order of assignments does not matter; each field is set independently of the others.
    target.bt_submit = Utils.castView(Utils.findRequiredView(source, R.id.bt_submit, "field 'bt_submit'"), R.id.bt_submit, "field 'bt_submit'", Button.class);
    target.settings_facebook = Utils.castView(Utils.findRequiredView(source, R.id.settings_facebook, "field 'settings_facebook'"), R.id.settings_facebook, "field 'settings_facebook'", LinearLayout.class);
    target.settings_whatsapp = Utils.castView(Utils.findRequiredView(source, R.id.settings_whatsapp, "field 'settings_whatsapp'"), R.id.settings_whatsapp, "field 'settings_whatsapp'", LinearLayout.class);
    target.settings_address = Utils.castView(Utils.findRequiredView(source, R.id.settings_address, "field 'settings_address'"), R.id.settings_address, "field 'settings_address'", LinearLayout.class);
    target.text_facebook = Utils.castView(Utils.findRequiredView(source, R.id.text_facebook, "field 'text_facebook'"), R.id.text_facebook, "field 'text_facebook'", TextView.class);
    target.settings_whats = Utils.castView(Utils.findRequiredView(source, R.id.settings_whats, "field 'settings_whats'"), R.id.settings_whats, "field 'settings_whats'", TextView.class);
    target.text_address = Utils.castView(Utils.findRequiredView(source, R.id.text_address, "field 'text_address'"), R.id.text_address, "field 'text_address'", TextView.class);
  }

  /**
   * Empty: no field is cleared, so the activity keeps its view references after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
