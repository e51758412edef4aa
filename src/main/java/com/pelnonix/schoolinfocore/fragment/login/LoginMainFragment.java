/*
 * Receives login errors from EventBus synchronously on the thread that posts them.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.LoginErrorEvent;

import org.greenrobot.eventbus.Subscribe;

public class LoginMainFragment {
    @Subscribe
    public void onLoginError(LoginErrorEvent event) {
    }
}
