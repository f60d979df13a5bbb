/*
 * Robolectric tests that start the main screen through the package's launch intent and check its
 * five buttons, the screens they open, and the analytics and ad calls. The tests never inspect the
 * SDKs directly: they read the messages that the Appodeal and YandexMetrica classes write to the
 * log under those tags. Each test starts with launch(). Every click is read back as the next
 * started intent through the activity's shadow.
 */
package pro.quavotix.hungry.shark.screens;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Order matters: index i pairs with screens[i] and adTypes[i] in the tests below.
     */
    private static final int[] BUTTONS = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5};

    /** Starts the main screen as the launcher does. */
    private static ActivityController<MainActivity> launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() creates, starts and resumes the activity and makes it visible, so isShown can
        // hold for its buttons.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static List<String> logs(String tag) {
        // Only the message text is kept, so each assertion compares an ordered list of strings.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void startShowsFiveLabelledButtonsAndActivatesAnalytics() {
        MainActivity main = launch().get();
        for (int id : BUTTONS) {
            Button button = main.findViewById(id);
            assertTrue(button.isShown() && !button.getText().toString().trim().isEmpty());
        }
        assertEquals(asList("activate YOUR_APPMETRICA_API_KEY",
                "enableActivityAutoTracking pro.quavotix.hungry.shark.screens"), logs("YandexMetrica"));
    }

    @Test
    public void buttonsOpenTheirScreensAndOtherIdsNothing() {
        MainActivity main = launch().get();
        Class<?>[] screens = {Hu1.class, Hu2.class, Hu3.class, Hu4.class, Hu5.class};
        for (int i = 0; i < BUTTONS.length; i++) {
            main.findViewById(BUTTONS[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked on
            // its own.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        View other = new View(main);
        other.setId(View.generateViewId());
        // The listener is called directly with a view whose fresh id matches no button, so it must
        // choose its target by the view's id.
        shadowOf((View) main.findViewById(R.id.button)).getOnClickListener().onClick(other);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void eachScreenShowsItsAdType() throws Exception {
        MainActivity main = launch().get();
        // Ad-type masks passed to Appodeal: Hu1, Hu3 and Hu5 use 1; Hu2 and Hu4 use 128.
        int[] adTypes = {1, 128, 1, 128, 1};
        for (int i = 0; i < BUTTONS.length; i++) {
            main.findViewById(BUTTONS[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            // Clearing drops entries from earlier screens, so the list holds only this screen's
            // calls.
            ShadowLog.clear();
            Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup();
            // getLocalClassName drops the package, so i=1 gives "128 Hu2".
            String ad = adTypes[i] + " Hu" + (i + 1);
            assertEquals(asList("initialize " + ad, "show " + ad, "onResume " + ad), logs("Appodeal"));
        }
    }

    @Test
    public void mainScreenShowsAnAdOnEverySecondResumeUntilRecreated() {
        ActivityController<MainActivity> main = launch();
        // The resume inside setup() is the first one and shows nothing.
        assertEquals(0, logs("Appodeal").size());
        main.pause().resume();
        assertEquals(asList("initialize 1 MainActivity", "show 1 MainActivity"), logs("Appodeal"));
        // The third resume adds nothing. recreate() builds a new activity whose first resume also
        // shows nothing, so the count stays 2 until that activity's second resume adds two
        // entries.
        main.pause().resume().recreate();
        assertEquals(2, logs("Appodeal").size());
        main.pause().resume();
        assertEquals(4, logs("Appodeal").size());
    }
}
