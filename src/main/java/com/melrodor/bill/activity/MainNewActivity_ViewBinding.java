/*
 * Assigns MainNewActivity's eight view fields from the inflated layout, with one required lookup
 * and one type cast per field. A missing id or a mismatched view type throws at once, so the
 * layout must keep all eight ids and their types. No listeners are set here, and unbind does
 * nothing, so the fields keep their views.
 */
package com.melrodor.bill.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.github.clans.fab.FloatingActionButton;
import com.melrodor.bill.R;

public class MainNewActivity_ViewBinding implements Unbinder {
  @UiThread
  public MainNewActivity_ViewBinding(MainNewActivity target, View source) {
    target.mLlContent = Utils.castView(Utils.findRequiredView(source, R.id.mLlContent, "field 'mLlContent'"), R.id.mLlContent, "field 'mLlContent'", FrameLayout.class);
    // The bottom bar and the floating button are third-party widget classes, so the layout must
    // use exactly those classes or the cast throws.
    target.mBottomNavigationBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_navigation_bar, "field 'mBottomNavigationBar'"), R.id.bottom_navigation_bar, "field 'mBottomNavigationBar'", BottomNavigationBar.class);
    target.money = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_money, "field 'money'"), R.id.toolbar_money, "field 'money'", LinearLayout.class);
    target.textView_balance = Utils.castView(Utils.findRequiredView(source, R.id.textView_balance, "field 'textView_balance'"), R.id.textView_balance, "field 'textView_balance'", TextView.class);
    target.floatingActionButton = Utils.castView(Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingActionButton'"), R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
    target.imageView = Utils.castView(Utils.findRequiredView(source, R.id.imageView, "field 'imageView'"), R.id.imageView, "field 'imageView'", ImageView.class);
    target.imageView_sign = Utils.castView(Utils.findRequiredView(source, R.id.imageView_sign, "field 'imageView_sign'"), R.id.imageView_sign, "field 'imageView_sign'", ImageView.class);
    target.toolbar_title = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'"), R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
  }

  /**
   * Empty, so the view references stay in the target after unbinding.
   */
  @Override
  public void unbind() {
  }
}
