package com.ixlaren.commerce;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * "Run the app": starts the backend replacement, launches the launcher activity as Android does, lets the
 * countdown run into MainActivity and prints the visible texts of each screen reached.
 * mvn -q test -Dtest=Start [-Dstart.steps="tab:3;tap:tv_submit;type:et_phone=13800000001;wait:2"]
 * Steps: tab:N (bottom tab N), tap:VIEW_ID or tap:TEXT, type:VIEW_ID=TEXT, wait:SECONDS.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private Activity current;

    @Test
    public void start() throws Exception {
        Server.get();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        settle(1);
        settle(4);
        String steps = System.getProperty("start.steps", "");
        for (String step : steps.split(";")) {
            if (step.isEmpty()) continue;
            String[] kv = step.split(":", 2);
            System.out.println("-- " + step);
            switch (kv[0]) {
                case "tab":
                    ViewGroup bar = current.findViewById(R.id.ll_bottom_tab);
                    bar.getChildAt(Integer.parseInt(kv[1])).performClick();
                    break;
                case "tap":
                    view(kv[1]).performClick();
                    break;
                case "type":
                    String[] it = kv[1].split("=", 2);
                    ((TextView) view(it[0])).setText(it[1]);
                    break;
                case "wait":
                    settle(Integer.parseInt(kv[1]));
                    break;
            }
            settle(2);
        }
    }

    /** A view by its id name, or else the view showing that text (on the screen or its dialog). */
    private View view(String name) {
        int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
        View v = id == 0 ? null : current.getWindow().getDecorView().findViewById(id);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (v == null && d != null && d.isShowing()) v = Ui.byText(d.getWindow().getDecorView(), name);
        if (v == null) v = Ui.byText(current.getWindow().getDecorView(), name);
        if (v == null) throw new IllegalArgumentException("no view " + name + " on " + current.getClass().getSimpleName());
        while (id == 0 && !v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }


    private void open(Intent intent) throws Exception {
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = Robolectric.buildActivity(c, intent).setup().get();
    }

    /** Runs main-looper time and real time (network, Rx timers) together, follows started activities, prints the screen. */
    private void settle(int seconds) throws Exception {
        for (int ms = 0; ms < seconds * 1000; ms += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            answerPermissions();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) open(next);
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
        ShadowActivity.PermissionsRequest req = shadowOf(current).getLastRequestedPermission();
        if (req == null || answered.contains(req)) return;
        answered.add(req);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(req.requestedPermissions);
        int[] granted = new int[req.requestedPermissions.length];
        current.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, granted);
    }

    private final java.util.Set<Object> answered = new java.util.HashSet<>();

    static void print(View v) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println("  " + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
}
