/*
 * Runs the app under Robolectric for someone at a terminal. main hands the class to JUnit so that
 * start runs inside the Robolectric runner. start brings up StandInSite's server, sets both URL
 * properties before launching, and then loops over stdin. After launch and after every handled
 * line, settle waits out background tasks and drains the main looper, and show prints the visible
 * section, then any new toast, started intents and changed clipboard text. The static fields
 * toasts and copied hold what has already been printed, so each message and clip is reported once.
 */
package com.app.dizaj;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.PicassoProvider;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import site.StandInSite;

/**
 * The app's host here: starts MainActivity under Robolectric as Android would, with the stand-in web site
 * (stubs/site) behind the settings site.url and appsite.url, lets the splash run out and
 * prints what shows. Each line on its input then drives the app and prints what shows after it:
 * "id" clicks the view with that id, "id=text" types into it (or sets a seek bar), "menu id" picks a drawer or
 * options menu item, "back" presses back.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) {
        // Failures are only printed as stack traces, and the process then exits with status 0
        // whatever the outcome.
        new JUnitCore().run(AppStart.class).getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(0);
    }

    /** Starts the app as Android would: its content provider first, then the launcher activity. */
    static MainActivity launch() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // layout is in place when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lets the app's clock run on. */
    static void idle(long millis) {
        // Advances the paused main looper's clock by that much and runs every posted or delayed
        // task that falls due in that span. The 3000 ms used after launch is enough for the splash
        // to give way.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main thread until the app's background work (page reads, posts) has answered. */
    static void settle() throws InterruptedException {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // At least two passes always run, so work just handed to the pool can start. After that
        // the loop stops once no thread is busy and the queue is empty, or after 500 passes of 20
        // ms, about 10 seconds.
        for (int i = 0; i < 500 && (i < 2 || pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()); i++) {
            Thread.sleep(20);
            // Each pass drains the main looper, where background results are delivered and may
            // queue further tasks.
            shadowOf(getMainLooper()).idle();
        }
        // A last drain picks up whatever the final task posted as it finished.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's bound
        // address.
        int port = StandInSite.start(0, Paths.get("stubs/site/site.properties"), Paths.get("target/mailbox.txt")).getAddress().getPort();
        System.setProperty("site.url", "http://127.0.0.1:" + port);
        System.setProperty("appsite.url", "http://127.0.0.1:" + port);
        System.out.println("stand-in site at http://127.0.0.1:" + port + ", mailbox target/mailbox.txt");
        MainActivity activity = launch();
        idle(3000);
        // idle lets the splash time run out first, and settle then waits for the replies to what
        // the app requested at start.
        settle();
        show(activity);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            line = line.trim();
            // The view name is the line without a leading "menu " and without anything from "="
            // on, so "menu nav_about" gives nav_about and "et_register_first=Ann" gives
            // et_register_first. A name with no such id gives 0, which matches no view.
            int id = activity.getResources().getIdentifier(line.replaceAll("^menu |=.*$", ""), "id", activity.getPackageName());
            View view = activity.findViewById(id);
            NavigationView drawer = activity.findViewById(R.id.nav_view);
            // Branch order matters. back comes first. A menu line goes to the drawer's menu when
            // that menu holds the item, and to the options menu otherwise. A line with "=" only
            // sets a seek bar or an edit text, and any other view that was found is clicked.
            if (line.equals("back")) {
                activity.onBackPressed();
            } else if (line.startsWith("menu ") && drawer.getMenu().findItem(id) != null) {
                drawer.getMenu().performIdentifierAction(id, 0);
            } else if (line.startsWith("menu ")) {
                shadowOf(activity).clickMenuItem(id);
            } else if (view instanceof SeekBar && line.contains("=")) {
                ((SeekBar) view).setProgress(Integer.parseInt(line.substring(line.indexOf('=') + 1)));
            } else if (view instanceof EditText && line.contains("=")) {
                ((EditText) view).setText(line.substring(line.indexOf('=') + 1));
            } else if (view != null) {
                view.performClick();
            } else {
                // An unmatched line prints a note and skips the settle and show below, so the
                // screen is not printed again.
                System.out.println("no view " + line);
                continue;
            }
            settle();
            show(activity);
        }
    }

    /**
     * Toast count already reported; a message is printed only when ShadowToast's count has grown
     * past it.
     */
    private static int toasts;
    /**
     * Last clipboard text printed, so the same clip is not reported twice.
     */
    private static String copied;

    private static void show(MainActivity activity) {
        // The welcome section's parent holds all the sections. The search takes the welcome
        // section if it is visible, and otherwise walks the children from last to first until a
        // visible one turns up. At least one must be visible, and if several are, the last one
        // wins.
        ViewGroup sections = (ViewGroup) activity.findViewById(R.id.inclay_wellcome).getParent();
        View shown = activity.findViewById(R.id.inclay_wellcome);
        for (int i = sections.getChildCount() - 1; shown.getVisibility() != View.VISIBLE; i--) {
            shown = sections.getChildAt(i);
        }
        System.out.println("== " + name(shown) + (activity.findViewById(R.id.abl_maintop).isShown() ? " (app bar shown)" : ""));
        print(shown);
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("message: " + ShadowToast.getTextOfLatestToast());
        }
        // Taking each started intent removes it from the shadow's list, so every opened page is
        // printed once.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("opened: " + intent.getAction() + " " + intent.getData());
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first item of the primary clip is read; with no clip this gives null and prints
        // nothing.
        String clip = clipboard.hasPrimaryClip() ? String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()) : null;
        if (clip != null && !clip.equals(copied)) {
            copied = clip;
            System.out.println("clipboard: " + clip);
        }
    }

    private static void print(View view) {
        // An invisible view hides its whole subtree from the printout.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit texts are TextViews too, so they print as one line: newlines become
        // spaces and the text is cut to 100 characters plus "...". Their children, if any, are not
        // walked.
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().replace('\n', ' ');
            System.out.println("  " + name(view) + ": " + (text.length() > 100 ? text.substring(0, 100) + "..." : text));
            return;
        }
        // Views without an id are not listed, but their children still are.
        if (view.getId() != View.NO_ID) {
            System.out.println("  " + name(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }

    private static String name(View view) {
        // A view without an id gets an empty name instead of a resource lookup, which would throw
        // for NO_ID.
        return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
    }
}
