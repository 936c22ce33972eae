/*
 * Shows the stored profile and lets the user edit and resubmit it. initView copies each value from
 * MyPreferences into a String field and its TextView. Row clicks open MyDialog2 for text fields,
 * picked by ordinal, or MyDialog3 for gender, and bt_submit sends the String fields through
 * ApiClient.updateProfile to refilePresenter.observer. Those String fields are the shared working
 * copy: edits live there until upRefileUI gets status 0 and writes them to preferences and the
 * views. The phone dialog's country spinner reads areaList, which exists only after the static
 * handler has processed message 18.
 */
package com.melrodor.bill.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.melrodor.bill.R;
import com.melrodor.bill.comment.BaseActivity;
import com.melrodor.bill.entity.model.CountryBean;
import com.melrodor.bill.entity.response.Report2Response;
import com.melrodor.bill.entity.sp.MyPreferences;

import java.util.HashMap;
import java.util.List;

import lib.bill.app.activity.CountryLoader;
import lib.bill.app.activity.DialogCancelListener;
import lib.bill.app.activity.DialogSaveListener;
import lib.bill.app.activity.GenderCancelListener;
import lib.bill.app.activity.GenderSaveListener;
import app.presenter.view.RefileView;
import app.presenter.view.ViewMarker;
import app.net.ApiClient;
import app.presenter.RefilePresenter;
import app.util.AppUtils;
import app.util.DeviceUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements RefileView so the presenter can report back through upRefileUI and onError, and acts
 * as the click listener for every editable row and the submit button.
 */
