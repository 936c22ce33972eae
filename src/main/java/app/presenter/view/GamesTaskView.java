/*
 * Contract through which results reach an implementing view: a task list, an update response, a
 * games list and a reward amount as a float.
 */
package app.presenter.view;

import com.melrodor.bill.entity.response.GamesResponse;
import com.melrodor.bill.entity.response.TaskResponseItem;
import com.melrodor.bill.entity.response.UpdateResponse;

import java.util.List;

import app.main.core.base.BaseView;

public interface GamesTaskView extends BaseView {
    void showTask(final List<TaskResponseItem> task);

    void updateUI(final UpdateResponse response);

    void upGameUI(final List<GamesResponse> gamesList);

    void tasksRewarded(final float rewardsToAdd);

}
