/*
 * Launches the app the way the home screen does and checks the wiring. The launcher intent must
 * resolve to the Default alias, and that alias must start MainActivity. The activity must be on
 * the default EventBus after setup and off it after stop.
 */
package com.pelnonix.schoolinfocore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.pelnonix.schoolinfocore.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    @SuppressWarnings("unchecked")
    public void launcherStartsMainActivityThroughDefaultAlias() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(BuildConfig.APPLICATION_ID);
        // AppIconServiceTest shows that this resolution follows whichever icon alias is enabled.
        ActivityInfo alias = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0).activityInfo;
        assertEquals(BuildConfig.APPLICATION_ID + ".Default", alias.name);

        Intent start = new Intent(launcher).setComponent(new ComponentName(alias.packageName, alias.name));
        // An alias has no class of its own, so the activity is built from targetActivity while the
        // intent keeps the alias component.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(alias.targetActivity), start).setup();
        Activity activity = controller.get();
        System.out.println("Started " + activity.getClass().getName() + " through " + activity.getIntent().getComponent().getClassName());

        assertTrue(activity instanceof MainActivity);
        assertTrue(RuntimeEnvironment.getApplication() instanceof SiaApplication);
        // Matches EventBus's toString: the default bus was built with one subscriber index and
        // event inheritance on.
        assertEquals("EventBus[indexCount=1, eventInheritance=true]", EventBus.getDefault().toString());
        assertTrue(EventBus.getDefault().isRegistered(activity));
        controller.stop();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }
}
