/*
 * Decides whether the current user may use an extension, keeping its state in SharedPreferences
 * named after the extension. The constructor reads stored flags, registers a settings content
 * observer that ContentObserverUnregisterer removes on destroy, then takes one path: start a
 * UserListRequester thread on first use, recheck the stored expiry when registered, or show a
 * non-cancelable buy dialog when requested but unregistered. markUnregistered and verifyUserAt
 * update fields and prefs from list results; showDialog builds the alert from dialogMessage,
 * dialogButtonLabel and cancelable, so those must be set before it runs. Inside a ReplForm no
 * check runs.
 */
package com.rentenor.admobsdk.repacked;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.util.ArrayList;

public final class RegistrationChecker 
{
    final ComponentContainer container;
    final Activity activity;
    final Context context;
    /**
     * True in a ReplForm; every branch of the constructor tests it first, so no request or dialog
     * happens there.
     */
    private final boolean inReplForm;
    final String extensionName;
    
    /*** Registration information ***/
    
    final boolean registered;
    /**
     * registered and requested are final and read once from prefs, so later saveState calls change
     * only the stored values, not these fields.
     */
    final boolean requested;
    /**
     * cancelable, expired and verified are set by the constructor, markUnregistered and
     * verifyUserAt; showDialog reads cancelable.
     */
    boolean cancelable;
    boolean expired;
    boolean verified;
    /**
     * Registered on the system settings URI including descendants; ContentObserverUnregisterer
     * reads this field on destroy.
     */
    SettingsObserver contentObserver;
    /**
     * Defaults kept when prefs hold no UserName or platform entry.
     */
    String userName = "GUEST";
    String platform = "Unknown";
    String contactLink = "https://developer.example";
    String dialogMessage;
    String dialogButtonLabel;

    /*** Messages ***/
    
    private final String unregisteredMessage = "you are not registered user! Please buy this extension from the developer.";
    private final String expiredMessage = "extension validity expired! Please renew validity from the extension developer.";
    
    private final String appName = "appinventor";
    private final String renewLabel = "Renew";
    private final String buyLabel = "Buy";
    boolean listLoading = false;
    boolean listLoaded = false;

    /*** Lists for registered users ***/
    
    ArrayList userList = new ArrayList();
    /**
     * Parallel lists: verifyUserAt reads linkList and expiryList at one index, so entries at the
     * same position must belong to the same user.
     */
    ArrayList nameList = new ArrayList();
    ArrayList expiryList = new ArrayList();
    ArrayList platformList = new ArrayList();
    ArrayList linkList = new ArrayList();
    
    /*** One time initialization of the registration information and dialogs ***/
    
    public RegistrationChecker(ComponentContainer componentContainer, String ExtensionName)
    {
        container = componentContainer;
        // The same $context() result fills both an Activity and a Context field, so it must be an
        // Activity.
        activity = componentContainer.$context();
        context = componentContainer.$context();
        inReplForm = componentContainer.$form() instanceof ReplForm? true : false;
        extensionName = ExtensionName;
        
        // Private prefs file named after the extension; these keys match the ones saveState
        // writes.
        SharedPreferences prefs = context.getSharedPreferences(extensionName, Context.MODE_PRIVATE);
        registered = prefs.getBoolean("Registered", false);
        requested = prefs.getBoolean("Requested", false);
        userName = prefs.getString("UserName", userName);
        platform = prefs.getString("platform", platform);
            
        // A handler on the main looper makes the observer's callbacks arrive on the UI thread.
        contentObserver = new SettingsObserver(this, new Handler(Looper.getMainLooper()));
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, contentObserver);
        
        // Paired with the registration above so the observer is removed when the form is
        // destroyed.
        componentContainer.$form().registerForOnDestroy(new ContentObserverUnregisterer(this));
        
