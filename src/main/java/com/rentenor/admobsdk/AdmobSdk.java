/*
 * Exposes the Google Mobile Ads SDK's global settings to App Inventor blocks: initialization,
 * volume and mute, content rating, child and consent tags, privacy personalization, test devices,
 * the inspector and debug menus, web view registration and query info. The request-configuration
 * setters share one pattern. Each reads the current global RequestConfiguration, changes one field
 * on its builder, then builds it and sets it back, so settings made earlier survive later ones.
 * Test mode and immersive mode are saved in the private AdmobAds preferences. The stored testMode
 * flag decides whether this device's hashed id is appended to the test device list when Initialize
 * or TestDevicesId runs. Asynchronous SDK callbacks go to listener objects constructed with this
 * component.
 */
package com.rentenor.admobsdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.RequestConfiguration.PublisherPrivacyPersonalizationState;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.query.QueryInfo;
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
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.admobsdk.helpers.AdmobAdStyle;
import com.rentenor.admobsdk.helpers.AdmobBoolean;
import com.rentenor.admobsdk.helpers.AdmobChildDirectedTreatment;
import com.rentenor.admobsdk.helpers.AdmobMaxAdContentRating;
import com.rentenor.admobsdk.helpers.AdmobPersonalizationState;
import com.rentenor.admobsdk.helpers.AdmobUnderAgeOfConsent;
import com.rentenor.admobsdk.helpers.AdmobVolume;
import com.rentenor.admobsdk.repacked.AdInspectorListener;
import com.rentenor.admobsdk.repacked.BooleanConverter;
import com.rentenor.admobsdk.repacked.DeviceIdHelper;
import com.rentenor.admobsdk.repacked.RegistrationChecker;
import com.rentenor.admobsdk.repacked.InitializationListener;
import com.rentenor.admobsdk.repacked.QueryInfoListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@Extension(
	description = "Developed by Sample Developer<br><br>" +
				"<a href='https://telegram.example/sampledev/' target='_blank'>Telegram</a> | " +
				"<a href='https://whatsapp.example/sampledev' target='_blank'>WhatsApp</a><br>" +
				"<a href='https://facebook.example/sampledev/' target='_blank'>Facebook</a> | " +
				"<a href='https://messenger.example/sampledev/' target='_blank'>Messenger</a><br>" +
				"<a href='https://youtube.example/c/SampleDeveloper?sub_confirmation=1' target='_blank'>YouTube</a> <a href='https://code.example/sampledev/Extensions' target='_blank'> \uD83E\uDDE9 Aix Store</a><br>" +
				"<a href='https://code.example/sampledev/Extensions/blob/main/LICENSE.md#terms-and-conditions-for-the-extension' " +
				"target='_blank'><small><u>\uD83D\uDCDD Terms & Conditions</u></small></a>",
	icon = "icon.png"
)
@SuppressWarnings({"unused"})
public class AdmobSdk extends AndroidNonvisibleComponent {
	// Application context, used for preferences, SDK initialization, query info and the device id
	// lookup; the activity is kept separately for calls that open UI.
	private final Context context;
	private final Activity activity;
	
	// Takes the activity from the container and derives the application context from it, so both
	// final fields are set before any block can run.
	public AdmobSdk(ComponentContainer container) {
		super(container.$form());
		this.activity = container.$context();
		this.context = activity.getApplicationContext();
		new RegistrationChecker(container, "AdmobAds");
	}
	
