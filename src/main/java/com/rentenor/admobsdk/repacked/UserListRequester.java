package com.rentenor.admobsdk.repacked;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Fetches the registered-user list from the licence server on a background thread and checks this
 * app against it. A failed request, or an app missing from the list, counts as unregistered.
 */
final class UserListRequester implements Runnable
{
    private final RegistrationChecker controller;
    
    UserListRequester(RegistrationChecker controller)
    {
        this.controller = controller;
    }
    
    @Override
    public final void run()
    {
        // Settings changes start requests from several threads; only one fetch runs at a time.
        synchronized(controller)
        {
            // A fetch already in flight wins, and this one returns without touching the lists.
            if(controller.listLoading) return;
            controller.listLoading = true;
            // listLoaded becomes true again only after a complete, parsed answer. On any failure
            // it stays false.
            controller.listLoaded = false;
        }
        HttpURLConnection connection = null;
        try
        {
            // The licence server's address is a setting, the developer's address when unset.
            String server = System.getProperty("admobsdk.licence.server", "https://developer.example/users.json");
            URLConnection opened = new URL(server).openConnection();
            if(!(opened instanceof HttpURLConnection)) throw new IOException("Not an HTTP licence server: " + server);
            connection = (HttpURLConnection) opened;
            // Five seconds to connect and five per read, so a silent server ends in the catch
            // below rather than holding the thread.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            int status = connection.getResponseCode();
            if(status != HttpURLConnection.HTTP_OK) throw new IOException("Licence server answered " + status);
            
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try(InputStream in = connection.getInputStream())
            {
                byte[] buffer = new byte[4096];
                for(int read; (read = in.read(buffer)) != -1; ) body.write(buffer, 0, read);
            }
            JSONArray users = new JSONArray(body.toString("UTF-8"));
            
            // The five lists are cleared and refilled together, so one index names the same user
            // in each. optString gives an empty string for a missing field.
            controller.userList.clear();
            controller.nameList.clear();
            controller.expiryList.clear();
            controller.platformList.clear();
            controller.linkList.clear();
            for(int i = 0; i < users.length(); i++)
            {
                JSONObject user = users.getJSONObject(i);
                controller.userList.add(user.optString("user"));
                controller.nameList.add(user.optString("name"));
                controller.expiryList.add(user.optString("expiry"));
                controller.platformList.add(user.optString("platform"));
                controller.linkList.add(user.optString("link"));
            }
            
            // The app's package name is matched against the "user" field, and the first match is
            // used.
            int index = controller.userList.indexOf(controller.context.getPackageName());
            if(index < 0)
            {
                controller.markUnregistered();
            }
            else
            {
                controller.userName = (String) controller.nameList.get(index);
                controller.platform = (String) controller.platformList.get(index);
                controller.verifyUserAt(index);
            }
            controller.listLoaded = true;
        }
        catch(IOException | JSONException | RuntimeException e)
        {
            // Fails closed: a refused or broken request, a malformed expiry (NumberFormatException)
            // or a missing permission (SecurityException) all leave the user unregistered.
            Log.e(controller.extensionName, "User list request failed, so the user counts as unregistered.", e);
            controller.markUnregistered();
        }
        finally
        {
            if(connection != null) connection.disconnect();
            // Cleared in finally, so a failed fetch does not block later ones.
            synchronized(controller)
            {
                controller.listLoading = false;
            }
        }
        
        if(!controller.verified || controller.expired)
        {
            // The dialog touches the UI, so it is posted to the main thread.
            new Handler(Looper.getMainLooper()).post(controller::showDialog);
        }
    }
}
