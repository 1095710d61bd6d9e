/*
 * Runs the app inside Robolectric as a JUnit test steered by system properties and prints the
 * visible text of the screen it ends on. start picks the first intent, adds the extras, opens it,
 * then replays the taps in order. After each tap it lets pending work run and follows any activity
 * the app started inside its own package. The screen field always holds the activity opened last,
 * so id taps and the final print both read from it.
 */
package com.by.yuquan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.base.ContainerActivity;
import com.by.yuquan.app.service.MySelfService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts the app in Robolectric and prints what its screen shows. See README.md.
 * -Dscreen: an activity or a fragment (shown in the container) instead of the launcher;
 * -Dextras: its intent's extras, key=value pairs joined by '&' ("images" takes urls joined by ',');
 * -Dserver: the backend's address; -Dtaps: view id names to tap in turn, "=text" to answer a dialog,
 * "@class" to open that activity.
 */
public class StartApp extends AppTestBase {
    /**
     * Set only by open. Each id tap searches this activity, so a tap that opens a new screen moves
     * the next lookup there.
     */
    private Activity screen;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The address is changed before any activity is built, so the first screen's requests
        // already go to it.
        if (System.getProperty("server") != null) {
            MySelfService.getInstance(app).setServerUrl(System.getProperty("server"));
        }
        String name = System.getProperty("screen", "");
        // With -Dscreen unset or empty this launcher intent is what opens.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (!name.isEmpty()) {
            Class<?> type = Class.forName(name);
            // A fragment is wrapped in ContainerActivity, so
            // -Dscreen=com.by.yuquan.app.myselft.AboutFragment opens the container rather than
            // trying to build the fragment as an activity.
            intent = Fragment.class.isAssignableFrom(type) ? ContainerActivity.intent(app, type.asSubclass(Fragment.class)) : new Intent(app, type);
        }
        // With no -Dextras the split yields one empty entry; its pair has length 1 and is skipped.
        // For "type=3&images=a.png,b.png" this puts type="3" and the list [a.png, b.png]. The
        // limit of 2 keeps later '=' in the value, so "k=a=b" gives k="a=b".
        for (String extra : System.getProperty("extras", "").split("&")) {
            String[] pair = extra.split("=", 2);
            if (pair[0].equals("images")) {
                intent.putStringArrayListExtra("images", new java.util.ArrayList<>(java.util.Arrays.asList(pair[1].split(","))));
            } else if (pair.length == 2) {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        open(intent);
        // "rl_phone_login,=13800000001" taps that id, then answers the dialog it raised. An empty
        // entry taps nothing but still settles and follows a started activity.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.startsWith("=")) {
                answer(tap.substring(1));
            } else if (tap.startsWith("@")) {
                open(new Intent(app, Class.forName(tap.substring(1))));
            } else if (!tap.isEmpty()) {
                click(screen.findViewById(app.getResources().getIdentifier(tap, "id", app.getPackageName())));
            }
            // Work queued by the tap must run first, or an activity it starts would not be
            // recorded yet when checked below.
            settle();
            Intent next = shadowOf(app).getNextStartedActivity();
            // Only this app's activities are followed. An intent aimed at another package, or one
            // without a component, is consumed and dropped.
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                open(next);
            }
        }
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        print(screen.getWindow().getDecorView());
    }

    private void open(Intent intent) throws Exception {
        // The intent needs an explicit component, because the class to build comes from its class
        // name.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
    }

    /**
     * Walks depth-first. A view that is not VISIBLE hides its whole subtree, and only non-empty
     * text is printed, including that of buttons and edit fields, since they are TextViews.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
