/*
 * Helpers that run the app under Robolectric the way a user would. backend() starts one
 * StandInBackend per JVM and puts its URL in the backend.url system property. The wait and settle
 * loops alternate main-looper work with short real sleeps, so background threads can post their
 * results. next and open turn the intents the app started into resumed activities, and enter
 * chains launcher, sign-in and home through them. The text, find and fragment helpers walk only
 * visible views and added fragments, including nested child managers, so tests read, wait on and
 * click what a user sees.
 */
package com.quadevio.miclarohogar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.data.database.ClaroDatabase;
import com.quadevio.miclarohogar.ui.activity.LoginSSOActivity;
import com.quadevio.miclarohogar.ui.activity.SplashActivity;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stubs.backend.StandInBackend;

/**
 * Drives the app under Robolectric the way a user does: the stand-in backend answers, the main
 * looper runs while background work finishes, started activities are opened in turn.
 */
public final class AppDriver {

    /**
     * Shared by every test in the JVM: backend() sets it once and nothing clears it, so later
     * tests reuse the same server and rely on reset() in freshInstall for clean data.
     */
    private static StandInBackend backend;

    private AppDriver() {
    }

    /** The stand-in backend of this run, started once; backend.url points the app at it. */
    public static synchronized StandInBackend backend() {
        // The synchronized method keeps two callers from starting two servers, and the property is
        // set before the first caller gets the backend back.
        if (backend == null) {
            backend = StandInBackend.start();
            System.setProperty("backend.url", backend.url());
        }
        return backend;
    }

    /** Runs the main looper until the condition holds or the time runs out; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        // The deadline is wall-clock time. idle() runs only tasks already due and never advances
        // the looper clock, so posts delayed into the future are not reached here, unlike in
        // waitUntil.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // The looper is idled and the condition tested before the deadline is checked, so even
            // a zero or negative millis gets one full check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                // The real sleep gives background threads, such as network calls to the backend,
                // time to hand their results to the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the caller and reports the condition as not met.
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Lets the app work for the given time (main looper, delayed posts and background threads). */
    public static void settle(long millis) {
        // Loops in real time. Each round moves the looper clock 100 ms ahead, running every post
        // due in it, then sleeps 20 ms. So settle(300) makes at most about 15 rounds and can move
        // the looper clock up to about 1.5 s, far beyond the 300 ms asked for.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Like waitFor, but lets the main looper's clock run too (delayed posts). */
    public static boolean waitUntil(BooleanSupplier condition, long millis) {
        // Unlike waitFor, the condition is tested before any looper work, so one that already
        // holds returns at once. Each miss settles for 100 ms of real time, with the clock
        // running.
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            settle(100);
        }
        return true;
    }

    /** The next activity the app started, opened and resumed; null when none comes in time. */
    public static Activity next(long millis) {
        // A one-element array lets the lambda keep the intent it polled, since a lambda can only
        // capture effectively final locals. Each poll takes the intent off the application's
        // started queue.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, millis);
        // When the wait times out, started[0] stays null and open returns null, which is passed
        // on.
        ActivityController<? extends Activity> controller = open(started[0]);
        return controller == null ? null : controller.get();
    }

    /** Opens and resumes the activity the intent asks for; null without an intent or component. */
    public static ActivityController<? extends Activity> open(Intent started) {
        // An intent without a component, such as an implicit action, cannot be built into an
        // activity here, so it is treated like no intent.
        if (started == null || started.getComponent() == null) {
            return null;
        }
        try {
            // The class is loaded by its component name. The cast is unchecked, so nothing here
            // verifies that the class is an activity.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
            // setup() creates, starts, resumes and shows the activity built with the started
            // intent, so the screen sees the extras the app put into that intent.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, started).setup();
            // Runs what creation, resume and layout posted, so the returned screen has begun its
            // first work.
            shadowOf(Looper.getMainLooper()).idle();
            return controller;
        } catch (ClassNotFoundException e) {
            // A component naming a class that is not on the test classpath stops the test with
            // this exception instead of returning null.
            throw new IllegalStateException(e);
        }
    }

