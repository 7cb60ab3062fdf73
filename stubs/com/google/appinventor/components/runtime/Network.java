/* Stand-in for Kodular's Network component (Kodular's runtime is not served): raises
 * OnDisconnect when Android reports that the connection is lost. */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public class Network extends AndroidNonvisibleComponent implements OnDestroyListener
{
    private final ConnectivityManager connectivity;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback()
    {
        @Override
        public void onLost(android.net.Network network)
        {
            new Handler(Looper.getMainLooper()).post(Network.this::OnDisconnect);
        }
    };

    public Network(ComponentContainer container)
    {
        super(container.$form());
        connectivity = (ConnectivityManager) container.$context().getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivity.registerDefaultNetworkCallback(callback);
        form.registerForOnDestroy(this);
    }

    public void OnDisconnect()
    {
        EventDispatcher.dispatchEvent(this, "OnDisconnect");
    }

    @Override
    public void onDestroy()
    {
        connectivity.unregisterNetworkCallback(callback);
    }
}
