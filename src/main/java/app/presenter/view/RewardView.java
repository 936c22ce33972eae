/*
 * Two callbacks, each passing a float reward: one for tasks and one for active rewards.
 */
package app.presenter.view;

import app.main.core.base.BaseView;

public interface RewardView extends BaseView {
    void tasksRewarded(final float reward);

    void activeRewarded(final float reward);
}
