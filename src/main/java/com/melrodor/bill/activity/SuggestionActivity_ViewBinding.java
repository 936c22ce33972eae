/*
 * Binds SuggestionActivity's four EditTexts, its Button and its title TextView from the root view
 * by id. findRequiredView throws an error naming the field if an id is absent, and castView throws
 * if the view has another class.
 */
package com.melrodor.bill.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.melrodor.bill.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SuggestionActivity_ViewBinding implements Unbinder {
  @UiThread
  public SuggestionActivity_ViewBinding(SuggestionActivity target, View source) {
    target.edit_suggestion = Utils.castView(Utils.findRequiredView(source, R.id.edit_suggestion, "field 'edit_suggestion'"), R.id.edit_suggestion, "field 'edit_suggestion'", EditText.class);
    target.edit_name = Utils.castView(Utils.findRequiredView(source, R.id.edit_name, "field 'edit_name'"), R.id.edit_name, "field 'edit_name'", EditText.class);
    target.edit_email = Utils.castView(Utils.findRequiredView(source, R.id.edit_email, "field 'edit_email'"), R.id.edit_email, "field 'edit_email'", EditText.class);
    target.edit_phone = Utils.castView(Utils.findRequiredView(source, R.id.edit_phone, "field 'edit_phone'"), R.id.edit_phone, "field 'edit_phone'", EditText.class);
    // button comes from R.id.button, the view that SuggestionActivity gives its
    // SuggestionSubmitListener.
    target.button = Utils.castView(Utils.findRequiredView(source, R.id.button, "field 'button'"), R.id.button, "field 'button'", Button.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
  }

  /**
   * Clears nothing, so the fields keep their views after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
