/*
 * View contract for a screen that receives tasks, update and push data, partner and H5 lists,
 * contacts and several reward amounts, each through its own callback.
 */
package app.presenter.view;

import com.melrodor.bill.entity.model.ContactItem;
import com.melrodor.bill.entity.model.VersionData;
import com.melrodor.bill.entity.response.GuideResponse;
import com.melrodor.bill.entity.response.H5Response;
import com.melrodor.bill.entity.response.PartnerResponseItem;
import com.melrodor.bill.entity.response.TaskResponseItem;

import java.util.List;

import app.main.core.base.BaseView;

public interface MainView extends BaseView {
    void showTask(final List<TaskResponseItem> task);

    void showUpdate(final VersionData versionData);

    void showPush(final GuideResponse guideResponse);

    /**
     * onPartnerError and onH5Error carry no payload; the successful lists arrive separately
     * through retrievePartnerTasks and retrieveH5Urls.
     */
    void onPartnerError();

    void retrievePartnerTasks(final List<PartnerResponseItem> tasks);

    void onH5Error();

    void retrieveH5Urls(final List<H5Response> urls);

    void showContact(List<ContactItem> waList);

    /**
     * These four callbacks each pass a float, named reward, credits or balance, so implementers
     * should not assume they measure the same quantity.
     */
    void h5Rewarded(final float reward);

    void marathonCompleted(final float credits);

    void videoRewarded(final float balance);

    void tasksRewarded(final float balance);
}
