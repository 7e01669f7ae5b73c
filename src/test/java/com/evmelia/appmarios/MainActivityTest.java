/*
 * Starts the app through its package launch intent under Robolectric and checks that the intent
 * targets MainActivity, and that the running activity has the app title, the app's primary color
 * and AppTheme as its theme resource.
 */
package com.evmelia.appmarios;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchIntentStartsMainActivityInAppTheme() {
    Context app = RuntimeEnvironment.getApplication();
    // The launch intent is resolved from the manifest's launcher entry, so this assertion fails if
    // another activity becomes the launcher.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    // The color is read through the activity's own theme, so it reflects the theme set in
    // onCreate; the default 0 is returned if the attribute is absent.
    TypedArray theme = activity.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
    System.out.println("Started " + activity.getLocalClassName() + ": title " + activity.getTitle()
        + ", theme " + activity.getResources().getResourceEntryName(activity.getThemeResId()));
    assertEquals("appmarios", activity.getTitle());
    assertEquals(app.getColor(R.color.colorPrimary), theme.getColor(0, 0));
    // The manifest's Theme.App.SplashScreen is replaced, though its attributes stay layered below.
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }
}
