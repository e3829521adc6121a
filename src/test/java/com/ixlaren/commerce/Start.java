/*
 * Drives the app under Robolectric as a scripted session and repeats Android's task handling by
 * hand. stack and current are the shared state. open pushes a screen or brings one forward,
 * closeFinished pops finished screens and delivers their results, and settle advances time in 50
 * ms slices, follows started activities, services and permission requests, then prints the top
 * screen and any showing dialog. Each step from start.steps runs in order and is followed by two
 * seconds of settling.
 */
package com.ixlaren.commerce;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.IntentService;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * "Run the app": starts the backend replacement, launches the launcher activity as Android does, lets the
 * countdown run into MainActivity and prints the visible texts of each screen reached.
 * mvn -q test -Dtest=Start [-Dstart.steps="tab:3;tap:tv_submit;type:et_phone=13800000001;wait:2;back"]
 * Steps: tab:N (bottom tab N), tap:VIEW_ID or tap:TEXT, type:VIEW_ID=TEXT, wait:SECONDS, back (the Back key).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** The screens built, bottom to top, as Android's task holds them; only the top one is resumed. */
    private final List<Screen> stack = new ArrayList<>();
    /**
     * The top, resumed activity that steps, lookups and printing act on.
     */
    private Activity current;

    /**
     * One task entry: the controller that drives its lifecycle, plus the intent and request code
     * that started it, which are needed to route a result back.
     */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final ShadowActivity.IntentForResult started;

        Screen(ActivityController<? extends Activity> controller, ShadowActivity.IntentForResult started) {
            this.controller = controller;
            this.started = started;
        }
    }

    @Test
    public void start() throws Exception {
        // Starts the backend first so its server address is set before the app is launched.
        Server.get();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Request code -1 marks the launch screen as not expecting a result, so closeFinished
        // never delivers one to the screen below it.
        open(new ShadowActivity.IntentForResult(launch, -1, null));
        // Two settles, five seconds in all, give the launch countdown time to move on, and the
        // screen is printed after each.
        settle(1);
        settle(4);
        String steps = System.getProperty("start.steps", "");
        // Empty entries from trailing or doubled semicolons are skipped. An unknown step name does
        // nothing but is still followed by settling.
        for (String step : steps.split(";")) {
            if (step.isEmpty()) continue;
            // Limit 2 keeps any further colons inside the argument.
            String[] kv = step.split(":", 2);
            System.out.println("-- " + step);
            switch (kv[0]) {
                case "tab":
                    ViewGroup bar = current.findViewById(R.id.ll_bottom_tab);
                    // N counts the children of ll_bottom_tab from 0, so tab:3 clicks the fourth
                    // child.
                    bar.getChildAt(Integer.parseInt(kv[1])).performClick();
                    break;
                case "tap":
                    view(kv[1]).performClick();
                    break;
                case "type":
                    // Splits at the first '=', so the text itself may contain '='. setText
                    // notifies TextWatchers as typing would.
                    String[] it = kv[1].split("=", 2);
                    ((TextView) view(it[0])).setText(it[1]);
                    break;
                case "wait":
                    settle(Integer.parseInt(kv[1]));
                    break;
                case "back":
                    // A showing dialog receives Back first; otherwise the activity does.
                    android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                    if (d != null && d.isShowing()) d.onBackPressed(); else current.onBackPressed();
                    break;
            }
            settle(2);
        }
    }

    /** A view by its id name, or else the view showing that text (on the screen or its dialog). */
    private View view(String name) {
        // getIdentifier returns 0 for unknown names, which skips the id lookup and falls back to
        // matching text.
        int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
        View v = id == 0 ? null : current.getWindow().getDecorView().findViewById(id);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog is searched before the screen, so text on a showing dialog wins.
        if (v == null && d != null && d.isShowing()) v = Ui.byText(d.getWindow().getDecorView(), name);
        if (v == null) v = Ui.byText(current.getWindow().getDecorView(), name);
        // Throws when neither an id nor any text matches. For a text match it then climbs to the
        // nearest ancestor with a click listener, so tapping a label clicks its enclosing row.
        if (v == null) throw new IllegalArgumentException("no view " + name + " on " + current.getClass().getSimpleName());
        while (id == 0 && !v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** Starts an activity as Android does: a singleTask one already in the task comes forward with onNewIntent. */
    private void open(ShadowActivity.IntentForResult next) throws Exception {
        // The intent needs an explicit component. The class is loaded by name to match it against
        // screens in the stack.
        Class<? extends Activity> c = Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(next.intent.getComponent(), 0);
        Screen top = stack.isEmpty() ? null : stack.get(stack.size() - 1), open = null;
        // For singleTask, the last screen of that class in the stack is reused. Other launch modes
        // always push a new screen.
        if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) for (Screen s : stack) if (s.controller.get().getClass() == c) open = s;
        if (open != null) {
            // Screens above the reused one are finished and destroyed from the top down. Only the
            // old top was resumed, so only it is paused and stopped first.
            while (stack.get(stack.size() - 1) != open) {
                Screen above = stack.remove(stack.size() - 1);
                above.controller.get().finish();
                (above == top ? above.controller.pause().stop() : above.controller).destroy();
            }
            // If it is already on top, it pauses, gets onNewIntent and resumes. Otherwise it was
            // stopped, so it restarts after the new intent.
            if (open == top) open.controller.pause().newIntent(next.intent).resume();
            else open.controller.newIntent(next.intent).restart().resume();
            current = open.controller.get();
            return;
        }
        // Same order as Android: the old top pauses, the new screen is created and resumed by
        // setup, then the old top stops.
        if (top != null) top.controller.pause();
        stack.add(new Screen(Robolectric.buildActivity(c, next.intent).setup(), next));
        if (top != null) top.controller.stop();
        current = stack.get(stack.size() - 1).controller.get();
    }

    /** A finished screen is destroyed; the one below it gets its result, if it asked for one, and resumes. */
    private void closeFinished() {
        // Walks from the top down so removing index i leaves the lower indices valid.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen s = stack.get(i);
            if (!s.controller.get().isFinishing()) continue;
            // A finished screen that is not on top is only destroyed, and the screens around it
            // are left alone.
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            (wasTop ? s.controller.pause().stop() : s.controller).destroy();
            if (!wasTop || stack.isEmpty()) continue;
            ActivityController<? extends Activity> below = stack.get(stack.size() - 1).controller;
            below.restart();
            // Results go only to screens started with a non-negative request code, and they are
            // delivered between restart and resume.
            if (s.started.requestCode >= 0) shadowOf(below.get()).receiveResult(s.started.intent,
                    shadowOf(s.controller.get()).getResultCode(), shadowOf(s.controller.get()).getResultIntent());
            below.resume();
            current = below.get();
        }
    }

    /** Runs main-looper time and real time (network, Rx timers) together, follows started activities and services, prints the screen. */
    private void settle(int seconds) throws Exception {
        // Each slice advances the looper clock and sleeps the same real time, so background
        // threads and looper timers keep pace. For example, settle(2) runs 40 slices.
        for (int ms = 0; ms < seconds * 1000; ms += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            answerPermissions();
            // At most one started activity is followed per slice. Intents without a component are
            // ignored.
            ShadowActivity.IntentForResult next = shadowOf(current).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() != null) open(next);
            closeFinished();
            // A started service is loaded as an IntentService and run to completion in place:
            // create, handle the intent, destroy.
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null) Robolectric.buildIntentService(Class.forName(service.getComponent().getClassName())
                    .asSubclass(IntentService.class), service).create().handleIntent().destroy();
        }
        System.out.println("== " + current.getClass().getSimpleName());
        print(current.getWindow().getDecorView());
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            System.out.println("== dialog");
            print(d.getWindow().getDecorView());
        }
    }

    /** The user allows what the system permission dialog asks for. */
    private void answerPermissions() {
        // Each request is answered once. All requested permissions are granted in the shadow
        // application and reported back to the activity.
        ShadowActivity.PermissionsRequest req = shadowOf(current).getLastRequestedPermission();
        if (req == null || answered.contains(req)) return;
        answered.add(req);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(req.requestedPermissions);
        // A zero-filled array reports every entry as PERMISSION_GRANTED, whose value is 0.
        int[] granted = new int[req.requestedPermissions.length];
        current.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, granted);
    }

    /**
     * Requests already answered, so the same last request is not answered again on later slices.
     */
    private final java.util.Set<Object> answered = new java.util.HashSet<>();

    static void print(View v) {
        // Prints non-empty TextView texts depth-first and skips subtrees that are hidden or
        // entirely off screen.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println("  " + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
}
