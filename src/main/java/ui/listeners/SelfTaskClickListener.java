/*
 * Click handler that opens TaskListActivity with the fragment's selfList and type 0, or shows the
 * coming-soon toast when the list is null or empty.
 */
package ui.listeners;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.melrodor.bill.R;
import com.melrodor.bill.activity.TaskListActivity;
import com.melrodor.bill.fragment.FuningFragment;

import java.util.ArrayList;

public final class SelfTaskClickListener implements View.OnClickListener {
    public final FuningFragment fragment;

    public SelfTaskClickListener(final FuningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // selfList is read when the click happens, so changes the fragment makes after this
        // listener is created are seen.
        if (fragment.selfList != null && fragment.selfList.size() > 0) {
            final Intent intent = new Intent(fragment.getActivity(), TaskListActivity.class);
            // The cast requires selfList to be an ArrayList of Parcelable at runtime;
            // ActiveTaskClickListener uses the same extras with type 1.
            intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) fragment.selfList);
            intent.putExtra("type", 0);
            fragment.startActivity(intent);
        } else {
            fragment.showToast(fragment.getString(R.string.coming_soon));
        }
    }
}
