/*
 * Each change this observer is told about starts a new thread running a UserListRequester for the
 * shared RegistrationChecker; the requester returns at once if a fetch is already loading.
 */
package com.rentenor.admobsdk.repacked;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Runs the user-list request again whenever a system setting changes.
 */
final class SettingsObserver extends ContentObserver
{
    private final RegistrationChecker controller;
    
    SettingsObserver(RegistrationChecker controller, Handler handler)
    {
        super(handler);
        this.controller = controller;
    }
    
    @Override
    public final void onChange(boolean selfChange)
    {
        new Thread(new UserListRequester(controller)).start();
    }
}
