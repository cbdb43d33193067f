/*
 * Robolectric tests for the splash screen reached through the launcher intent: its cycling loading
 * text, a home-screen shortcut broadcast sent only on first launch and recorded in AppPreferences,
 * and the hand-over to MainActivity after 500 ms. Time moves only when idle runs the main looper,
 * so delayed posts fire exactly at the times the tests choose.
 */
package com.sydetia.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import com.sydetia.mall.R;
import com.sydetia.mall.util.AppPreferences;
import com.sydetia.mall.util.a.SharedInstances;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * shortcutBroadcasts counts only broadcasts carrying this action.
     */
    private static final String INSTALL_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the activity that the launcher intent names, as the launcher would. */
    private ActivityController<SplashActivity> launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the launcher entry in the manifest is not SplashActivity.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    }

    private static void idle(long millis) {
        // Runs every main-looper task due within the next millis, as if that much time had passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private List<Intent> shortcutBroadcasts() {
        return shadowOf(app).getBroadcastIntents().stream()
                .filter(intent -> INSTALL_SHORTCUT.equals(intent.getAction()))
                .collect(Collectors.toList());
    }

    @Test
    public void loadingTextCyclesEverySecondUntilDestroyed() {
        ActivityController<SplashActivity> controller = launch();
        TextView loading = controller.get().findViewById(R.id.tvLoading);
        // The text cycles through one, two and three dots, padded with spaces to a fixed width: 0
        // s one dot, 1 s two, 2 s three, 3 s back to one.
        assertEquals("启动中.  ", loading.getText().toString());
        idle(1000);
        assertEquals("启动中.. ", loading.getText().toString());
        idle(1000);
        assertEquals("启动中...", loading.getText().toString());
        idle(1000);
        assertEquals("启动中.  ", loading.getText().toString());

        // Three more seconds after destroy leave the text unchanged, so the cycle must stop with
        // the activity.
        controller.destroy();
        idle(3000);
        assertEquals("启动中.  ", loading.getText().toString());
    }

    @Test
    public void firstLaunchInstallsShortcutOnce() {
        launch();
        List<Intent> sent = shortcutBroadcasts();
        // The first launch sends exactly one shortcut broadcast; it carries the app name, an icon
        // resource, an icon bitmap and an intent that relaunches SplashActivity.
        assertEquals(1, sent.size());
        Intent shortcut = sent.get(0);
        assertEquals(app.getString(R.string.app_name), shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent.ShortcutIconResource icon = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        assertEquals(app.getResources().getResourceName(R.drawable.ic_launcher), icon.resourceName);
        assertTrue(shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON) instanceof Bitmap);
        Intent relaunch = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
        // The CACHE_EXISTDESKTOP flag is set in the shared AppPreferences, and the second launch
        // below sends no broadcast.
        assertTrue(SharedInstances.getInstance().get(AppPreferences.class).getBoolean("CACHE_EXISTDESKTOP", false));

        // Clearing the recorded broadcasts leaves only what the second launch sends.
        shadowOf(app).clearBroadcastIntents();
        launch();
        assertTrue(shortcutBroadcasts().isEmpty());
    }

    @Test
    public void handsOverToMainActivityAfterHalfASecond() {
        SplashActivity splash = launch().get();
        // At 400 ms nothing has started; at 500 ms MainActivity has started and the splash is
        // finishing.
        idle(400);
        assertNull(shadowOf(splash).getNextStartedActivity());

        idle(100);
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
