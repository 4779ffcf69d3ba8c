/*
 * Checks that the package's launch intent resolves to MainActivity and that building it from that
 * intent through resume leaves it running under the package name.
 */
package com.example.teset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchesAsThePackagesLauncherActivity() {
        // Resolved from the manifest's launcher entry for the package.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.example.teset");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        assertFalse(controller.get().isFinishing());
        assertEquals("com.example.teset", controller.get().getPackageName());
        System.out.println("MainActivity resumed as " + controller.get().getPackageName());
    }
}
