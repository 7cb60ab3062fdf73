/* Stand-in for App Inventor's runtime (not served): an arrangement that lays its components out
 * in a row or a column, scrolling when asked. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer
{
    public static final int LAYOUT_ORIENTATION_HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int LAYOUT_ORIENTATION_VERTICAL = LinearLayout.VERTICAL;

    private final LinearLayout layout;
    private final View view;

    public HVArrangement(ComponentContainer container, int orientation, boolean scrollable)
    {
        super(container);
        layout = new LinearLayout(container.$context());
        layout.setOrientation(orientation);
        if (scrollable)
        {
            // A scrollable row is also wrapped in this vertical ScrollView in this stub, unlike
            // App Inventor, which uses a HorizontalScrollView for a horizontal arrangement that
            // scrolls.
            ScrollView scrollView = new ScrollView(container.$context());
            scrollView.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = scrollView;
        }
        else
        {
            view = layout;
        }
        container.$add(this);
    }

    @Override
    public View getView()
    {
        return view;
    }

    @Override
    public Activity $context()
    {
        return container.$context();
    }

    @Override
    public Form $form()
    {
        return container.$form();
    }

    /** Arrangements fill the width of a column; everything else takes the room it needs. */
    @Override
    public void $add(AndroidViewComponent component)
    {
        boolean fill = component instanceof HVArrangement && layout.getOrientation() == LinearLayout.VERTICAL;
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
            fill ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void BackgroundColor(int argb)
    {
        view.setBackgroundColor(argb);
    }
}