        // The first matching branch wins; on first use the request runs on a separate thread
        // rather than on the caller's thread.
        if(!inReplForm && !requested) // this is the first time request to get user list
        {
            Thread thread = new Thread(new UserListRequester(this));
            Log.d(extensionName, "Requesting user list for the first time.");
            thread.start();
        }
        else if(!inReplForm && registered) // we don't need to request again for checking user, here we will check the expire date from stored data
        {
            contactLink = prefs.getString("ContactLink", "https://developer.example/");
            // A missing ExpireDate reads as 0, which gives a large negative day count and so the
            // renew dialog.
            long expireDate = prefs.getLong("ExpireDate", 0);
            
            long currentTime = System.currentTimeMillis();

            long diff = expireDate - currentTime;
            // Integer division truncates toward zero: one hour past expiry, diff -3,600,000,
            // yields 0 days and still passes; only from -86,400,000 ms does diffDays reach -1.
            long diffDays = diff / (24 * 60 * 60 * 1000);
            
            /***** Checking user validation information in dialog *****/
            
            if((int)diffDays < 0) // Need to renew
            {
                Log.e(extensionName, "User has no more validity, need to renew. User name is: " + userName);
                // An expired user may cancel this dialog, unlike the unregistered case below.
                cancelable = true;
                dialogMessage = "Hi " + userName + ", " + expiredMessage;
                dialogButtonLabel = renewLabel;
                showDialog();
            }
            else // user is ok to use extension assets
            {
                Log.d(extensionName, "User is verified");
            }
        }
        else if(!inReplForm && requested && !registered)
        {
            // Reached only when a list request was recorded and did not mark the user registered.
            Log.e(extensionName, "User is not in list. User name is: " + userName + " & platform is: " + platform);
            // Not cancelable, so the back key does not close the dialog; its buttons are the only
            // way out.
            cancelable = false;
            dialogMessage = "Hi " + userName + ", " + unregisteredMessage;
            dialogButtonLabel = buyLabel;
            showDialog();
        }
    }
    
    /**
     * Records a failed lookup by saving Registered false and Requested true, then prepares the
     * non-cancelable buy dialog text without showing it; the empty link makes saveState leave any
     * stored ExpireDate and ContactLink in place.
     */
    final void markUnregistered()
    {
        saveState(false, true, "", 0L);
        verified = false;
        cancelable = false;
        dialogMessage = "Hi " + userName + ", " + unregisteredMessage;
        dialogButtonLabel = buyLabel;
    }
    
    /**
     * Marks the user at index as verified, prefixes the stored link with https, parses the expiry
     * in milliseconds and saves both before judging expiry, so even an expired user is stored as
     * registered and rechecked from prefs on the next start.
     */
    final void verifyUserAt(int index)
    {
        // User was found in the list
        verified = true;
        cancelable = true;
        contactLink = "https://" + (String) linkList.get(index);
        Log.d(extensionName, "Got contact link is: " + contactLink);
        
        // Long.valueOf throws NumberFormatException if the entry is not a decimal number; index
        // must be in range for both lists.
        long expireDate = Long.valueOf((String) expiryList.get(index));
        long currentTime = System.currentTimeMillis(); 
        long diff = expireDate - currentTime;
        long diffDays = diff / (24 * 60 * 60 * 1000);
        
        Log.d(extensionName, "Got validity is: " + String.valueOf(expireDate));
        Log.d(extensionName, "Remain days: " + String.valueOf((int) diffDays));
        
        saveState(true, true, contactLink, expireDate);
        
        /***** User validation is done here *****/
        
        if((int)diffDays < 0) // user has expired and need to renew the validity
        {
            // Only this branch changes the dialog text; a valid user keeps whatever dialogMessage
            // held before.
            expired = true;
            Log.e(extensionName, "User has no more validity, need to renew. User name is: " + userName);
            dialogMessage = "Hi " + userName + ", " + expiredMessage;
            dialogButtonLabel = renewLabel;
        }
        else 
        {
            expired = false;
            Log.d(extensionName, "User is verified");
        }
    }
    
    /**
     * Writes both flags plus the current userName and platform; ExpireDate and ContactLink are
     * written only with a non-empty link, and commit() writes synchronously, blocking the calling
     * thread until done.
     */
    final void saveState(boolean isRegistered, boolean isRequested, String ContactLink, long ExpireDate)
    {
        SharedPreferences prefs = context.getSharedPreferences(extensionName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("Registered", isRegistered);
        editor.putBoolean("Requested", isRequested);
        editor.putString("UserName", userName);
        editor.putString("platform", platform);
        if(!ContactLink.isEmpty())
        {
            editor.putLong("ExpireDate", ExpireDate);
            editor.putString("ContactLink", ContactLink);
        }
        editor.commit();
    }
    
    /**
     * Builds a fresh light-theme AlertDialog on each call and keeps it in dialog; Exit, the action
     * button, dismiss and cancel go to listeners that receive this checker, and as it creates a
     * dialog it belongs on the UI thread.
     */
    final void showDialog()
    {
        dialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).create();
        dialog.setTitle(extensionName + " Extension");
        dialog.setMessage(dialogMessage);
        dialog.setCancelable(cancelable);
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Exit", new ExitButtonListener(this));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, dialogButtonLabel, new ActionButtonListener(this));
        dialog.setOnDismissListener(new DialogDismissListener(this));
        dialog.setOnCancelListener(new DialogCancelListener(this));
        dialog.show();
    }
    
    /**
     * Holds the latest dialog from showDialog; null until showDialog first runs.
     */
    AlertDialog dialog;
}
