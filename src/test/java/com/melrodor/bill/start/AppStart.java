/*
 * Runs the whole app interactively under Robolectric. Backend fields are set from system
 * properties, the backend's clock is tied to the app's shadowed clock, and ApiClient and Constans
 * are pointed at the backend. Commands read line by line move a simulated task. The stack field
 * holds the activity controllers with the top last, stopped holds activities already stopped so
 * they are not stopped twice, asked maps result-started activities to their requesters, and away
 * marks the background state. After each command, settle() runs the looper until the screen text
 * stops changing, and follow() turns started and finished activities into stack changes, results
 * or a trip to the background.
 */
package com.melrodor.bill.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import app.net.ApiClient;
import com.melrodor.bill.entity.sp.Constans;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.Backend;

/**
 * Starts the app the way a device does, with Robolectric as the host (README, "Start"): backend
 * stand-in on 127.0.0.1, MyApplication, the launcher activity and every activity it starts. Prints
 * each screen, saves it as target/screens/NN-Name.png and reads actions from standard input.
 * Not part of `mvn test`: surefire runs it only when named (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the app's own packages are instrumented, so that their System.currentTimeMillis() follows the app's clock
@Config(instrumentedPackages = {"com.melrodor.bill", "app", "ui", "lib"})
public class AppStart {
    // Writes straight to the process's standard output with auto-flush, so each line shows up as
    // soon as it is printed.
    PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true);
    // The last element is the top; top() indexes it directly, so every caller first checks that
    // the stack is not empty.
    List<ActivityController<?>> stack = new ArrayList<>();
    // Filled by open() and by going to the background. Removing an activity from it decides
    // whether that activity is restarted or stopped again.
    Set<Activity> stopped = new HashSet<>();
    /** activity started for a result -> {the activity that asked, the request intent} */
    Map<Activity, Object[]> asked = new HashMap<>();
    // Counts the screenshots saved, starting at 1, to number the file names.
    int shots;
    // The last toast already shown on a printed screen, so the same toast is not reported twice.
    // It is updated only when a screenshot is taken.
    String lastToast;
    /** the outside intent that sent the app to the background, until back returns to it */
    Intent away;

    @Test
    public void start() throws Exception {
        Backend backend = new Backend();
        // -Dbackend.<setting>=<value> sets one of the stand-in's int or text settings, e.g. latestVersion
        for (java.lang.reflect.Field f : Backend.class.getFields()) {
            String value = System.getProperty("backend." + f.getName());
            if (value != null && f.getType() == int.class) f.setInt(backend, Integer.parseInt(value));
            else if (value != null && f.getType() == String.class) f.set(backend, value);
        }
        // one clock: the app's clock starts at today's time, and the stand-in reads the app's clock
        android.os.SystemClock.setCurrentTimeMillis(java.time.Clock.systemUTC().millis());
        // The backend reads ShadowSystem's time, so when the looper is advanced with idleFor (as
        // "wait" does), time moves for both the app and the backend. withZone returns the same
        // clock and ignores the zone.
        backend.clock = new java.time.Clock() {
            public java.time.ZoneId getZone() {
                return java.time.ZoneId.systemDefault();
            }

            public java.time.Clock withZone(java.time.ZoneId zone) {
                return this;
            }

            public java.time.Instant instant() {
                return java.time.Instant.ofEpochMilli(org.robolectric.shadows.ShadowSystem.currentTimeMillis());
            }
        };
        // start.notifications=off turns notifications off for the app before it starts.
        if ("off".equals(System.getProperty("start.notifications"))) {
            shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(android.content.Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        }
        ApiClient.setBaseUrl(backend.start(0));
        Constans.url = backend.versionUrl();
        Constans.urlLocation = backend.locationUrl();
        // Old screenshots are deleted so the new numbering from 01 is not mixed with files from an
        // earlier run.
        File[] old = new File("target/screens").listFiles();
        for (int i = 0; old != null && i < old.length; i++) old[i].delete();
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            open(launch, null);
            settle();
            // start.input names a file of commands; when it is unset, commands are read from
            // standard input.
            String in = System.getProperty("start.input", "");
            BufferedReader r = new BufferedReader(new InputStreamReader(
                    in.isEmpty() ? new FileInputStream(FileDescriptor.in) : new FileInputStream(in)));
            String line;
            while ((line = r.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) continue;
                out.println("> " + line);
                // Split into at most three parts so that the text of a "type" command keeps its
                // spaces: "type name Ann Lee" gives type, name and "Ann Lee".
                String[] p = line.split("\\s+", 3);
                if (p[0].equals("quit")) break;
                // The order of checks matters. Launch is refused while the app is open. Once the
                // app is closed only launch and quit work. While the app is away, back brings it
                // back, and only install and wait are otherwise accepted.
                if (p[0].equals("launch") && !stack.isEmpty()) {
                    out.println("the app is open: back out of it before launching it again");
                    continue;
                } else if (p[0].equals("launch")) {
                    open(launch, null);
                } else if (stack.isEmpty()) {
                    out.println("the app is closed: launch or quit");
                    continue;
                } else if (p[0].equals("back") && away != null) {
                    out.println("<- back to the app");
                    away = null;
                    stopped.remove(top());
                    // The top activity was stopped on the way out, so it is restarted and then
                    // resumed.
                    stack.get(stack.size() - 1).restart().resume();
                } else if (away != null && !p[0].equals("install") && !p[0].equals("wait")) {
                    out.println("the app is in the background: back returns to it");
                    continue;
                } else if (p[0].equals("back")) {
                    List<Dialog> ds = dialogs();
                    // Back closes the top dialog when one is shown; otherwise a key down and up
                    // pair goes to the top activity.
                    if (ds.isEmpty()) {
                        top().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                        top().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
                    }
                    else ds.get(ds.size() - 1).onBackPressed();
                } else if ((p[0].equals("tap") || p[0].equals("type")) && p.length > 1) {
                    boolean tap = p[0].equals("tap");
                    // With tap, a numeric third word picks the n-th match ("tap ok 2" picks the
                    // second view named ok); type always takes the first match.
                    View v = find(p[1], tap && p.length > 2 && p[2].matches("\\d+") ? Integer.parseInt(p[2]) : 1);
                    // If no id matches, the whole text after "tap" is searched as shown text: "tap
                    // Sign in" looks for a view showing exactly "Sign in".
                    if (v == null && tap) v = find(line.substring(4).trim(), 0);
                    if (v == null) {
                        out.println("no visible view with id " + p[1]);
                        continue;
                    }
                    if (tap) tap(v);
                    else ((TextView) v).setText(p.length > 2 ? p[2] : "");
                } else if (p[0].equals("install") && p.length > 1) {
                    // Registers the package together with a MAIN/LAUNCHER activity, so that
                    // intents that look up its launch intent can find one.
                    android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
                    info.packageName = p[1];
                    org.robolectric.shadows.ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
                    pm.installPackage(info);
                    // with a launcher activity, so that the app can be opened
                    android.content.ComponentName main = new android.content.ComponentName(p[1], p[1] + ".MainActivity");
                    android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_MAIN);
                    filter.addCategory(Intent.CATEGORY_LAUNCHER);
                    pm.addActivityIfNotPresent(main);
                    pm.addIntentFilterForActivity(main, filter);
                } else if (p[0].equals("wait") && p.length > 1) {
                    // steps of 100 ms, fewer and longer past 30 s (wait 86400 passes a day)
                    long ms = Long.parseLong(p[1]) * 1000, steps = Math.min(ms / 100, 300);
                    for (int i = 0; i < steps && !stack.isEmpty(); i++) {
                        // The real sleep lets background threads, such as calls to the backend,
                        // progress along with the simulated time.
                        Thread.sleep(100);
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms / steps));
                        // Followed after each step, so activities that timers start or finish are
                        // taken up during the wait.
                        follow();
                    }
                } else if (p[0].equals("swipe") && p.length > 2 && find(p[1], 1) != null) {
                    swipe(find(p[1], 1), p[2]);
                } else {
                    out.println("actions: tap <id> [n], tap <text>, type <id> <text>, swipe <id> left|right|up|down, wait <seconds>, install <package>, back, launch, quit");
                    continue;
                }
                // Commands that end in continue skip this, so a refused command prints no screen.
                settle();
            }
        } finally {
            // The backend is stopped even when a command throws.
            backend.stop();
        }
    }

    Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Builds the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    void open(Intent intent, Activity requester) throws Exception {
        // The intent must name a component whose class is on the classpath.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The previous top is stopped unless it is finishing; follow() then tears down finishing
        // activities in lifecycle order.
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
            stopped.add(top());
        }
        out.println("-> start " + cls.getSimpleName());
        // a clear-task start finishes every activity of the task
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<?> old : stack) old.get().finish();
        }
        ActivityController<?> c = Robolectric.buildActivity(cls, intent);
        stack.add(c);
        // Remembered so that the requester receives this activity's result when it finishes.
        if (requester != null) asked.put(c.get(), new Object[] {requester, intent});
        c.setup();
    }

    /** Runs the main looper, lets background work land, follows started and finished activities. */
    void settle() throws Exception {
        String last = "";
        // At most 100 rounds, ending early after 10 quiet rounds in a row with no activity change
        // and the same screen text. Each round costs 50 ms of real time plus 50 ms of looper time,
        // so a settle takes at least about half a second.
        for (int i = 0, quiet = 0; i < 100 && quiet < 10 && !stack.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean moved = follow();
            // Uses an empty text while the app is away or closed, since there is then no screen to
            // read and top() must not be called on an empty stack.
            String now = stack.isEmpty() || away != null ? "" : screen(false);
            quiet = moved || !now.equals(last) ? 0 : quiet + 1;
            last = now;
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        if (stack.isEmpty()) out.println("== app closed");
        else if (away != null) out.println("== in the background: " + away.toUri(0));
        else out.print(screen(true));
    }

    // Returns true when anything changed. It first takes the activities the top one started, then
    // removes finished ones from the top down.
    boolean follow() throws Exception {
        boolean moved = false;
        IntentForResult r;
        while (!stack.isEmpty() && (r = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            moved = true;
            Activity from = top();
            String pkg = from.getPackageName();
            // An intent for the app's own package is opened in-process. A plain startActivity is
            // recorded by Robolectric with a negative request code, so only startActivityForResult
            // links the new activity back to its requester.
            if (r.intent.getComponent() != null && r.intent.getComponent().getPackageName().equals(pkg)) {
                open(r.intent, r.requestCode >= 0 ? from : null);
            } else if (r.requestCode >= 0) {
                out.println("-> " + r.intent.getAction() + " answered RESULT_OK");
                shadowOf(from).receiveResult(r.intent, Activity.RESULT_OK, new Intent());
            } else if (away == null) {
                // another app comes to the front: the app pauses and stops until back
                out.println("-> outside intent, the app goes to the background: " + r.intent.toUri(0));
                away = r.intent;
                stack.get(stack.size() - 1).pause().stop();
                stopped.add(from);
            }
        }
        // Walking from the top down keeps remove(i) from shifting indexes that have not been
        // visited yet.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<?> c = stack.get(i);
            Activity a = c.get();
            if (!a.isFinishing() && !a.isDestroyed()) continue;
            moved = true;
            stack.remove(i);
            out.println("<- finish " + a.getClass().getSimpleName());
            if (!a.isDestroyed()) {
                // An activity that open() or the background already stopped is not stopped again
                // before destroy().
                if (!stopped.remove(a)) c.pause().stop();
                c.destroy();
            }
            Object[] q = asked.remove(a);
            Activity back = stack.isEmpty() ? null : top();
            // The activity that is now on top had been stopped when the other one opened over it,
            // so it is restarted first.
            if (back != null && away == null && stopped.remove(back)) stack.get(stack.size() - 1).restart();
            if (q != null) {
                // The requester receives the result code and data that the finished activity set.
                shadowOf((Activity) q[0]).receiveResult((Intent) q[1], shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            }
            // Resume only when the removed activity was the top one (i equals the new size); when
            // a lower activity finishes, the top one is already resumed.
            if (back != null && away == null && i == stack.size()) stack.get(stack.size() - 1).resume();
        }
        return moved;
    }

    List<Dialog> dialogs() {
        List<Dialog> list = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // a dialog belongs to the screen that opened it and shows only while that screen is on top
            android.content.Context c = d.getContext();
            while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
            if (d.isShowing() && (!(c instanceof Activity) || c == top())) list.add(d);
        }
        return list;
    }

    /** The activity shown and its visible texts; with shot, also saves the screenshot. */
    String screen(boolean shot) throws Exception {
        Activity a = top();
        StringBuilder sb = new StringBuilder("== " + a.getClass().getSimpleName() + "\n");
        texts(a.getWindow().getDecorView(), sb);
        for (Dialog d : dialogs()) {
            sb.append("-- dialog\n");
            texts(d.getWindow().getDecorView(), sb);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        // Only a toast that differs from the last one shown with a screenshot is reported.
        if (toast != null && !toast.equals(lastToast)) sb.append("-- toast: ").append(toast).append('\n');
        if (!shot) return sb.toString();
        lastToast = toast;
        // For example, the third shot of MainActivity is saved as 03-MainActivity.png.
        File f = new File("target/screens", String.format("%02d-%s.png", ++shots, a.getClass().getSimpleName()));
        f.getParentFile().mkdirs();
        View root = a.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a width or height of 0, so a view that has not been laid out
        // still gives a 1×1 image.
        Bitmap bm = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bm);
        root.draw(c);
        for (Dialog d : dialogs()) {
            View v = d.getWindow().getDecorView();
            // For each dialog, the picture so far is dimmed with translucent black and the dialog
            // is drawn centred on top.
            c.drawColor(0x99000000);
            c.save();
            c.translate((bm.getWidth() - v.getWidth()) / 2f, (bm.getHeight() - v.getHeight()) / 2f);
            v.draw(c);
            c.restore();
        }
        try (FileOutputStream o = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return sb.append("   screenshot ").append(f.getPath()).append('\n').toString();
    }

    void texts(View v, StringBuilder sb) {
        // Hidden views and their whole subtrees are skipped.
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = t.getText().toString();
            // An empty EditText shows its hint in parentheses. A TextView is listed when it has
            // text or an id, and other views only when they are clickable and have an id.
            if (s.isEmpty() && v instanceof EditText && t.getHint() != null) s = "(" + t.getHint() + ")";
            if (!s.isEmpty() || v.getId() != View.NO_ID) sb.append("  [").append(name(v)).append("] ").append(s.replace('\n', ' ')).append('\n');
        } else if (v.isClickable() && v.getId() != View.NO_ID) {
            sb.append("  [").append(name(v)).append("]\n");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), sb);
        }
    }

    // Gives the id's resource entry name, or "" when the view has no id or the id is not a
    // resource, in which case getResourceEntryName throws.
    String name(View v) {
        try {
            return v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** A finger drag of 200 px from the view's centre, handed to the screen as the touch screen would. */
    void swipe(View v, String direction) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Worked example: a view centred at (240, 400) swiped left gets a down event at x 240, a
        // move at x 140 and an up event at x 40, spread over 100 ms. A direction word other than
        // the four given makes no drag.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        float dx = direction.equals("left") ? -200 : direction.equals("right") ? 200 : 0;
        float dy = direction.equals("up") ? -200 : direction.equals("down") ? 200 : 0;
        long t = android.os.SystemClock.uptimeMillis();
        Activity a = top();
        a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
        a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** A tap as the touch screen gives it: on a link in a text, on a list row, else on the view or its nearest clickable parent. */
    void tap(View v) {
        // Only the first ClickableSpan in the text is clicked.
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : "";
        ClickableSpan[] links = text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : new ClickableSpan[0];
        if (links.length > 0) {
            links[0].onClick(v);
            return;
        }
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int at = list.getPositionForView(v);
            list.performItemClick(v, at, list.getItemIdAtPosition(at));
        } else {
            v.performClick();
        }
    }

    /**
     * The n-th (from 1) visible view with that id name, or with n = 0 the first that shows exactly that
     * text: in the top dialog while one is shown (the screen behind can't be touched), else in the activity.
     */
    View find(String key, int n) {
        List<View> found = new ArrayList<>();
        List<Dialog> ds = dialogs();
        // Only the top dialog's window is searched while a dialog is shown.
        find((ds.isEmpty() ? top().getWindow() : ds.get(ds.size() - 1).getWindow()).getDecorView(), key, n == 0, found);
        // n = 0 means the first match by text. For example, n = 2 with three matches returns the
        // second; with one match, it returns null.
        return found.size() >= Math.max(n, 1) ? found.get(Math.max(n, 1) - 1) : null;
    }

    void find(View v, String key, boolean byText, List<View> found) {
        if (!v.isShown()) return;
        // In text mode the match is the TextView's exact text; otherwise it is the id's entry
        // name.
        if (byText ? v instanceof TextView && key.equals(((TextView) v).getText().toString()) : key.equals(name(v))) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                find(g.getChildAt(i), key, byText, found);
            }
        }
    }
}
