/*
 * Assigns all fifteen of UpCreditsActivity's bound fields from views under the given source view,
 * each through ButterKnife's required lookup, which throws, naming the field, if an id is missing
 * or the view has another type. Any of these ids absent from activity_up_credits makes the binding
 * fail, so renaming a view id means updating both the activity's @BindView and this line. unbind
 * is empty, so the fields keep their views after unbinding.
 */
package com.melrodor.bill.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrodor.bill.R;

public class UpCreditsActivity_ViewBinding implements Unbinder {
    @UiThread
    public UpCreditsActivity_ViewBinding(UpCreditsActivity target, View source) {
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.show_money = Utils.castView(Utils.findRequiredView(source, R.id.show_money, "field 'show_money'"), R.id.show_money, "field 'show_money'", TextView.class);
        target.select_pay = Utils.castView(Utils.findRequiredView(source, R.id.select_pay, "field 'select_pay'"), R.id.select_pay, "field 'select_pay'", LinearLayout.class);
        // pay_way must be a RadioGroup, because UpCreditsActivity attaches a checked-change
        // listener to it.
        target.pay_way = Utils.castView(Utils.findRequiredView(source, R.id.pay_way, "field 'pay_way'"), R.id.pay_way, "field 'pay_way'", RadioGroup.class);
        target.all_pay = Utils.castView(Utils.findRequiredView(source, R.id.all_pay, "field 'all_pay'"), R.id.all_pay, "field 'all_pay'", LinearLayout.class);
        target.pay_method = Utils.castView(Utils.findRequiredView(source, R.id.pay_method, "field 'pay_method'"), R.id.pay_method, "field 'pay_method'", EditText.class);
        target.pay_account = Utils.castView(Utils.findRequiredView(source, R.id.pay_account, "field 'pay_account'"), R.id.pay_account, "field 'pay_account'", EditText.class);
        target.more_info = Utils.castView(Utils.findRequiredView(source, R.id.more_info, "field 'more_info'"), R.id.more_info, "field 'more_info'", AppCompatButton.class);
        target.other_info = Utils.castView(Utils.findRequiredView(source, R.id.other_info, "field 'other_info'"), R.id.other_info, "field 'other_info'", LinearLayout.class);
        target.contact_way = Utils.castView(Utils.findRequiredView(source, R.id.contact_way, "field 'contact_way'"), R.id.contact_way, "field 'contact_way'", EditText.class);
        // Here contact_account is an EditText in the activity layout; the contact dialog's layout
        // reuses the same id for its RecyclerView, which showContactDialog looks up separately.
        target.contact_account = Utils.castView(Utils.findRequiredView(source, R.id.contact_account, "field 'contact_account'"), R.id.contact_account, "field 'contact_account'", EditText.class);
        target.contact_number = Utils.castView(Utils.findRequiredView(source, R.id.contact_number, "field 'contact_number'"), R.id.contact_number, "field 'contact_number'", EditText.class);
        target.sure_button = Utils.castView(Utils.findRequiredView(source, R.id.sure_button, "field 'sure_button'"), R.id.sure_button, "field 'sure_button'", AppCompatButton.class);
        // The id recyclerView differs in case from the recyclerview id used by TouchActivity; each
        // refers to its own layout.
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.notice_desc = Utils.castView(Utils.findRequiredView(source, R.id.notice_desc, "field 'notice_desc'"), R.id.notice_desc, "field 'notice_desc'", TextView.class);
    }

  @Override
  public void unbind() {
  }
}
