/* Stand-in for App Inventor's runtime (not served): the Form, the Activity that a screen of the
 * app is. On create it lays out an empty column and runs the screen's $define, which makes the
 * screen's components and raises its Initialize event. It hands the activity's lifecycle on to
 * the components that asked for it, raises BackPressed (closing the screen when no block handles
 * it) and TitlebarBackButtonClicked, and closes the screen or the whole application for the
 * blocks. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements Component, ComponentContainer
{
    /** The extra of the result Intent that carries the value a screen closes with. */
    public static final String RESULT_NAME = "APP_INVENTOR_RESULT";

    private LinearLayout root;
    private final List<OnDestroyListener> onDestroyListeners = new ArrayList<>();
    private final List<OnPauseListener> onPauseListeners = new ArrayList<>();
    private final List<OnResumeListener> onResumeListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        ActionBar actionBar = getActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        $define();
    }

    /** Makes the screen's components; a screen's compiled blocks define it. */
    public void $define()
    {
    }

    @Override
    public Activity $context()
    {
        return this;
    }

    @Override
    public Form $form()
    {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component)
    {
        root.addView(component.getView(), new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public Form getDispatchDelegate()
    {
        return this;
    }

    /** True in the companion, where the blocks are tried live. */
    public boolean isRepl()
    {
        return false;
    }

    /** The screen's width in density-independent pixels. */
    public int Width()
    {
        return getResources().getConfiguration().screenWidthDp;
    }

    public InputStream openAsset(String name) throws IOException
    {
        return getAssets().open(name);
    }

    public void Title(String title)
    {
        setTitle(title);
    }

    public void registerForOnDestroy(OnDestroyListener listener)
    {
        onDestroyListeners.add(listener);
    }

    public void registerForOnPause(OnPauseListener listener)
    {
        onPauseListeners.add(listener);
    }

    public void registerForOnResume(OnResumeListener listener)
    {
        onResumeListeners.add(listener);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        for (OnResumeListener listener : onResumeListeners) listener.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        for (OnPauseListener listener : onPauseListeners) listener.onPause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        for (OnDestroyListener listener : onDestroyListeners) listener.onDestroy();
    }

    /** Runs the handler that the screen's blocks give for the named component's event. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
    {
        return false;
    }

    /** Runs the screen's "any component" handler for the event. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
    {
    }

    public void Initialize()
    {
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public boolean BackPressed()
    {
        return EventDispatcher.dispatchEvent(this, "BackPressed");
    }

    public void TitlebarBackButtonClicked()
    {
        EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked");
    }

    @Override
    public void onBackPressed()
    {
        if (!BackPressed())
        {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            TitlebarBackButtonClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Closes this screen. */
    public void finishActivity()
    {
        finish();
    }

    /** Closes this screen, handing the value back to the screen that opened it. */
    public void finishActivityWithResult(Object result)
    {
        // The value goes out as String.valueOf(result), where App Inventor JSON-encodes it.
        setResult(RESULT_OK, new Intent().putExtra(RESULT_NAME, String.valueOf(result)));
        finish();
    }

    /** Closes every screen of the application. */
    public void finishApplication()
    {
        finishAffinity();
    }
}
