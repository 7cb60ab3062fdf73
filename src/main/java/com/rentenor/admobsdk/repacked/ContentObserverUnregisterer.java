/*
 * Runs when the form is destroyed and unregisters the settings observer that RegistrationChecker
 * registered, reading the checker's context and contentObserver fields.
 */
package com.rentenor.admobsdk.repacked;

import com.google.appinventor.components.runtime.OnDestroyListener;

final class ContentObserverUnregisterer implements OnDestroyListener 
{  
    private RegistrationChecker controller;
    
    ContentObserverUnregisterer(RegistrationChecker controller) {this.controller = controller;}
    
    @Override
    public final void onDestroy() {controller.context.getContentResolver().unregisterContentObserver(controller.contentObserver);}
}
