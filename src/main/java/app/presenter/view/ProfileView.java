/*
 * View contract receiving a profile response, a contact list and an H5 reward amount; the contact
 * list parameter is named friendsList here.
 */
package app.presenter.view;

import com.melrodor.bill.entity.model.ContactItem;
import com.melrodor.bill.entity.response.ProfileResponse;

import java.util.List;

import app.main.core.base.BaseView;

public interface ProfileView extends BaseView {
    void updateUI(ProfileResponse response);

    void showContact(List<ContactItem> friendsList);

    void h5Rewarded(final float reward);
}
