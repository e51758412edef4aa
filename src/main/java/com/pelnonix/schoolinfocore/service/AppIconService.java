/*
 * Switches the app's launcher icon by enabling one activity alias and disabling the one that was
 * active, using the package manager without killing the app. The alias in use is remembered
 * through PreferencesManager, and enableAlias records it only when it actually changes a
 * component's state. changeIcon builds an org-specific alias from the application id, a country
 * suffix and the org id, and falls back to resetIcon when that alias cannot be enabled.
 * getAppIconResourceId separately maps an org id to a drawable named by country and id.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.network.ApiClient;

public class AppIconService {
    /**
     * Country suffixes placed between the application id and the org id; canChangeIcon matches
     * them anywhere in an activity name.
     */
    private static final String US_ALIAS = ".UsOrg";
    private static final String CA_ALIAS = ".CaOrg";

    protected Context context;
    protected PreferencesManager preferencesManager;
    protected OrganizationManager organizationManager;

    public AppIconService(Context context, PreferencesManager preferencesManager, OrganizationManager organizationManager){
        this.context = context;
        this.preferencesManager = preferencesManager;
        this.organizationManager = organizationManager;
    }

    public Integer getCurrentAppIconResourceId(){
        return getAppIconResourceId(organizationManager.getCurrentOrgId());
    }

    /**
     * True when any declared activity is the default alias or contains either country suffix. Any
     * exception from the lookup, including one from a null activity list, is caught and yields
     * false.
     */
    public boolean canChangeIcon(){
        try{
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            final String defaultAlias = getDefaultAliasName();
            for (ActivityInfo activityInfo : packageInfo.activities){
                if (activityInfo.name.equals(defaultAlias) || activityInfo.name.contains(US_ALIAS) || activityInfo.name.contains(CA_ALIAS)){
                    return true;
                }
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }

        return false;
    }

    public void resetIcon(){
        final String defaultAlias = getDefaultAliasName();
        final String currentAlias = preferencesManager.getCurrentActivityAlias();
        // The current alias is disabled only after the default was enabled, so a failed enable
        // leaves the current icon in place.
        if (!defaultAlias.equals(currentAlias) && enableAlias(defaultAlias)){
            disableAlias(currentAlias);
        }
    }

    public void changeIcon(final int orgId, boolean isCanada){
        if (preferencesManager.isAppIconChangesDisabled()){
            return;
        }

        // For example, org 42 with isCanada true gives "com.cms4schools.exampleorg.CaOrg42".
        final String orgAlias = BuildConfig.APPLICATION_ID + (isCanada ? CA_ALIAS : US_ALIAS) + orgId;
        final String activityAlias = preferencesManager.getCurrentActivityAlias();
        if (orgAlias.equals(activityAlias)){
            return;
        }

        if (enableAlias(orgAlias)) {
            Bus.postSticky(new AppIconChangedEvent(orgAlias));
            // A null stored alias means no switch has been recorded yet, so the default alias is
            // taken to be the active one.
            disableAlias(activityAlias == null ? getDefaultAliasName() : activityAlias);
        }
        else { // Could not enable activity so reset old icon.
            resetIcon();
        }
    }

    public Integer getAppIconResourceId(int orgId){
        if (orgId > 0) {
            // Org 7 on a base URL without the Canadian host looks up the drawable "ic_us_org_7".
            final String orgCountry = ApiClient.CURRENT_BASE_URL.contains("https://api-ca.example") ? "ca" : "us";
            final String orgIconString = String.format("ic_%s_org_%d", orgCountry, orgId);

            try{
                // getIdentifier returns 0 when no such drawable exists, so callers can get 0 as
                // well as null.
                return context.getResources().getIdentifier(orgIconString, "drawable", context.getPackageName());
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
        }
        return null;
    }

    private boolean enableAlias(String activityAlias){
        try{
            final PackageManager packageManager = context.getPackageManager();
            final ComponentName componentName = getComponentName(activityAlias);
            // An alias that is already enabled counts as success but does not rewrite the stored
            // alias.
            if (packageManager.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED){
                return true;
            }

            packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            preferencesManager.setCurrentActivityAlias(activityAlias);
            return true;
        }
        catch (Exception ex){
            //In some cases the package manager can throw an exception. Log the exception but don't cause the app to crash.
            ex.printStackTrace();
        }
        return false;
    }

    private void disableAlias(String activityAlias){
        try{
            final PackageManager packageManager = context.getPackageManager();
            final ComponentName componentName = getComponentName(activityAlias);
            if (packageManager.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED){
                return;
            }

            packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
        catch (Exception ex){
            //In some cases the package manager can throw an exception. Log the exception but don't cause the app to crash.
            ex.printStackTrace();
        }
    }

    private ComponentName getComponentName(String alias){
        // The alias must already be a full class name, such as the names built by changeIcon and
        // getDefaultAliasName.
        return new ComponentName(BuildConfig.APPLICATION_ID, alias);
    }

    private String getDefaultAliasName(){
        return BuildConfig.APPLICATION_ID + ".Default";
    }
}
