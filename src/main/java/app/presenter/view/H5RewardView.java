/*
 * Single callback handing the implementing view an H5 reward amount as a float.
 */
package app.presenter.view;

import app.main.core.base.BaseView;

public interface H5RewardView extends BaseView {
    void rewardH5(final float reward);
}