public class SettingsActivity extends BaseActivity implements View.OnClickListener, RefileView {
    @BindView(R.id.bt_submit)
    public Button bt_submit;
    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.settings_name)
    public LinearLayout settings_name;
    @BindView(R.id.settings_email)
    public TextView settings_email;
    @BindView(R.id.settings_phone)
    public LinearLayout settings_phone;
    @BindView(R.id.settings_sex)
    public LinearLayout settings_sex;
    @BindView(R.id.settings_gender1)
    public TextView settings_gender1;
    @BindView(R.id.settings_name1)
    public TextView settings_name1;
    @BindView(R.id.settings_phone1)
    public TextView settings_phone1;
    @BindView(R.id.sex)
    public ImageView sex;

    @BindView(R.id.settings_facebook)
    public LinearLayout settings_facebook;
    @BindView(R.id.settings_whatsapp)
    public LinearLayout settings_whatsapp;
    @BindView(R.id.settings_address)
    public LinearLayout settings_address;
    @BindView(R.id.text_facebook)
    public TextView text_facebook;
    @BindView(R.id.settings_whats)
    public TextView settings_whats;
    @BindView(R.id.text_address)
    public TextView text_address;

    /**
     * Working values of the profile, read in initView under the same preference keys that
     * upRefileUI writes; email is shown but is not in the submit map.
     */
    public String email;
    public String phone;
    public String gender;
    public String name1;
    public String facebook;
    public String whatsapp;
    public String address;
    /**
     * Set in initView from getPresenter(); bt_submit subscribes its observer to the update request
     * and then sets its type to 2.
     */
    public RefilePresenter refilePresenter;

    /**
     * initPresenter returns this object, so the presenter that getPresenter later yields is a
     * RefilePresenter, which the cast in initView relies on.
     */
    public RefilePresenter createPresenter() {
        return new RefilePresenter(this);
    }

    @Override
    public ViewMarker initPresenter() {
        return createPresenter();
    }

    /**
     * The last dialog opened by MyDialog2 or MyDialog3; each call replaces it, and the error path
     * in MyDialog2 dismisses it.
     */
    public AlertDialog dialog;
    /**
     * Static; each instance builds its own in initView, so its callback reads that instance's
     * areaInfo.
     */
    public static Handler handler;
    /**
     * Filled together by message 18, one entry per CountryBean: for area "A" with area_code 44,
     * number gets " +44" and areaList gets "A +44". Both stay null until then.
     */
    public String[] number;
    public String[] areaList;
    /**
     * Not assigned in this class; the handler reads whatever list is stored here when message 18
     * arrives.
     */
    public List<CountryBean> areaInfo;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_settings);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "HandlerLeak"})
    @Override
    public void initView() {
        // One try covers the whole setup, so an exception at any step skips every later step,
        // including getCountry and the handler.
        try {
            refilePresenter = (RefilePresenter) getPresenter();
            title.setText(R.string.menu_other_Settings);
            bt_submit.setOnClickListener(this);
            settings_name.setOnClickListener(this);
            settings_phone.setOnClickListener(this);
            settings_sex.setOnClickListener(this);
            settings_facebook.setOnClickListener(this);
            settings_whatsapp.setOnClickListener(this);
            settings_address.setOnClickListener(this);

            // Keys match those upRefileUI writes; email falls back to the literal "Email" and
            // every other value to an empty string.
            email = MyPreferences.INSTANCE.getString("svd42wsas", "Email");
            gender = MyPreferences.INSTANCE.getString("fdsw3rd5g", "");
            phone = MyPreferences.INSTANCE.getString("fe43trd26h", "");
            name1 = MyPreferences.INSTANCE.getString("h6g4sed2", "");
            facebook = MyPreferences.INSTANCE.getString("VR76H4F3S2", "");
            whatsapp = MyPreferences.INSTANCE.getString("HK87H5F3S", "");
            address = MyPreferences.INSTANCE.getString("FBT4FEH7H54", "");
            settings_name1.setText(name1);
            settings_email.setText(email);
            settings_gender1.setText(gender);
            // An empty phone shows the R.string.phone placeholder while the field stays empty, so
            // submit still stops with no_phone.
            if (!TextUtils.isEmpty(phone)) {
                settings_phone1.setText(phone);
            } else {
                settings_phone1.setText(getResources().getString(R.string.phone));
            }
            text_facebook.setText(facebook);
            settings_whats.setText(whatsapp);
            text_address.setText(address);
            // Only "male" or "female" swaps the avatar; any other value keeps the layout's image.
            if (!TextUtils.isEmpty(gender)) {
                if (gender.equals("male")) {
                    sex.setBackground(getDrawable(R.mipmap.avatar_male));
                } else if (gender.equals("female")) {
                    sex.setBackground(getDrawable(R.mipmap.avatar_female));
                }
            }

            // times counts prompts already shown and is stored before showing. With notifications
            // off, the first visit goes 0→1 and prompts, the second goes 1→2 and prompts, and
            // later visits see 2 and skip. With notifications on, the count is left unchanged.
            int times = MyPreferences.INSTANCE.getInt("gFYTGD4D4", 0);
            if (times < 2 && !DeviceUtils.isNotificationEnabled(this)) { // 通知未开启时最多提示两次
                int t = times + 1;
                MyPreferences.INSTANCE.setInt("gFYTGD4D4", t);
                shownotice();
            }
            // Starts the loader on its own thread and returns at once, so the rest of initView
            // runs alongside it.
            getCountry();
            {
                // The no-argument Handler binds to the looper of the thread that creates it, so
                // handleMessage runs on that thread rather than on the loader thread.
                handler = new Handler() {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        switch (msg.what) {
                            case 18:
                                // A null or empty areaInfo leaves both arrays untouched; on a
                                // first load they stay null and the phone dialog's spinner is
                                // empty.
                                if (areaInfo != null && areaInfo.size() > 0) {
                                    number = new String[areaInfo.size()];
                                    areaList = new String[areaInfo.size()];
                                    for (int i = 0; i < areaInfo.size(); i++) {
                                        CountryBean bean = areaInfo.get(i);
                                        String area = bean.area;
                                        String code = " +" + bean.area_code;
                                        number[i] = code;
                                        areaList[i] = area + code;
                                    }
                                }
                                break;
                        }
                    }
                };
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * 获取国家/地区列表
     */
    private void getCountry() {
        // CountryLoader gets this activity and runs on a plain new Thread; nothing here waits for
        // it.
        new Thread(new CountryLoader(this)).start();
    }

    private void opensetting() {
        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK is added only on the API 26+ branch. Both branches identify the
        // app by getPackageName(), and the older branch also passes its uid.
        if (Build.VERSION.SDK_INT >= 26) {
            // API 26（8.0）及以上打开应用详情页
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        } else {
            // API 26 以下打开通知设置页
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        }

        startActivity(intent);
    }

    /**
     * 系统通知未开启时提示
     */
    private void shownotice() {

        // The "yes" and "no" labels are literal strings, not resources. "no" only closes the
        // dialog; "yes" closes it and then calls opensetting.
        AlertDialog.Builder builderFailed = new AlertDialog.Builder(getContext());
        builderFailed.setIcon(R.mipmap.ic_launcher);
        builderFailed.setTitle(getString(R.string.dialog_title));
        builderFailed.setMessage(getString(R.string.push_data));
        builderFailed.setPositiveButton("yes", (dialog, which) -> {
            dialog.dismiss();
            opensetting();
        });
        builderFailed.setNegativeButton("no", (dialog, which) -> {
        });
        builderFailed.show();
    }

    @Override
    public void onClick(View view) {
        // Rows map to MyDialog2 ordinals: 1 name, 2 phone, 3 facebook, 4 whatsapp, 5 address. The
        // gender row opens MyDialog3 instead.
        switch (view.getId()) {
            case R.id.settings_name:
                MyDialog2(1);
                break;
            case R.id.settings_phone:
                MyDialog2(2);
                break;
            case R.id.settings_facebook:
                MyDialog2(3);
                break;
            case R.id.settings_whatsapp:
                MyDialog2(4);
                break;
            case R.id.settings_address:
                MyDialog2(5);
                break;
            case R.id.settings_sex:
                MyDialog3();
                break;
            case R.id.bt_submit:
                // Phone is checked first, then contact. With no phone the user sees no_phone even
                // if both contacts are empty. With phone "123", whatsapp "" and facebook "x" the
                // request goes out, since one contact is enough.
                if (!TextUtils.isEmpty(phone)) {
                    if (TextUtils.isEmpty(whatsapp) && TextUtils.isEmpty(facebook)) {
                        showToast(R.string.no_whats);
                        return;
                    }

                    // email is not sent; version is AppUtils.getVersionCode written as a decimal
                    // string.
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("username", name1);
                    hashMap.put("phone", phone);
                    hashMap.put("gender", gender);
                    hashMap.put("address", address);
                    hashMap.put("version", String.valueOf(AppUtils.getVersionCode(this)));
                    hashMap.put("facebook", facebook);
                    hashMap.put("whatsapp", whatsapp);
                    // The call runs on the io scheduler and delivers on the main thread. That
                    // delivery is posted to the main looper, so it cannot arrive before this click
                    // handler returns, and setting type after subscribe is still in time.
                    ApiClient.getApi().updateProfile(hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(refilePresenter.observer);
                    refilePresenter.type = 2;
                } else {
                    showToast(R.string.no_phone);
                }
                break;
        }
    }

    /**
     * Opens one non-cancelable dialog for the field chosen by ordinal, prefilled with that field's
     * working value. An ordinal outside 1 to 5 shows the dialog with title and input untouched.
     * The spinner is made visible only for ordinal 2.
     */
    public void MyDialog2(int ordinal) {

        try {
            dialog = new AlertDialog.Builder(this).create();
            dialog.setCancelable(false);
            // show() comes before setContentView on the window, so the custom layout replaces the
            // content the dialog installs while showing.
            dialog.show();
            Window window = dialog.getWindow();

            if (window != null) {
                window.setContentView(R.layout.dialog_edit_field);
                window.setGravity(Gravity.CENTER);
                window.getLayoutInflater();
                window.setWindowAnimations(R.style.popup_anim);

                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Assigning flags replaces every existing window flag with FLAG_DIM_BEHIND alone;
                // dimAmount 0.5 darkens the screen behind halfway.
                layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                layoutParams.dimAmount = 0.5f;
                window.setAttributes(layoutParams);
                // A one-element array lets the anonymous spinner listener write into it. The same
                // array object goes to DialogSaveListener, so it holds the latest pick. It stays
                // "" for ordinals other than 2, and for ordinal 2 until a selection fires.
                String[] area = {""};
                TextView title_text = window.findViewById(R.id.txt_title);
                EditText edit_input = window.findViewById(R.id.edit_input);
                TextView text_cancel = window.findViewById(R.id.btn_cancel);
                TextView text_save = window.findViewById(R.id.btn_save);
                Spinner developersNameSpinner = window.findViewById(R.id.developers_name_spinner);

                if (ordinal == 1) {
                    title_text.setText(R.string.all_name);
                    edit_input.setText(name1);
                    // Places the cursor after the existing name; the other fields keep the default
                    // cursor position.
                    edit_input.setSelection(name1.length());
                } else if (ordinal == 2) {
                    title_text.setText(R.string.all_sex);
                    edit_input.setText(phone);
                    developersNameSpinner.setVisibility(View.VISIBLE);
                    // areaList is built by message 18; until it arrives the spinner is empty.
                    ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, areaList != null ? areaList : new String[0]);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    developersNameSpinner.setAdapter(arrayAdapter);
                    developersNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // position indexes areaList, the same array the adapter was built
                            // from, so position 0 gives areaList[0], such as "A +44".
                            area[0] = areaList[position];
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else if (ordinal == 3) {
                    title_text.setText(R.string.all_facebook);
                    edit_input.setText(facebook);
                } else if (ordinal == 4) {
                    title_text.setText(R.string.all_whatsapp);
                    edit_input.setText(whatsapp);
                } else if (ordinal == 5) {
                    title_text.setText(R.string.all_address);
                    edit_input.setText(address);
                }
                text_cancel.setOnClickListener(new DialogCancelListener(this));
                // ordinal tells DialogSaveListener which field the input belongs to. edit_input is
                // passed as the view itself, not its text, so the text can be read when save is
                // pressed.
                text_save.setOnClickListener(new DialogSaveListener(this, ordinal, edit_input, area));
            }
        } catch (Exception e) {
            e.toString();
            // A dialog left without its buttons' listeners could not be closed.
            if (dialog != null) {
                dialog.dismiss();
            }
        }

    }

    /**
     * "male" preselects the man button, and any other non-null value, "" included, preselects the
     * woman button. The preselection runs before the change listener is attached, so it does not
     * rewrite gender. With gender "", the woman button shows checked while gender stays "" until
     * tapped; after that, each tap sets gender at once, before either button is pressed.
     */
    public void MyDialog3() {

        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        dialog.setCancelable(false);
        Window window = dialog.getWindow();

        if (window != null) {
            window.setContentView(R.layout.dialog_gender);
            window.setGravity(Gravity.CENTER);
            window.getLayoutInflater();
            window.setWindowAnimations(R.style.popup_anim);

            // A transparent background lets only the layout's own drawing show; MyDialog2 keeps
            // the dialog's default background.
            ColorDrawable dw = new ColorDrawable(0x00000000);
            // 设置弹出框背景为透明
            window.setBackgroundDrawable(dw);

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            layoutParams.dimAmount = 0.5f;
            window.setAttributes(layoutParams);
            RadioGroup radioGroup = window.findViewById(R.id.rg_gender);
            RadioButton rb_man = window.findViewById(R.id.rg_man);
            RadioButton rb_woman = window.findViewById(R.id.rg_woman);
            TextView text_cancel = window.findViewById(R.id.btn_cancel);
            TextView text_save = window.findViewById(R.id.btn_save);

            if (gender != null) {
                if (gender.equals("male")) {
                    radioGroup.check(rb_man.getId());
                } else {
                    radioGroup.check(rb_woman.getId());
                }
            }

            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int id) {

                    switch (id) {
                        case R.id.rg_man:
                            gender = "male";
                            break;
                        case R.id.rg_woman:
                            gender = "female";
                            break;
                    }
                }
            });

            // Both buttons go to listeners that receive this activity; by then, any radio choice
            // is already in gender.
            text_cancel.setOnClickListener(new GenderCancelListener(this));
            text_save.setOnClickListener(new GenderSaveListener(this));

        }

    }

    /**
     * Both exits, and a successful save in upRefileUI, send a "refresh" broadcast through the
     * in-process LocalBroadcastManager before closing.
     */
    public void back(View view) {
        // view is not read, which is why upRefileUI can call back(null).
        Intent intent = new Intent("android.intent.action.CART_BROADCAST");
        intent.putExtra("data", "refresh");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity first; the broadcast after it still goes out
        // because finishing does not end this method.
        super.onBackPressed();
        Intent intent = new Intent("android.intent.action.CART_BROADCAST");
        intent.putExtra("data", "refresh");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        finish();
    }

    @Override
    public void onError() {

    }

    /**
     * type is not used. A null response does nothing. Status 0 stores every field under the keys
     * read in initView, sets the flag key and closes the screen with a refresh broadcast. Any other status shows a failure
     * toast and keeps the unsaved edits.
     */
    @Override
    public void upRefileUI(Report2Response report2Response, int type) {
        if (report2Response != null) {
            if (report2Response.status == 0) {
                // The flag key is set only on status 0, before the fields are stored.
                MyPreferences.INSTANCE.setBoolean("fdj9edk3s9FX", true);
                String username = name1;
                settings_name1.setText(username);
                MyPreferences.INSTANCE.setString("h6g4sed2", username);

                String mobile = phone;
                settings_phone1.setText(mobile);
                MyPreferences.INSTANCE.setString("fe43trd26h", mobile);
                String gender1 = gender;
                settings_gender1.setText(gender1);
                MyPreferences.INSTANCE.setString("fdsw3rd5g", gender1);
                MyPreferences.INSTANCE.setString("VR76H4F3S2", facebook);
                text_facebook.setText(facebook);
                MyPreferences.INSTANCE.setString("HK87H5F3S", whatsapp);
                settings_whats.setText(whatsapp);
                MyPreferences.INSTANCE.setString("FBT4FEH7H54", address);
                text_address.setText(address);
                // gender1 is the working gender, so an unchanged "" leaves the avatar as it was.
                if (gender1.equals("male")) {
                    sex.setBackground(getDrawable(R.mipmap.avatar_male));
                } else if (gender1.equals("female")) {
                    sex.setBackground(getDrawable(R.mipmap.avatar_female));
                }

                Toast.makeText(this, getResources().getString(R.string.profile_details_saved_successfully), Toast.LENGTH_SHORT).show();
                // back(null) sends the refresh broadcast and finishes, so a successful save always
                // closes this screen.
                back(null);

            } else {
                Toast.makeText(this, getResources().getString(R.string.profile_details_saved_failed), Toast.LENGTH_SHORT).show();
            }

        }
    }
}
