/*
 * Declares an App Inventor extension component with no properties, functions or events of its own.
 */
package com.rentenor.admobsdk;

import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

@Extension(
	description = "Developed by Sample Developer<br><br>" +
			"<small>Drag this component only into Screen1 to prevent app crashing.<br><br>" +
			"If you're facing app publishing issue on Google play console so please remove this component.</small>",
	icon = "gms.png"
)
@SuppressWarnings({"unused"})
public class GmsVersion extends AndroidNonvisibleComponent {
	// Only passes the form to the non-visible component base class; it keeps no state.
	public GmsVersion(ComponentContainer container){
		super(container.$form());
	}
}
