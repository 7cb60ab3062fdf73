/*
 * Drives the User Messaging Platform consent flow for App Inventor. GetInformation requests a
 * consent information update whose result goes to the success or failure listener, and
 * LoadAndShowFormIfRequired presents the form when needed. The under-age tag, debug geography and
 * force-testing settings are held in fields and only take effect on the next GetInformation call.
 * Debug settings are added only when the testMode flag that AdmobSdk saves in the shared AdmobAds
 * preferences is true. The ConsentInformation obtained by GetInformation is kept so CanLoadAds and
 * the static accessor can query it later.
 */
package com.rentenor.admobsdk;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.Options;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.PropertyTypeConstants;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.rentenor.admobsdk.helpers.AdmobBoolean;
import com.rentenor.admobsdk.helpers.AdmobDebugGeography;
import com.rentenor.admobsdk.repacked.BooleanConverter;
import com.rentenor.admobsdk.repacked.ConsentFormDismissListener;
import com.rentenor.admobsdk.repacked.ConsentInfoFailureListener;
import com.rentenor.admobsdk.repacked.ConsentInfoSuccessListener;
import com.rentenor.admobsdk.repacked.DeviceIdHelper;
import com.rentenor.admobsdk.repacked.RegistrationChecker;

@Extension(
	description = "Developed by Sample Developer<br><br>" +
				"<a href='https://telegram.example/sampledev/' target='_blank'>Telegram</a> | " +
				"<a href='https://whatsapp.example/sampledev' target='_blank'>WhatsApp</a><br>" +
				"<a href='https://facebook.example/sampledev/' target='_blank'>Facebook</a> | " +
				"<a href='https://messenger.example/sampledev/' target='_blank'>Messenger</a><br>" +
				"<a href='https://youtube.example/c/SampleDeveloper?sub_confirmation=1' target='_blank'>YouTube</a> <a href='https://code.example/sampledev/Extensions' target='_blank'> \uD83E\uDDE9 Aix Store</a><br>" +
				"<a href='https://code.example/sampledev/Extensions/blob/main/LICENSE.md#terms-and-conditions-for-the-extension' " +
				"target='_blank'><small><u>\uD83D\uDCDD Terms & Conditions</u></small></a>",
	icon = "consent.png"
)
@SuppressWarnings({"unused"})
public class ConsentForm extends AndroidNonvisibleComponent {
	private final Context context;
	private final Activity activity;
	// Null until GetInformation runs.
	private ConsentInformation consentInformation;
	// Captured once at construction from the form.
	private boolean replMode = false;
	private boolean underAgeOfConsent = false;
	private boolean forceTesting = true;
	// Used only when the testMode flag is set; DebugGeography may overwrite it.
	private int debugGeography = ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
	
	public ConsentForm(ComponentContainer container) {
		super(container.$form());
		this.activity = container.$context();
		this.context = activity.getApplicationContext();
		this.replMode = container.$form().isRepl();
		new RegistrationChecker(container, "AdmobAds");
	}
	
	@SimpleFunction(
		description = "Return true if consent obtained from user or consent not required.\n" +
			"Always return false if `GetInformation` block is not called before using this block."
	)
	public boolean CanLoadAds(){
		// The null check is what returns false before GetInformation; afterwards the SDK's
		// canRequestAds decides.
		return consentInformation != null && consentInformation.canRequestAds();
	}
	
	@DesignerProperty(
		defaultValue = "EEA",
		editorArgs = {
			"EEA",
			"NotEEA",
			"Disabled"
		},
		editorType = PropertyTypeConstants.PROPERTY_TYPE_CHOICES
	)
	@SimpleProperty(description = "Select debug location for testing the form.")
	public void DebugGeography(@Options(AdmobDebugGeography.class) Object debugGeography) {
		// Unmatched strings and other types leave the previous value, initially EEA.
		if (debugGeography instanceof AdmobDebugGeography) {
			AdmobDebugGeography value = (AdmobDebugGeography) debugGeography;
			this.debugGeography = value.toUnderlyingValue();
		} else if (debugGeography instanceof String) {
			switch (debugGeography.toString()){
				case "EEA": this.debugGeography = ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA; break;
				case "NotEEA": this.debugGeography = ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA; break;
				case "Disabled": this.debugGeography = ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED; break;
			}
		}
	}
	
