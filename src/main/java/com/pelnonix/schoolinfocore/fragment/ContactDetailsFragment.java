/*
 * Fragment that receives ContactsChangedEvent synchronously on the posting thread while
 * registered.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class ContactDetailsFragment {
    @Subscribe
    public void onContactsChangedEvent(ContactsChangedEvent event) {
    }
}
