/*
 * Single updateUI callback carrying no data, for views that only need a refresh signal.
 */
package app.presenter.view;

import app.main.core.base.BaseView;

public interface SimpleView extends BaseView {
    void updateUI();
}
