/*
 * Drives the app-icon service against Robolectric's package manager and the default preferences.
 * Each change is judged from four places: the alias component's enabled state, the alias saved in
 * PreferencesManager, the sticky AppIconChangedEvent and what the launcher intent resolves to.
 * Aliases are .UsOrg or .CaOrg followed by the org id, next to .Default.
 */
package com.pelnonix.schoolinfocore.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.SiaApplication;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.network.ApiClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppIconServiceTest {
    private static final String APP = BuildConfig.APPLICATION_ID;

    private final SiaApplication app = (SiaApplication) RuntimeEnvironment.getApplication();
    private final AppIconService service = app.getAppIconService();
    private final PreferencesManager preferences = new PreferencesManager(app);

    /**
     * COMPONENT_ENABLED_STATE_DEFAULT here means the alias was never touched.
     */
    private int state(String alias) {
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(APP, APP + alias));
    }

    private String stickyAlias() {
        AppIconChangedEvent event = EventBus.getDefault().getStickyEvent(AppIconChangedEvent.class);
        return event == null ? null : event.getAlias();
    }

    private String launcherAlias() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(APP);
        return app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
    }

    @Test
    public void changesIconsAndResets() {
        // The second argument picks the prefix: false gives .UsOrg12 here, and true gives .CaOrg12
        // further down.
        service.changeIcon(12, false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(".UsOrg12"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(".Default"));
        assertEquals(APP + ".UsOrg12", preferences.getCurrentActivityAlias());
        assertEquals(APP + ".UsOrg12", stickyAlias());
        assertEquals(APP + ".UsOrg12", launcherAlias());

        // Changing again disables the alias enabled before, so one launcher alias stays on.
        service.changeIcon(15, false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(".UsOrg15"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(".UsOrg12"));
        assertEquals(APP + ".UsOrg15", preferences.getCurrentActivityAlias());
        assertEquals(APP + ".UsOrg15", stickyAlias());
        assertEquals(APP + ".UsOrg15", launcherAlias());

        // Reset enables .Default again, disables the current alias and saves .Default.
        service.resetIcon();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(".Default"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(".UsOrg15"));
        assertEquals(APP + ".Default", preferences.getCurrentActivityAlias());
        assertEquals(APP + ".Default", launcherAlias());
    }

    @Test
    public void changeIconFollowsItsRules() {
        // The key must match PreferencesManager's constant. While it is true, changeIcon leaves
        // the component, the saved alias and the sticky event untouched.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("app_icon_changes_disabled", true).commit();
        service.changeIcon(12, false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(".UsOrg12"));
        assertNull(preferences.getCurrentActivityAlias());
        assertNull(stickyAlias());

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("app_icon_changes_disabled", false).commit();
        // Only the alias for the chosen prefix changes, and .UsOrg12 stays in its default state.
        service.changeIcon(12, true);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(".CaOrg12"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(".UsOrg12"));
        assertEquals(APP + ".CaOrg12", preferences.getCurrentActivityAlias());

        // With sticky events cleared, repeating the current change posts no new event.
        EventBus.getDefault().removeAllStickyEvents();
        service.changeIcon(12, true);
        assertNull(stickyAlias());

        // Throws on the first package-manager call only, so the service's first attempt fails and
        // later calls succeed.
        ContextWrapper failingOnce = new ContextWrapper(app) {
            private boolean failed;

            @Override
            public PackageManager getPackageManager() {
                if (!failed) {
                    failed = true;
                    throw new IllegalStateException("package manager unavailable");
                }
                return super.getPackageManager();
            }
        };
        // The failed change ends with .Default enabled, .CaOrg12 disabled, .Default saved and no
        // sticky event.
        new AppIconService(failingOnce, preferences, new OrganizationManager(app)).changeIcon(15, false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(".UsOrg15"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(".Default"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(".CaOrg12"));
        assertEquals(APP + ".Default", preferences.getCurrentActivityAlias());
        assertNull(stickyAlias());
    }

    @Test
    public void findsIcons() {
        assertTrue(service.canChangeIcon());
        // A wrapper with no base context cannot reach the package manager, and canChangeIcon
        // reports false instead of throwing.
        assertFalse(new AppIconService(new ContextWrapper(null), preferences, new OrganizationManager(app)).canChangeIcon());

        assertEquals("ic_us_org_12", app.getResources().getResourceEntryName(service.getAppIconResourceId(12)));
        // Org 99 gives 0, while org 0 gives null, so callers meet both results.
        assertEquals(0, (int) service.getAppIconResourceId(99));
        assertNull(service.getAppIconResourceId(0));
        // The icon region follows the static base URL, so the old value is restored in finally to
        // keep other tests on it.
        String baseUrl = ApiClient.CURRENT_BASE_URL;
        try {
            ApiClient.CURRENT_BASE_URL = "https://api-ca.example.com/";
            assertEquals("ic_ca_org_12", app.getResources().getResourceEntryName(service.getAppIconResourceId(12)));
        } finally {
            ApiClient.CURRENT_BASE_URL = baseUrl;
        }

        // Stores the org id under OrganizationManager's key; the current icon follows it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("current_org_id", 15).commit();
        assertEquals("ic_us_org_15", app.getResources().getResourceEntryName(service.getCurrentAppIconResourceId()));
    }
}
