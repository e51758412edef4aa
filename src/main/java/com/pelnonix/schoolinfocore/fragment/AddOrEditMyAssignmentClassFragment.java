/*
 * Fragment that receives ContactsChangedEvent synchronously on the posting thread while it is
 * registered.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class AddOrEditMyAssignmentClassFragment {
    @Subscribe
    public void onContactsUpdated(ContactsChangedEvent event) {
    }
}
