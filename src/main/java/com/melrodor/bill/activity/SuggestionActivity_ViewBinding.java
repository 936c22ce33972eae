package com.melrodor.bill.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the form fields by numeric id. This button's id differs from the splash screen's button,
 * though both fields share the name.
 */
public class SuggestionActivity_ViewBinding implements Unbinder {
  @UiThread
  public SuggestionActivity_ViewBinding(SuggestionActivity target, View source) {
    target.edit_suggestion = Utils.castView(Utils.findRequiredView(source, 2131362113, "field 'edit_suggestion'"), 2131362113, "field 'edit_suggestion'", EditText.class);
    target.edit_name = Utils.castView(Utils.findRequiredView(source, 2131362110, "field 'edit_name'"), 2131362110, "field 'edit_name'", EditText.class);
    target.edit_email = Utils.castView(Utils.findRequiredView(source, 2131362109, "field 'edit_email'"), 2131362109, "field 'edit_email'", EditText.class);
    target.edit_phone = Utils.castView(Utils.findRequiredView(source, 2131362111, "field 'edit_phone'"), 2131362111, "field 'edit_phone'", EditText.class);
    target.button = Utils.castView(Utils.findRequiredView(source, 2131362033, "field 'button'"), 2131362033, "field 'button'", Button.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
  }

  /**
   * Fields are left set on unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
