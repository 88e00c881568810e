/*
 * Checks how the app's resources resolve at run time. Every id in the app's R and in the resources
 * module's R must map back to its own package, type and entry name. Settings looked up by name
 * must exist and not be empty, and styleable index arrays must read values parsed from an
 * attribute set. A colour state list must pick the right colour for each view state, and themes
 * must set the expected window flags. All tests share only the application context and its
 * Resources, taken once per test instance.
 */
package com.Belsania.DuelgoZZang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void everyIdOfBothRClassesNamesItsResource() throws Exception {
        for (Class<?> r : new Class<?>[] {R.class, com.Belsania.DuelgoZZang.resources.R.class}) {
            for (Class<?> type : r.getClasses()) {
                // Styleable fields are int arrays or indexes into them, not resource ids, so
                // getInt would fail or give a value that is no id.
                if (type.getSimpleName().equals("styleable")) continue;
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    String name = r.getName() + "." + type.getSimpleName() + "." + field.getName();
                    // Both R classes are compared with the app's package name, so the module's
                    // resources must be merged under the app's package.
                    assertEquals(name, app.getPackageName(), res.getResourcePackageName(id));
                    assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
                    // Entry names may hold dots that R field names turn into underscores; the
                    // style Theme.IAPTheme, for example, is the field Theme_IAPTheme.
                    assertEquals(name, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void settingsAreFoundByNameAsTheSdksFindThem() {
        String[] names = {"google_app_id", "google_api_key", "gcm_defaultSenderId", "project_id",
                "google_storage_bucket", "firebase_database_url", "google_crash_reporting_api_key",
                "default_web_client_id"};
        for (String name : names) {
            // getIdentifier gives 0 for a name that is not defined, which the last assertion
            // checks with a made-up name.
            int id = res.getIdentifier(name, "string", app.getPackageName());
            assertTrue(name, id != 0 && !res.getString(id).isEmpty());
        }
        assertEquals(0, res.getIdentifier("no_such_setting", "string", app.getPackageName()));
    }

    @Test
    public void styleablesReadWhatAnAttributeSetGives() {
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adUnitId, "unit-1")
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height")
                .addAttribute(R.attr.circleCrop, "true")
                .addAttribute(R.attr.colorScheme, "auto")
                .build();
        // One attribute set carries attributes of three styleables, and each call reads only the
        // attributes in the array it is given.
        TypedArray ads = app.obtainStyledAttributes(set, R.styleable.AdsAttrs);
        assertEquals("unit-1", ads.getString(R.styleable.AdsAttrs_adUnitId));
        TypedArray image = app.obtainStyledAttributes(set, R.styleable.LoadingImageView);
        // Enum attributes come back as their declared integer, which this test expects to be 2 for
        // adjust_height and, below, for auto.
        assertEquals(2, image.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
        assertTrue(image.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
        TypedArray button = app.obtainStyledAttributes(set, R.styleable.SignInButton);
        assertEquals(2, button.getInt(R.styleable.SignInButton_colorScheme, -1));
    }

    @Test
    public void signInTextColoursFollowTheViewState() {
        int enabled = android.R.attr.state_enabled;
        // The empty state set stands for a view without state_enabled, that is, a disabled one;
        // each row is paired by index with the colour it should pick.
        int[][] states = {{}, {enabled, android.R.attr.state_pressed}, {enabled, android.R.attr.state_focused}, {enabled}};
        int[] dark = {R.color.common_google_signin_btn_text_dark_disabled, R.color.common_google_signin_btn_text_dark_pressed,
                R.color.common_google_signin_btn_text_dark_focused, R.color.common_google_signin_btn_text_dark_default};
        ColorStateList list = res.getColorStateList(R.color.common_google_signin_btn_text_dark, null);
        for (int i = 0; i < states.length; i++) {
            assertEquals(res.getColor(dark[i], null), list.getColorForState(states[i], 0));
        }
    }

    @Test
    public void eachStyleAppliesToAContext() {
        assertTrue(flag(R.style.AppBaseTheme, android.R.attr.isLightTheme));
        assertTrue(flag(R.style.AppTheme, android.R.attr.isLightTheme));
        assertFalse(flag(R.style.AppTheme, android.R.attr.windowFullscreen));
        assertTrue(flag(R.style.UnityThemeSelector, android.R.attr.windowFullscreen));
        assertTrue(flag(R.style.Theme_IAPTheme, android.R.attr.windowIsTranslucent));
    }

    /**
     * Builds a context themed with the style and reads one boolean. An attribute the theme does
     * not set gives false, so the windowFullscreen assertFalse also holds when the attribute is
     * absent.
     */
    private boolean flag(int style, int attr) {
        return new ContextThemeWrapper(app, style).obtainStyledAttributes(new int[] {attr}).getBoolean(0, false);
    }
}
