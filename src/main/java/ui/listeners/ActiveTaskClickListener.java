/*
 * Click handler that opens TaskListActivity with the fragment's activeList, or shows a coming-soon
 * toast when there is nothing to show.
 */
package ui.listeners;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.melrodor.bill.R;
import com.melrodor.bill.activity.TaskListActivity;
import com.melrodor.bill.fragment.FuningFragment;

import java.util.ArrayList;

public final class ActiveTaskClickListener implements View.OnClickListener {
    public final FuningFragment fragment;

    public ActiveTaskClickListener(final FuningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // activeList is read at click time, not captured at construction, so it reflects whatever
        // the fragment holds then; null and empty lists both fall through to the toast.
        if (fragment.activeList != null && fragment.activeList.size() > 0) {
            final Intent intent = new Intent(fragment.getActivity(), TaskListActivity.class);
            intent.putExtra("type", 1);
            // The cast needs activeList to be an ArrayList of Parcelable items at runtime,
            // otherwise it throws ClassCastException; this listener sends type 1, while
            // SelfTaskClickListener sends type 0.
            intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) fragment.activeList);
            fragment.startActivity(intent);
        } else {
            fragment.showToast(fragment.getString(R.string.coming_soon));
        }
    }
}