    /**
     * A fresh install: the stand-in back to its data file, no screens an earlier test left asked for,
     * and no Room database (the app keeps it in a static that outlives an earlier test's application).
     */
    public static void freshInstall() {
        // Also starts the backend on first use. reset() returns it to its data file, so
        // submissions from earlier tests are gone.
        backend().reset();
        // Drains the started-activity queue. Without this, next() in the new test could open a
        // screen an earlier test asked for.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops them
        }
        try {
            // Clears ClaroDatabase's private static field "instance" by reflection. If that field
            // is renamed, this throws IllegalStateException.
            java.lang.reflect.Field db = ClaroDatabase.class.getDeclaredField("instance");
            db.setAccessible(true);
            db.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A fresh install, then launcher -> sign-in (document type at that spinner position) -> the home. */
    public static PrincipalActivity signIn(int documentType, String document, String password) {
        // freshInstall must come first: enter keeps whatever data it finds.
        freshInstall();
        return enter(documentType, document, password);
    }

    /** Launcher -> sign-in -> the home, with the app's and the stand-in's data as they are. */
    public static PrincipalActivity enter(int documentType, String document, String password) {
        // Makes sure the backend runs and backend.url is set before the launcher activity is
        // built.
        backend();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Follows at most 8 screens. Whenever a LoginSSOActivity is current its form is filled;
        // any other screen just waits up to 15 s for the next started activity. A null screen,
        // meaning nothing started in time, ends the loop and reaches the AssertionError below.
        for (int i = 0; i < 8 && screen != null && !(screen instanceof PrincipalActivity); i++) {
            if (screen instanceof LoginSSOActivity) {
                // An effectively final copy for the lambda, since screen is reassigned in the
                // loop.
                Activity login = screen;
                waitFor(() -> login.findViewById(R.id.edtNumeroDocumento) != null, 3000);
                ((Spinner) login.findViewById(R.id.spDocumento)).setSelection(documentType);
                // A spinner reports its selection on a later looper pass, so settling lets that
                // callback run before the fields are typed.
                settle(300);
                typeSignIn(login, document, password);
            }
            screen = next(15000);
        }
        if (!(screen instanceof PrincipalActivity)) {
            // The message names the last screen reached and its visible texts, showing where the
            // flow stopped.
            throw new AssertionError("the home was not reached: " + screen + (screen == null ? "" : " " + texts(screen)));
        }
        return (PrincipalActivity) screen;
    }

    /** Types the document number and password on the sign-in screen and presses the button. */
    public static void typeSignIn(Activity login, String document, String password) {
        ((EditText) login.findViewById(R.id.edtNumeroDocumento)).setText(document);
        ((EditText) login.findViewById(R.id.edPassword)).setText(password);
        // The click is synchronous, and idle runs only what it posted. The network reply is not
        // awaited here; callers follow with next or a wait.
        login.findViewById(R.id.btnIngresar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a user sees on the activity's window, in layout order. */
    public static List<String> texts(Activity activity) {
        // The decor view covers the whole window, including the toolbar, but not dialogs, which
        // have their own windows.
        return texts(activity.getWindow().getDecorView());
    }

    /** The visible texts under the view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The texts of the dialog shown last (dialogs draw in their own window). */
    public static List<String> dialogTexts() {
        // ShadowDialog keeps the most recent dialog even after it is dismissed, hence the
        // isShowing check. A hidden or absent dialog gives an empty list.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : new ArrayList<>();
    }

    /** Texts of the activity window and of every dialog its fragments show. */
    public static List<String> allTexts(Activity activity) {
        // Window texts come first, then those of dialogs, in fragment-tree order.
        List<String> out = new ArrayList<>(texts(activity));
        // The cast requires a FragmentActivity; any other activity throws ClassCastException.
        dialogs(((FragmentActivity) activity).getSupportFragmentManager(), out);
        return out;
    }

    /**
     * Depth-first over the fragment tree. The window of each showing DialogFragment is collected,
     * then the child fragments of each added fragment; children of fragments that are not added
     * are skipped.
     */
    private static void dialogs(FragmentManager fm, List<String> out) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment) {
                Dialog d = ((DialogFragment) f).getDialog();
                if (d != null && d.isShowing()) {
                    collect(d.getWindow().getDecorView(), out);
                }
            }
            if (f.isAdded()) {
                dialogs(f.getChildFragmentManager(), out);
            }
        }
    }

    /** True when some visible text of the activity contains the part. */
    public static boolean shows(Activity activity, String part) {
        // Matches substrings, so "Centro" finds "Centro de ayuda". Only the activity window is
        // searched, not dialogs.
        return texts(activity).stream().anyMatch(t -> t.contains(part));
    }

    /** Waits (main looper clock running) until some visible text contains the part; true when it did. */
    public static boolean waitShows(Activity activity, String part, long millis) {
        return waitUntil(() -> shows(activity, part), millis);
    }

    /** Waits until a view shows exactly the text; true when it did. */
    public static boolean showsWithin(Activity activity, String text, long millis) {
        // Uses waitFor, so delayed posts never run while waiting.
        return waitFor(() -> viewWithText(activity, text) != null, millis);
    }

