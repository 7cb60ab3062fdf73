/* Stand-in for App Inventor's runtime (not served): the Label component, a line of text. */
package com.google.appinventor.components.runtime;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent
{
    private final TextView view;

    public Label(ComponentContainer container)
    {
        super(container);
        view = new TextView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView()
    {
        return view;
    }

    public String Text()
    {
        return view.getText().toString();
    }

    public void Text(String text)
    {
        view.setText(text);
    }

    /** The size of the text in scaled pixels. */
    public float FontSize()
    {
        return view.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity;
    }

    public void FontSize(float size)
    {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
