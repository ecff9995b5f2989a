package com.weldazo.avis.booking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Test harness: the stand-in server, activities as the app starts them, waiting and reading. */
public final class Ui {
    private Ui() {
    }

    /** Starts the stand-in server; the user has allowed notifications, as the hub asks. */
    public static StandInServer server() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        return StandInServer.start();
    }

    /** Builds and shows the activity the intent names, as the system would start it. */
    public static <A extends Activity> A start(Class<A> cls, Intent intent) {
        A a = Robolectric.buildActivity(cls, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), cls)).setup().get();
        idle();
        return a;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper while the stand-in answers, until the condition holds: each round lets
     * 100 ms of the app's time pass, for 20 s of real time at most.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the app while its background threads work in real time: the main looper's due tasks run one
     * at a time with real time between them, and the app's clock runs at a quarter of real time, so the
     * fixed waits of the referral SDK leave its server calls time to answer on a busy machine; until the
     * condition holds, for 45 s of real time at most.
     */
    public static void runUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 45_000;
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            if (looper.isIdle()) ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(5));
            else looper.runOneTask();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets the message bar on screen go, as a user who has read it: its action is tapped, or its time runs
     * out. A message shown while another is up waits in the Material library's queue, which holds it only
     * weakly: a garbage collection can drop it. So a test lets one message go before it asks for the next.
     */
    public static void messageGone(Activity a) {
        View action = a.findViewById(com.google.android.material.R.id.snackbar_action);
        if (action != null && action.isShown()) action.performClick();
        waitUntil(() -> a.findViewById(com.google.android.material.R.id.snackbar_text) == null);
    }

    /** The texts of the visible text views of the activity's window, in order. */
    public static List<String> text(Activity a) {
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    public static List<String> text(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The next intent the activity started, or null. */
    public static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }
}
