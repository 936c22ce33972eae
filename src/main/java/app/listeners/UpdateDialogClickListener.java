/*
 * Handles the update button of the version dialog. It picks the store or a direct link from the
 * VersionData the server sent, then leaves the dialog open or closes it, depending on whether the
 * update is required.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melrodor.bill.entity.model.VersionData;
import com.melrodor.bill.fragment.OfferFragment;

import app.util.AppUtils;

/**
 * Opens the update: the store page of this app for open_type 0, otherwise the given url. A
 * mandatory update (is_must 1) keeps the dialog open.
 */
public final class UpdateDialogClickListener implements View.OnClickListener {
    public final OfferFragment fragment;
    public final VersionData versionData;
    public final AlertDialog dialog;

    public UpdateDialogClickListener(final OfferFragment fragment, final VersionData versionData, final AlertDialog dialog) {
        this.fragment = fragment;
        this.versionData = versionData;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // An empty url falls back to the store as well: open_type 1 with url "" still opens this
        // app's store page.
        if (versionData.getOpen_type() == 0 || TextUtils.isEmpty(versionData.getUrl())) {
            AppUtils.openMarket(fragment.getActivity(), fragment.getActivity().getPackageName());
        } else {
            AppUtils.openUrl(fragment.getActivity(), versionData.getUrl());
        }
        // Any is_must value other than 1, including 0, closes the dialog once the link has been
        // opened.
        if (versionData.getIs_must() != 1) {
            dialog.dismiss();
        }
    }
}