    /** Waits until the screen or one of its dialogs shows the text; fails with the texts shown otherwise. */
    public static void waitForText(Activity activity, String text) {
        // Polls window and fragment-dialog texts for up to 15 s, with the looper clock held,
        // matching substrings. The failure message reads the texts again after the wait.
        boolean shown = waitFor(() -> allTexts(activity).stream().anyMatch(t -> t.contains(text)), 15000);
        if (!shown) {
            throw new AssertionError("'" + text + "' not in " + allTexts(activity));
        }
    }

    /**
     * Waits until a view shows the text (exactly, else a view whose text contains it), then clicks
     * it or its nearest clickable parent.
     */
    public static void click(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // Each poll first tries an exact match over the whole tree, then a substring match. So
        // "Enviar" picks a view reading exactly "Enviar" over an earlier "Enviar sugerencia".
        View[] found = new View[1];
        waitFor(() -> (found[0] = find(root, t -> text.contentEquals(t))) != null
                || (found[0] = find(root, t -> t.toString().contains(text))) != null, 10000);
        View view = found[0];
        if (view == null) {
            throw new AssertionError("no view shows '" + text + "' in " + texts(activity));
        }
        // Climbs from the matched text to its nearest clickable ancestor, since rows often handle
        // clicks on their container. If no ancestor is clickable, the root is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first added fragment of the type anywhere in the activity's fragment tree, or null. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    /** The first added fragment of the type, searched through every child fragment manager. */
    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        // isInstance also accepts subclasses, and cast of a null result returns null.
        return type.cast(fragment(manager, type::isInstance));
    }

    /** The first added and visible fragment of the type anywhere in the activity, or null. */
    public static <T extends Fragment> T shownFragment(FragmentActivity activity, Class<T> type) {
        // isVisible also requires the fragment to be added, not hidden, and its view attached and
        // visible.
        return type.cast(fragment(activity.getSupportFragmentManager(), f -> type.isInstance(f) && f.isVisible()));
    }

    /** The first added fragment the test accepts, searched through every child fragment manager. */
    public static Fragment fragment(FragmentManager manager, Predicate<Fragment> match) {
        // Pre-order search: a matching fragment wins over matches among its own children, and an
        // earlier sibling's subtree is searched before a later sibling.
        for (Fragment f : manager.getFragments()) {
            if (f.isAdded() && match.test(f)) {
                return f;
            }
            // Children of a fragment that is not added are not searched.
            Fragment inner = f.isAdded() ? fragment(f.getChildFragmentManager(), match) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Waits (clock running) for the child fragment with that tag to have its view (a dialog it opened). */
    public static Fragment waitChild(Fragment parent, String tag, long millis) {
        FragmentManager children = parent.getChildFragmentManager();
        // A fragment found by its tag is not enough; its view must exist too. The tag is looked up
        // again on each check, with the looper clock running.
        waitUntil(() -> children.findFragmentByTag(tag) != null && children.findFragmentByTag(tag).getView() != null, millis);
        // Returned even when the wait timed out, so it may be null or still have no view.
        return children.findFragmentByTag(tag);
    }

    /** The shown dialog of the type, once it is there. */
    public static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        // Waits up to 5 s for the fragment and for its Dialog object; whether that dialog is
        // showing is not checked.
        waitFor(() -> (found[0] = fragment(activity, type)) != null && type.cast(found[0]).getDialog() != null, 5000);
        if (found[0] == null) {
            throw new AssertionError(type.getSimpleName() + " not shown: " + texts(activity));
        }
        return type.cast(found[0]);
    }

    /** The window view of a shown dialog fragment. */
    public static View dialogView(DialogFragment dialog) {
        // getDialog() is used without a null check, so the dialog fragment must already have its
        // dialog.
        return dialog.getDialog().getWindow().getDecorView();
    }

    private static void collect(View view, List<String> out) {
        // An invisible or gone view hides its whole subtree. Only the visibility flag counts, so a
        // visible view clipped or sized to zero is still collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts are TextViews too, so button labels and typed field values are
        // listed.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped and the others trimmed, so " Enviar " is listed as "Enviar".
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The first visible view showing exactly this text, or null. */
    public static View viewWithText(Activity activity, String text) {
        // contentEquals compares characters, so styled CharSequences such as spans match their
        // plain text.
        return find(activity.getWindow().getDecorView(), t -> text.contentEquals(t));
    }

    private static View find(View view, Predicate<CharSequence> text) {
        // Same visibility rule as collect. The first match in pre-order wins, and a matching
        // TextView's children are not searched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.test(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A window not yet laid out reports a size of 0. The fallback gives createBitmap positive
        // dimensions.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory of the test run. The mkdirs result is
        // ignored, so an unwritable folder surfaces as the FileOutputStream exception.
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
