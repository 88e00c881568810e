/*
 * Takes the launch intent the package manager gives for the app and checks that it targets the
 * Unity player activity. It then drives that activity through setup and compares its title, its
 * theme and the app icon with the resources.
 */
package com.Belsania.DuelgoZZang;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a tap on its launcher icon does, and prints what comes up. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void tapOnTheIconStartsThePlayer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());

        // The class is loaded from the intent's component, so the test starts whatever the
        // manifest launches; setup runs create, start, resume and visible in order.
        Activity started = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // The theme id comes from the manifest entry for the activity.
        String theme = app.getResources().getResourceEntryName(started.getThemeResId());
        System.out.println("Started " + started.getClass().getName()
                + ", title \"" + started.getTitle() + "\", theme " + theme);

        assertEquals(app.getString(R.string.app_name), started.getTitle().toString());
        assertEquals(R.style.UnityThemeSelector, started.getThemeResId());
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.mipmap.duelgo_icon, info.icon);
    }
}
