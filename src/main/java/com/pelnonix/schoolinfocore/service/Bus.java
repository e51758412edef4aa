/*
 * Posts to the default EventBus as sticky, replacing the last kept event of that class.
 */
package com.pelnonix.schoolinfocore.service;

import org.greenrobot.eventbus.EventBus;

public class Bus {
    public static void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }
}
