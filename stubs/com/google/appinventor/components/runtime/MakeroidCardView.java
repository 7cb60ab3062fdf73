/* Stand-in for Kodular's Card View component (Kodular's runtime is not served): a white card,
 * set apart from its neighbours, that holds components in a column and raises Click when it is
 * touched. */
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.ViewGroup;

public class MakeroidCardView extends HVArrangement
{
    public MakeroidCardView(ComponentContainer container)
    {
        super(container, LAYOUT_ORIENTATION_VERTICAL, false);
        int padding = Math.round(16 * container.$context().getResources().getDisplayMetrics().density);
        getView().setPadding(padding, padding, padding, padding);
        getView().setElevation(padding / 4f);
        ((ViewGroup.MarginLayoutParams) getView().getLayoutParams()).setMargins(padding / 2, padding / 4, padding / 2, padding / 4);
        BackgroundColor(Color.WHITE);
        getView().setOnClickListener(v -> Click());
    }

    public void Click()
    {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
