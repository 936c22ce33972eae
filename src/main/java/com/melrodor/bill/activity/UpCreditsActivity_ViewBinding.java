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

import com.melrodor.bill.R;

import u1.b.c;

public class UpCreditsActivity_ViewBinding implements Unbinder {
    @UiThread
    public UpCreditsActivity_ViewBinding(UpCreditsActivity target, View source) {
        target.title = c.a(c.b(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.show_money = c.a(c.b(source, R.id.show_money, "field 'show_money'"), R.id.show_money, "field 'show_money'", TextView.class);
        target.select_pay = c.a(c.b(source, R.id.select_pay, "field 'select_pay'"), R.id.select_pay, "field 'select_pay'", LinearLayout.class);
        target.pay_way = c.a(c.b(source, R.id.pay_way, "field 'pay_way'"), R.id.pay_way, "field 'pay_way'", RadioGroup.class);
        target.all_pay = c.a(c.b(source, R.id.all_pay, "field 'all_pay'"), R.id.all_pay, "field 'all_pay'", LinearLayout.class);
        target.pay_method = c.a(c.b(source, R.id.pay_method, "field 'pay_method'"), R.id.pay_method, "field 'pay_method'", EditText.class);
        target.pay_account = c.a(c.b(source, R.id.pay_account, "field 'pay_account'"), R.id.pay_account, "field 'pay_account'", EditText.class);
        target.more_info = c.a(c.b(source, R.id.more_info, "field 'more_info'"), R.id.more_info, "field 'more_info'", AppCompatButton.class);
        target.other_info = c.a(c.b(source, R.id.other_info, "field 'other_info'"), R.id.other_info, "field 'other_info'", LinearLayout.class);
        target.contact_way = c.a(c.b(source, R.id.contact_way, "field 'contact_way'"), R.id.contact_way, "field 'contact_way'", EditText.class);
        target.contact_account = c.a(c.b(source, R.id.contact_account, "field 'contact_account'"), R.id.contact_account, "field 'contact_account'", EditText.class);
        target.contact_number = c.a(c.b(source, R.id.contact_number, "field 'contact_number'"), R.id.contact_number, "field 'contact_number'", EditText.class);
        target.sure_button = c.a(c.b(source, R.id.sure_button, "field 'sure_button'"), R.id.sure_button, "field 'sure_button'", AppCompatButton.class);
        target.recyclerView = c.a(c.b(source, 2131361966, "field 'recyclerView'"), 2131361966, "field 'recyclerView'", RecyclerView.class);
        target.notice_desc = c.a(c.b(source, R.id.notice_desc, "field 'notice_desc'"), R.id.notice_desc, "field 'notice_desc'", TextView.class);
    }

  @Override
  public void unbind() {
  }
}
