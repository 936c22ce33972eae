/*
 * View contract fed with the country list, an InfoBean, a login outcome and a marathon item;
 * onLoggedIn passes only a boolean, with no error detail for the failing case.
 */
package app.presenter.view;

import com.melrodor.bill.entity.model.InfoBean;
import com.melrodor.bill.entity.response.GetCountriesResponse;
import com.melrodor.bill.entity.response.MarathonResponseItem;

import java.util.List;

import app.main.core.base.BaseView;

public interface LoginView extends BaseView {
    void onCountriesFetched(final List<GetCountriesResponse.countrytBean> list);

    void onGetInfo(final InfoBean info);

    void onLoggedIn(final boolean isLogged);

    void retrieveMarathon(MarathonResponseItem marathonResponseItem);
}