	// Finishes a caller's builder. When the stored testMode flag is true, it appends this device's
	// hashed id to the builder's test device list unless that id is already present. It then
	// always builds the configuration and sets it globally. For example, ids [A] with self id B
	// become [A, B], while [A, B] stays as is. With testMode false, the caller's builder changes
	// are still applied.
	private void applyTestDeviceConfig(RequestConfiguration.Builder builder) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("AdmobAds", Activity.MODE_PRIVATE);
		if(sharedPreferences.getBoolean("testMode", false)){
			// The builder is built here only to read back the test device ids it currently holds.
			RequestConfiguration requestConfiguration = builder.build();
			List<String> listOfTestDeviceId = requestConfiguration.getTestDeviceIds();
			
			String currentDeviceId = SelfDeviceId();
			// A null list is replaced with a new one holding only this device's id.
			if(listOfTestDeviceId == null) {
				listOfTestDeviceId = new ArrayList<>();
				listOfTestDeviceId.add(currentDeviceId);
			}else if(listOfTestDeviceId.isEmpty() || !listOfTestDeviceId.contains(currentDeviceId)){
				listOfTestDeviceId.add(currentDeviceId);
			}
			
			builder.setTestDeviceIds(listOfTestDeviceId);
		}
		
		RequestConfiguration updatedRequestConfiguration = builder.build();
		MobileAds.setRequestConfiguration(updatedRequestConfiguration);
	}
	
	@SimpleEvent(
		description = "Called when the ad inspector UI has been closed." +
			"Error information provided in case the ad inspector UI closed due to an error."
	)
	public void AdInspectorClosed(int errorCode, String errorCodeName, String message){
		EventDispatcher.dispatchEvent(this, "AdInspectorClosed",
			errorCode,
			errorCodeName,
			message
		);
	}
	
	@SimpleProperty(
		description = "Sets the current app mute state.\n\n" +
			"muted: true if the app is muted, false otherwise.\n\n" +
			"Note: Video ads that are ineligible to be shown with muted \n" +
			"audio are not returned for ad requests made when the app volume \n" +
			"is reported as muted or set to a value of 0. This may restrict a \n" +
			"subset of the broader video ads pool from serving.\n\n" +
			"Note: Call after Initialized SDK."
	)
	public void AppMuted(@Options(AdmobBoolean.class) Object mute){
		// BooleanConverter turns the designer or block value into a primitive boolean; the mute
		// state is set on the SDK globally.
		MobileAds.setAppMuted(BooleanConverter.toBoolean(mute));
	}
	
	@SimpleProperty(
		description = "Sets the current app volume.\n\nNote: Call after Initialized SDK."
	)
	public void AppVolume(AdmobVolume volume){
		// The enum's underlying value is the volume passed to the SDK.
		MobileAds.setAppVolume(volume.toUnderlyingValue());
	}
	
	@DesignerProperty(
		defaultValue = "False",
		editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN
	)
	@SimpleProperty(
		description = "Set true to enable, otherwise false."
	)
	public void ImmersiveMode(@Options(AdmobBoolean.class) Object enable){
		// The flag is persisted in the AdmobAds preferences under immersiveMode; in this document
		// only IsImmersiveMode reads it back.
		boolean enabled = BooleanConverter.toBoolean(enable);
		SharedPreferences.Editor editor = context.getSharedPreferences("AdmobAds", Activity.MODE_PRIVATE).edit();
		editor.putBoolean("immersiveMode", enabled);
		// commit writes synchronously, so an IsImmersiveMode call right after sees the new value.
		editor.commit();
	}
	
	@SimpleFunction(
		description = "Before loading ads, have your app initialize the Google Mobile Ads SDK."
	)
	public void Initialize(@Options(AdmobBoolean.class) Object breakEnabled) {
		// Starts from the current global configuration so content rating, tags and test ids set
		// earlier are kept. applyTestDeviceConfig then adds this device as a test device when test
		// mode is on and pushes the configuration before initialization begins.
		RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
		applyTestDeviceConfig(builder);
		
		// With breakEnabled true, mediation adapter initialization is turned off before the SDK
		// starts.
		if (BooleanConverter.toBoolean(breakEnabled)) {
			MobileAds.disableMediationAdapterInitialization(context);
		}
		
		// Initialization is asynchronous; completion is reported to the listener built with this
		// component.
		MobileAds.initialize(context, new InitializationListener(this));
	}
	
	@SimpleEvent(
		description = "Called when the SDK initialization is complete."
	)
	public void InitializeSuccess(YailList chartBoostVersionInfoList, YailList adcolonyVersionInfoList, YailList unityAdsVersionInfoList, YailList vungleVersionInfoList){
		EventDispatcher.dispatchEvent(this, "InitializeSuccess",
			chartBoostVersionInfoList,
			adcolonyVersionInfoList,
			unityAdsVersionInfoList,
			vungleVersionInfoList
		);
	}
	
	@SimpleProperty(
		description = "Returns true if enabled."
	)
	public boolean IsImmersiveMode(){
		// Defaults to false when ImmersiveMode has never been set.
		return context.getSharedPreferences("AdmobAds", Activity.MODE_PRIVATE).getBoolean("immersiveMode", false);
	}
	
	@SimpleFunction(
		description = "Returns true if initialized, otherwise false."
	)
	public boolean IsInitialized(){
		// Scans the adapter status map for any key containing mobileads, in any letter case, whose
		// state is READY. It returns false when no such key exists. A matching key that is not
		// READY does not end the loop, so a later matching key can still return true.
		Map<String, AdapterStatus> statusMap = MobileAds.getInitializationStatus().getAdapterStatusMap();
		for (String adapterClass : statusMap.keySet()) {
			if(adapterClass.toLowerCase().contains("mobileads")){
				AdapterStatus status = statusMap.get(adapterClass);
				if(status.getInitializationState() == AdapterStatus.State.READY){
					return true;
				}
			}
		}
		return false;
	}
	
	@SimpleProperty(
		description = "Returns true if enabled."
	)
	public boolean IsTestMode(){
		// Reads the flag that TestMode stores; defaults to false.
		return context.getSharedPreferences("AdmobAds", Activity.MODE_PRIVATE).getBoolean("testMode", false);
	}
	
	@DesignerProperty(
		defaultValue = "UnspecifiedAudiences",
		editorArgs = {
			"GeneralAudiences",
			"MatureAudiences",
			"AudiencesWithParentalGuidance",
			"TeenAndOlderAudiences",
			"UnspecifiedAudiences",
		},
		editorType = PropertyTypeConstants.PROPERTY_TYPE_CHOICES
	)
	@SimpleProperty(description = "Use extension properties to set ad content rating.")
	public void MaxAdContentRating(@Options(AdmobMaxAdContentRating.class) Object maxAdContentRating) {
		// Any value that is neither the enum nor one of the five strings falls back to the
		// general-audiences rating, not to unspecified.
		String adContentRating = RequestConfiguration.MAX_AD_CONTENT_RATING_G;
		if (maxAdContentRating instanceof AdmobMaxAdContentRating) {
			AdmobMaxAdContentRating value = (AdmobMaxAdContentRating) maxAdContentRating;
			adContentRating = value.toUnderlyingValue();
		} else if (maxAdContentRating instanceof String) {
			// Strings come from the designer choices; for example "TeenAndOlderAudiences" selects
			// MAX_AD_CONTENT_RATING_T.
			switch (maxAdContentRating.toString()) {
				case "GeneralAudiences":
					adContentRating = RequestConfiguration.MAX_AD_CONTENT_RATING_G;
					break;
				case "MatureAudiences":
					adContentRating = RequestConfiguration.MAX_AD_CONTENT_RATING_MA;
					break;
				case "AudiencesWithParentalGuidance":
					adContentRating = RequestConfiguration.MAX_AD_CONTENT_RATING_PG;
					break;
				case "TeenAndOlderAudiences":
					adContentRating = RequestConfiguration.MAX_AD_CONTENT_RATING_T;
					break;
				case "UnspecifiedAudiences":
					adContentRating = RequestConfiguration.MAX_AD_CONTENT_RATING_UNSPECIFIED;
					break;
			}
		}
		
		// Only the rating changes; all other fields are carried over from the current global
		// configuration.
		RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
		builder.setMaxAdContentRating(adContentRating);
		
		RequestConfiguration requestConfiguration = builder.build();
		MobileAds.setRequestConfiguration(requestConfiguration);
	}
	
	@SimpleFunction(
		description = "Opens the ad inspector UI. With ad inspector, you can test the setup of a single, " +
			"third-party waterfall ad source. This allows you to verify that you\u2019ve correctly implemented the " +
			"third-party mediation adapter and that the ad source is serving as expected."
	)
	public void OpenAdInspector() {
		// Needs the activity rather than the application context because it opens UI; the listener
		// receives the close result.
		MobileAds.openAdInspector(activity, new AdInspectorListener(this));
	}
	
	@SimpleFunction(
		description = "Opens the debug menu.\n\nadUnitId: Any Ad Manager ad unit Id associated with your app."
	)
	public void OpenDebugMenu(String ad_unit_id) {
		// The ad unit id is passed to the SDK without any check.
		MobileAds.openDebugMenu(activity, ad_unit_id);
	}
	
	@SimpleProperty(
		description = "Controls whether the Google Mobile Ads SDK publisher first-party ID,\n" +
			"formerly known as the same app key, is enabled. The ID is enabled by default. When disabled,\n" +
			"the setting is persisted across app sessions and the ID is cleared.\n\n" +
			"Note: Call after Initialized SDK."
	)
	public void PublisherFirstPartyId(@Options(AdmobBoolean.class) Object enable) {
		// Applied directly through MobileAds, not through the request configuration.
		MobileAds.putPublisherFirstPartyIdEnabled(BooleanConverter.toBoolean(enable));
	}
	
	@SimpleProperty(
		description = "Use extension properties to set ad content rating."
	)
	public void PublisherPrivacyPersonalizationState(AdmobPersonalizationState state){
		// When the form runs in REPL mode, this block applies nothing.
		if(!form.isRepl()){
			// DEFAULT stays in place if no switch branch matches.
			PublisherPrivacyPersonalizationState s = PublisherPrivacyPersonalizationState.DEFAULT;
			switch(state){
				case Default:
					s = PublisherPrivacyPersonalizationState.DEFAULT;
					break;
				case Enabled:
					s = PublisherPrivacyPersonalizationState.ENABLED;
					break;
				case Disabled:
					s = PublisherPrivacyPersonalizationState.DISABLED;
					break;
			}
			
			RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
			builder.setPublisherPrivacyPersonalizationState(s);
			
			RequestConfiguration requestConfiguration = builder.build();
			MobileAds.setRequestConfiguration(requestConfiguration);
		}
	}
	
	@SimpleFunction(description = "Get QueryInfo")
	public void QueryInfo(String adUnitId, AdmobAdStyle adStyle){
		// BANNER is the fallback if the style matches no case; for example RewardedInterstitial
		// maps to REWARDED_INTERSTITIAL.
		AdFormat adFormat = AdFormat.BANNER;
		switch (adStyle){
			case AppOpen: adFormat = AdFormat.APP_OPEN_AD; break;
			case Banner: adFormat = AdFormat.BANNER; break;
			case Interstitial: adFormat = AdFormat.INTERSTITIAL; break;
			case Native: adFormat = AdFormat.NATIVE; break;
			case Rewarded: adFormat = AdFormat.REWARDED; break;
			case RewardedInterstitial: adFormat = AdFormat.REWARDED_INTERSTITIAL; break;
		}
		// A plain request with no extras is used; generate runs asynchronously and reports to the
		// listener built with this component.
		AdRequest adRequest = new AdRequest.Builder().build();
		QueryInfo.generate(context, adFormat, adRequest, adUnitId, new QueryInfoListener(this));
	}
	
	@SimpleEvent(description = "Troggered when got QueryInfo successfully")
	public void QueryInfoResult(boolean isResult, String queryInfoString){
		EventDispatcher.dispatchEvent(this, "QueryInfoResult",
			isResult,
			queryInfoString
		);
	}
	
	@SimpleProperty(
		description = "Registers a WebView with the Google Mobile Ads SDK to improve in-app ad " +
			"monetization of ads within this WebView."
	)
	public void RegisterWebView(HVArrangement layout) {
		// The WebView to register is the one that the arrangement holds (its first view).
		WebView webView = (WebView) ((ViewGroup) layout.getView()).getChildAt(0);
		// Registration has a side effect on the WebView's settings: JavaScript stays enabled
		// afterwards.
		webView.getSettings().setJavaScriptEnabled(true);
		MobileAds.registerWebView(webView);
	}
	
	@SimpleProperty(
		description = "Gets the external version (for example, 23.x.x) of the Google Mobile Ads SDK."
	)
	public String SdkVersion(){
		// The string form of the VersionInfo object is returned unchanged.
		VersionInfo versionInfo = MobileAds.getVersion();
		return versionInfo.toString();
	}
	
	@SimpleProperty(
		description = "Return self device hash id"
	)
	public String SelfDeviceId(){
		// Hashes ANDROID_ID with DeviceIdHelper and upper-cases the result, the same form
		// ConsentForm builds for its test device. applyTestDeviceConfig compares ids against this
		// exact string with contains, so the same id in another letter case would be added again.
		return DeviceIdHelper.hashDeviceId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)).toUpperCase();
	}
	
	@DesignerProperty(
		defaultValue = "Unspecified",
		editorArgs = {
			"True",
			"False",
			"Unspecified"
		},
		editorType = PropertyTypeConstants.PROPERTY_TYPE_CHOICES
	)
	@SimpleProperty(description = "Use extension properties to set tag for child directed treatment.")
	public void TagForChildDirectedTreatment(@Options(AdmobChildDirectedTreatment.class) Object childDirectedTreatment) {
		// Unspecified is kept when the value has no recognised type or string.
		int tagForChildDirectedTreatment = RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
		// Accepts three input forms: the helper enum, a designer choice string, or a block
		// Boolean. For example, Boolean true yields TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE and the
		// string "Unspecified" yields the unspecified tag.
		if (childDirectedTreatment instanceof AdmobChildDirectedTreatment) {
			AdmobChildDirectedTreatment value = (AdmobChildDirectedTreatment) childDirectedTreatment;
			tagForChildDirectedTreatment = value.toUnderlyingValue();
		} else if (childDirectedTreatment instanceof String) {
			switch (childDirectedTreatment.toString()) {
				case "True":
					tagForChildDirectedTreatment = RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE;
					break;
				case "False":
					tagForChildDirectedTreatment = RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE;
					break;
				case "Unspecified":
					tagForChildDirectedTreatment = RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
					break;
			}
		} else if (childDirectedTreatment instanceof Boolean) {
			boolean tag = (boolean) childDirectedTreatment;
			if(!tag){
				tagForChildDirectedTreatment = RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE;
			}else{
				tagForChildDirectedTreatment = RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE;
			}
		}
		
		// Only this tag changes; the rest of the global configuration is preserved.
		RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
		builder.setTagForChildDirectedTreatment(tagForChildDirectedTreatment);
		
		RequestConfiguration requestConfiguration = builder.build();
		MobileAds.setRequestConfiguration(requestConfiguration);
	}
	
	@DesignerProperty(
		defaultValue = "Unspecified",
		editorArgs = {
			"True",
			"False",
			"Unspecified"
		},
		editorType = PropertyTypeConstants.PROPERTY_TYPE_CHOICES
	)
	@SimpleProperty(description = "Use extension properties to set tag for under age of consent.")
	public void TagForUnderAgeOfConsent(@Options(AdmobUnderAgeOfConsent.class) Object underAgeOfConsent) {
		// Unspecified is kept when the value has no recognised type or string.
		int underAgeOfConsentTag = RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED;
		// Uses the same three input forms as the child-directed tag; for example the string
		// "False" yields TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE and Boolean true yields the true tag.
		if (underAgeOfConsent instanceof AdmobUnderAgeOfConsent) {
			AdmobUnderAgeOfConsent value = (AdmobUnderAgeOfConsent) underAgeOfConsent;
			underAgeOfConsentTag = value.toUnderlyingValue();
		} else if (underAgeOfConsent instanceof String) {
			switch (underAgeOfConsent.toString()) {
				case "True":
					underAgeOfConsentTag = RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE;
					break;
				case "False":
					underAgeOfConsentTag = RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE;
					break;
				case "Unspecified":
					underAgeOfConsentTag = RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED;
					break;
			}
		} else if (underAgeOfConsent instanceof Boolean) {
			boolean tag = (boolean) underAgeOfConsent;
			if(!tag){
				underAgeOfConsentTag = RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE;
			}else{
				underAgeOfConsentTag = RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE;
			}
		}
		
		// Only this tag changes; the rest of the global configuration is preserved.
		RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
		builder.setTagForUnderAgeOfConsent(underAgeOfConsentTag);
		
		RequestConfiguration requestConfiguration = builder.build();
		MobileAds.setRequestConfiguration(requestConfiguration);
	}
	
	@SimpleProperty(
		description = "It's return test device ids as list"
	)
	public YailList TestDeviceIds(){
		// Reads the live global configuration, so the list includes ids set by TestDevicesId plus
		// any self id added in test mode.
		RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration();
		List<String> testDeviceIds = requestConfiguration.getTestDeviceIds();
		return YailList.makeList(testDeviceIds);
	}
	
	@DesignerProperty(
		defaultValue = "33BE2250B43518CCDA7DE426D04EE231",
		editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING
	)
	@SimpleProperty(
		description = "To set single device id add device id as string.\n" +
				"To set multiple devices id add as list."
	)
	public void TestDevicesId(Object deviceId) {
		// A null value changes nothing and does not push the configuration.
		if(deviceId != null) {
			RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
			List<String> deviceIds;
			// An empty string keeps the current test ids, but the configuration is still pushed
			// below, with the self id added if test mode is on.
			if (deviceId instanceof String) {
				if (!deviceId.toString().isEmpty()) {
					// Comma-separated ids are split and each one trimmed, so "A, B" becomes [A,
					// B]; a single id is used as given, without trimming.
					if (deviceId.toString().contains(",")) {
						String[] Ids = deviceId.toString().split(",");
						deviceIds = new ArrayList<>();
						for (String Id : Ids) {
							deviceIds.add(Id.trim());
						}
						builder.setTestDeviceIds(deviceIds);
					} else {
						deviceIds = Arrays.asList((String) deviceId);
						builder.setTestDeviceIds(deviceIds);
					}
				}
			} else if (deviceId instanceof YailList) {
				// A block list is converted element by element to strings.
				String[] ids = ((YailList) deviceId).toStringArray();
				deviceIds = Arrays.asList(ids);
				builder.setTestDeviceIds(deviceIds);
			}
			
			// Any other type leaves the ids unchanged; for every non-null value the configuration
			// is then finalized and set globally.
			applyTestDeviceConfig(builder);
		}
	}
	
	@DesignerProperty(
		defaultValue = "False",
		editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN
	)
	@SimpleProperty(description = "Set true to enable test ads on running devices")
	public void TestMode(@Options(AdmobBoolean.class) Object enable){
		// Stored synchronously so the next Initialize, TestDevicesId or ConsentForm.GetInformation
		// call sees it; a configuration that was already pushed is not changed by this alone.
		boolean enabled = BooleanConverter.toBoolean(enable);
		SharedPreferences.Editor editor = context.getSharedPreferences("AdmobAds", Activity.MODE_PRIVATE).edit();
		editor.putBoolean("testMode", enabled);
		editor.commit();
	}
}
