/*
 * Handles OK in the country picker. It reads the index that CountrySelectListener left in
 * activity.choice and signs up through the activity's LoginPresenter with that country's id and
 * English name.
 */
package app.main.core.listener;

import android.content.DialogInterface;

import com.melrodor.bill.activity.LoginActivity;
import com.melrodor.bill.entity.response.GetCountriesResponse;

import java.util.List;

import app.presenter.LoginPresenter;

/**
 * Signs up with the country ticked in the picker. A country picked by hand has no country code.
 */
public class CountryConfirmListener implements DialogInterface.OnClickListener {
    private final LoginActivity activity;
    /**
     * This must be the same list, in the same order, that the picker shows, because choice is an
     * index into it.
     */
    private final List<GetCountriesResponse.countrytBean> countries;

    public CountryConfirmListener(LoginActivity activity, List<GetCountriesResponse.countrytBean> countries) {
        this.activity = activity;
        this.countries = countries;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // If choice lies outside the list, get throws IndexOutOfBoundsException.
        GetCountriesResponse.countrytBean country = countries.get(activity.choice);
        ((LoginPresenter) activity.getPresenter()).login(country.getId(), "", country.getCountry_name_en());
    }
}