	@DesignerProperty(
		defaultValue = "True",
		editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN
	)
	@SimpleProperty(
		description = "Set true to see the test consent form even your not in EEA."
	)
	public void ForceTesting(@Options(AdmobBoolean.class) Object forceTesting){
		// Only read by GetInformation, so it must be set before that call to matter.
		this.forceTesting = BooleanConverter.toBoolean(forceTesting);
	}
	
	@SimpleEvent(
		description = "Consent form available, now show the form."
	)
	public void FormAvailable(){
		EventDispatcher.dispatchEvent(this, "FormAvailable");
	}
	
	@SimpleEvent(
		description = "Consent form dismissed."
	)
	public void FormDismissed(int errorCode, String message){
		EventDispatcher.dispatchEvent(this, "FormDismissed",
			errorCode,
			message
		);
	}
	
	@SimpleFunction(
		description = "It is recommended that you request an update of the consent information at every app launch. " +
			"This will determine whether or not your user needs to provide consent.\n\n" +
			"Turn of testMode before release on console."
	)
	public void GetInformation(){
		ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
		// Reads the field's current value, so UnderAgeOfConsent must be set before this call to
		// affect the request.
		builder.setTagForUnderAgeOfConsent(underAgeOfConsent);
		
		// Debug settings depend on the testMode flag that AdmobSdk.TestMode saves in the same
		// preferences file; without it, debugGeography and forceTesting are ignored.
		if(context.getSharedPreferences("AdmobAds", Activity.MODE_PRIVATE).getBoolean("testMode", false)) {
			ConsentDebugSettings.Builder builderDebug = new ConsentDebugSettings.Builder(context)
					.setDebugGeography(debugGeography);
			// Uses the same hashed, upper-cased id as AdmobSdk.SelfDeviceId, marking this device
			// as a test device.
			String currentDeviceId = DeviceIdHelper.hashDeviceId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)).toUpperCase();
			ConsentDebugSettings debugSettings = builderDebug
					.addTestDeviceHashedId(currentDeviceId)
					.setForceTesting(forceTesting)
					.build();
			builder.setConsentDebugSettings(debugSettings);
		}
		
		if (replMode) {
			builder.setAdMobAppId("ca-app-pub-3940256099942544~3347511713");
		}
		
		// The instance is stored before the update starts, so CanLoadAds already consults the SDK
		// while the update is still pending.
		this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
		this.consentInformation.requestConsentInfoUpdate(activity, builder.build(),
				new ConsentInfoSuccessListener(this),
				new ConsentInfoFailureListener(this)
		);
	}
	
	@SimpleEvent(
		description = "Failed to update consent information."
	)
	public void InfoUpdateFailure(int errorCode, String errorMessage){
		EventDispatcher.dispatchEvent(this, "InfoUpdateFailure",
			errorCode,
			errorMessage
		);
	}
	
	@SimpleProperty(
		description = "Returns true if enabled."
	)
	public boolean IsForceTesting(){
		return forceTesting;
	}
	
	@SimpleProperty(
		description = "Returns true if enabled."
	)
	public boolean IsUnderAgeOfConsent(){
		return underAgeOfConsent;
	}
	
	@SimpleFunction(
		description = "Once you've determined that you will ask a user for consent, " +
			"the next step is to determine if a form is available."
	)
	public void LoadAndShowFormIfRequired(){
		// Needs the activity to present the form; the dismiss listener receives the outcome.
		UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissListener(this));
	}
	
	@SimpleEvent(
		description = "If isObtained return true so consent is obtained from user otherwise consent is not required for user."
	)
	public void ReadyToLoadAds(){
		EventDispatcher.dispatchEvent(this, "ReadyToLoadAds");
	}
	
	@SimpleFunction(
		description = "In testing your app with the UMP SDK, " +
			"you may find it helpful to reset the state of the SDK so that you can simulate a user's first install experience. " +
			"The SDK provides the reset method to do this."
	)
	public void ResetState(){
		// Also before GetInformation, so a first install can be simulated at start.
		UserMessagingPlatform.getConsentInformation(context).reset();
	}
	
	@DesignerProperty(
		defaultValue = "False",
		editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN
	)
	@SimpleProperty(
		description = "Set true if your application is targeted for child."
	)
	public void UnderAgeOfConsent(@Options(AdmobBoolean.class) Object underAgeOfConsent){
		this.underAgeOfConsent = BooleanConverter.toBoolean(underAgeOfConsent);
	}
	
	// Returns null when GetInformation has not yet been called on that instance.
	public static ConsentInformation getConsentInformation(ConsentForm consentForm){
		return consentForm.consentInformation;
	}
}
