/*
 * Single callback delivering a list of RankItem entries to the implementing view.
 */
package app.presenter.view;

import com.melrodor.bill.entity.model.RankItem;

import java.util.List;

import app.main.core.base.BaseView;

public interface RankView extends BaseView {
    void retrieveNewTasks(final List<RankItem> rankItems);
}
