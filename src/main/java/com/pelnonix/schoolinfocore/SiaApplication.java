/*
 * Sets up process-wide state when the app starts. It installs the default EventBus with a
 * subscriber index, then builds the one AppIconService that other code reaches through
 * getAppIconService.
 */
package com.pelnonix.schoolinfocore;

import android.app.Application;

import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;
import com.pelnonix.schoolinfocore.service.AppIconService;
import com.pelnonix.schoolinfocore.service.OrganizationManager;
import com.pelnonix.schoolinfocore.service.PreferencesManager;

import org.greenrobot.eventbus.EventBus;

public class SiaApplication extends Application {
    private AppIconService appIconService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any EventBus.getDefault() call, because installing the default bus after
        // it already exists throws.
        EventBus.builder().addIndex(new SiaEventBusIndex()).installDefaultEventBus();
        appIconService = new AppIconService(this, new PreferencesManager(this), new OrganizationManager(this));
    }

    public AppIconService getAppIconService() {
        return appIconService;
    }
}
