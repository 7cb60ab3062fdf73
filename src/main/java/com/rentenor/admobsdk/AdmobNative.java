/*
 * Loads an AdMob native ad and lets App Inventor blocks build, fill and show a custom layout for
 * it. LoadAd builds request options from the stored AdChoices position, media aspect ratio and
 * mute settings, and passes results to listener objects constructed with this component. A layout
 * is built in order: RegisterMediaView puts a MediaView tagged "MediaContentView" into an
 * arrangement, RegisterRootView wraps an arrangement in a NativeAdView, PopulateView binds tagged
 * children to ad assets, and FinishPopulatingViews attaches the ad and moves the NativeAdView into
 * a target arrangement. Components can also be created at runtime from a class name or a JSON
 * template. Each created view is recorded in viewComponentMap, and properties are read and set
 * through reflection.
 */
package com.rentenor.admobsdk;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.appinventor.components.annotations.Asset;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.Options;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.admobsdk.helpers.AdmobAdChoicesPosition;
import com.rentenor.admobsdk.helpers.AdmobBoolean;
import com.rentenor.admobsdk.helpers.AdmobMediaAspectRatio;
import com.rentenor.admobsdk.helpers.AdmobMediaViewScaleType;
import com.rentenor.admobsdk.helpers.AdmobNativeAdView;
import com.rentenor.admobsdk.repacked.BooleanConverter;
import com.rentenor.admobsdk.repacked.RegistrationChecker;
import com.rentenor.admobsdk.repacked.AdFormat;
import com.rentenor.admobsdk.repacked.AdLoadHelper;
import com.rentenor.admobsdk.repacked.DestroyListener;
import com.rentenor.admobsdk.repacked.NativeAdListener;
import com.rentenor.admobsdk.repacked.NativeAdLoadedListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Extension(description = "Developed by Alex Sample<br><br><a href='https://messenger-a.example/devsample/' target='_blank'>Telegram</a> | <a href='https://messenger-b.example/0000000000' target='_blank'>WhatsApp</a><br><a href='https://social.example/devsample/' target='_blank'>Facebook</a> | <a href='https://messenger-c.example/devsample/' target='_blank'>Messenger</a><br><a href='https://video.example/c/DevSample?sub_confirmation=1' target='_blank'>YouTube</a> <a href='https://code.example/devsample/Extensions' target='_blank'> \ud83e\udde9 Aix Store</a><br><a href='https://code.example/devsample/Extensions/blob/main/LICENSE.md#terms-and-conditions-for-the-extension' target='_blank'><small><u>\ud83d\udcdd Terms & Conditions</u></small></a>", icon = "ad.png")
@SuppressWarnings("all")
public class AdmobNative extends AndroidNonvisibleComponent {

    /**
     * Kept so that getContainer can expose the container to code outside this class.
     */
    private final ComponentContainer container;
    /**
     * The application context, not the activity context, is used for the MediaView, the
     * NativeAdView and the AdLoader.
     */
    private final Context context;
    /**
     * The last loaded ad. It stays null until set through setNativeAd, and PopulateView and
     * FinishPopulatingViews do nothing while it is null.
     */
    private NativeAd nativeAd;
    /**
     * Created by RegisterRootView. A later RegisterRootView call replaces it, so views bound to
     * the earlier wrapper are no longer used.
     */
    private NativeAdView nativeAdView;
    /**
     * Read only when LoadAd runs, so a change made after a request applies to the next request.
     */
    private int adChoicesPosition = NativeAdOptions.ADCHOICES_TOP_RIGHT;
    private int mediaAspectRatio = NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY;
    /**
     * Applied only when RegisterMediaView creates a MediaView. A MediaView that already exists
     * keeps its scale type.
     */
    private ImageView.ScaleType mediaViewScaleType = ImageView.ScaleType.FIT_XY;
    private boolean startMuted = false;

    private String adUnitId = "ca-app-pub-3940256099942544/2247696110";
    /**
     * The simple class name, used as the tag of every YailRuntimeError thrown here.
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * Raw map from each created component's View to its AdmobNative-created component.
     * GetComponent, IsDynamicComponent and CreateTemplate's "in" lookup map a found view back to
     * its component through this map, so components made by other means are never returned.
     */
    private Map viewComponentMap = new HashMap();

    public AdmobNative(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context().getApplicationContext();
        // Registers a destroy listener built around this component with the form.
        container.$form().registerForOnDestroy(new DestroyListener(this));
        // The checker is built with the container and the string "AdmobAds", and the instance is
        // not kept.
        new RegistrationChecker(container, "AdmobAds");
    }

    /**
     * Accepts either the option enum from blocks or the designer's string. An unrecognised string
     * or other type leaves the current position unchanged.
     */
    @DesignerProperty(
            defaultValue = "TopRight",
            editorArgs = {
                    "TopRight", "TopLeft", "BottomLeft", "BottomRight"
            },
            editorType = "choices"
    )
    @SimpleProperty(description = "Set ad choices position")
    public void AdChoicesPosition(@Options(AdmobAdChoicesPosition.class) Object admobAdChoicesPos) {
        // The enum already holds the SDK constant, so no switch is needed on this path.
        if (admobAdChoicesPos instanceof AdmobAdChoicesPosition) {
            adChoicesPosition = ((AdmobAdChoicesPosition) admobAdChoicesPos).toUnderlyingValue();
        } else if (admobAdChoicesPos instanceof String) {
            switch (admobAdChoicesPos.toString()) {
                case "TopRight":
                    adChoicesPosition = NativeAdOptions.ADCHOICES_TOP_RIGHT;
                    break;
                case "TopLeft":
                    adChoicesPosition = NativeAdOptions.ADCHOICES_TOP_LEFT;
                    break;
                case "BottomRight":
                    adChoicesPosition = NativeAdOptions.ADCHOICES_BOTTOM_RIGHT;
                    break;
                case "BottomLeft":
                    adChoicesPosition = NativeAdOptions.ADCHOICES_BOTTOM_LEFT;
                    break;
            }
        }
    }

    @SimpleProperty(description = "Returns the ad unit id.")
    public String AdUnitId() {
        return adUnitId;
    }

    /**
     * Setter for the unit id. The value is stored as given and used at the next LoadAd call.
     */
    @DesignerProperty(
            defaultValue = "ca-app-pub-3940256099942544/2247696110",
            editorType = "string"
    )
    @SimpleProperty(description = "Set your ad unit id.")
    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Instantiates a component class through reflection, tags its view with name, applies
     * properties and records it in viewComponentMap. The parent is passed to a constructor taking
     * ComponentContainer, so it must be a container such as an arrangement, or newInstance fails
     * and the failure is rethrown as a YailRuntimeError.
     */
    @SimpleFunction(description = "Create a new component inside any parent component.")
    public void CreateComponent(AndroidViewComponent parent, Object cls, String name, Object properties) {

        // Keeps only dots, dollar signs, at signs, letters and digits. For example, " Button\n"
        // becomes "Button".
        String className = cls.toString().replaceAll("[^.$@a-zA-Z0-9]", "");

        // A string that contains a dot is treated as a fully qualified class name and used as is.
        // Otherwise a bare name gets the App Inventor runtime package prefix, and a component
        // instance supplies its own class name.
        if (!(cls instanceof String && className.contains("."))) {
            if (cls instanceof String) {
                // For example, "Label" becomes "com.google.appinventor.components.runtime.Label".
                className = "com.google.appinventor.components.runtime." + className;
            } else if (cls instanceof Component) {
                className = ((Component) cls).getClass().getName().replaceAll("[^.$@a-zA-Z0-9]", "");
            } else {
                throw new YailRuntimeError("Component is invalid.", "");
            }
        }

        try {
            AndroidViewComponent component = (AndroidViewComponent) Class.forName(className)
                    .getConstructor(ComponentContainer.class)
                    .newInstance(parent);
            // The tag is the handle used later by findViewWithTag in GetComponent and in template
            // "in" lookups.
            component.getView().setTag(name);
            // Properties are applied before the view is recorded, so a failing property throws and
            // leaves the component out of viewComponentMap.
            SetProperties(component, properties);
            // Records the new component so that its view can be mapped back to it later.
            viewComponentMap.put(component.getView(), component);
        } catch (ClassNotFoundException e) {
            throw new YailRuntimeError("Class not found: " + className, logTag);
        } catch (Exception e) {
            // Any other reflection or property failure is surfaced to blocks with its message.
            throw new YailRuntimeError(e.getMessage(), logTag);
        }
    }

    /**
     * Builds a component tree from a JSON object with a "components" array. Each entry needs "id"
     * and "type", and may hold "properties" and nested "components". Optional "keys" name
     * placeholders that are filled from data.
     */
    @SimpleFunction(description = "Create components using JSON template.\n" +
            "Note: If you're using asset file so the file name should be end with (.json).")
    public void CreateTemplate(AndroidViewComponent parent, @Asset(".json") String json, YailList data) {
        try {

            // A value that contains ".json" and is shorter than 75 characters is read as an asset
            // file name. Any other value is parsed directly as JSON text.
            if (json.contains(".json") && json.length() < 75) {
                try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(form.openAsset(json))
                )) {
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Lines are joined without separators. This is harmless for JSON, but a
                        // string value that spans lines loses its line breaks.
                        sb.append(line);
                    }
                    json = sb.toString();
                }
            }

            JSONObject jsonObject = new JSONObject(json);

            // An object without a "components" key is rejected, even if it parsed successfully.
            if (!isNotEmpty(json) || !jsonObject.has("components")) {
                throw new YailRuntimeError("The template is empty, or does not have any components.", logTag);
            }

            JSONArray flattenedJsonArray = new JSONArray();
            // A missing "keys" entry becomes an empty array, so the replacement loop runs zero
            // times.
            JSONArray keysArray = jsonObject.has("keys") ? jsonObject.getJSONArray("keys") : (new JSONArray());
            // Placeholders are replaced only when the template's "keys" array is non-empty and its
            // length equals data.size(). For example, two keys need a data list of two values. On
            // any other count the template is used unchanged.
            if (isNotEmpty(keysArray) && keysArray.length() == data.size()) {
                for (int i = 0; i < keysArray.length(); i++) {
                    String percent = "%" + keysArray.getString(i);
                    String curly = "{" + keysArray.getString(i) + "}";
                    // Double quotes are stripped from each value so that it cannot close the JSON
                    // string it is inserted into. For example, data item say "hi" becomes say hi.
                    String value = data.getString(i).replace("\"", "");

                    // Both placeholder forms are replaced throughout the raw text. For example,
                    // with key title and value Hello, both %title and {title} become Hello
                    // anywhere in the template, including ids and types.
                    json = json.replace(percent, value).replace(curly, value);
                }
            }
            // Flattens the tree in pre-order, so every container precedes its children. The
            // container must exist before a child's "in" tag lookup can find it.
            flattenComponents("", new JSONObject(json), flattenedJsonArray);
            // Index 0 is the top-level template object itself, which has no component to create,
            // so only its descendants are built.
            flattenedJsonArray.remove(0);

            // Example: a template with components [A(type VerticalArrangement, components [B(type
            // Button)])] flattens to root, A, and B with in "A". After the root is removed, A is
            // created inside parent, and then B is created inside A.
            for (int i = 0; i < flattenedJsonArray.length(); i++) {
                if (!flattenedJsonArray.getJSONObject(i).has("id"))
                    throw new YailRuntimeError("One or multiple components do not have a specified ID in the template.", logTag);

                JSONObject component = flattenedJsonArray.getJSONObject(i);
                String componentID = component.getString("id");

                // An entry with "in" is placed inside the view tagged with that id anywhere under
                // parent, mapped back through viewComponentMap. Entries without "in" go straight
                // into parent.
                AndroidViewComponent parentComponent = component.has("in") ? (AndroidViewComponent) viewComponentMap.get(parent.getView().findViewWithTag(component.getString("in"))) : parent;

                // Properties are sent as JSON text, or as an empty string, which SetProperties
                // treats as "nothing to set".
                CreateComponent(
                        parentComponent,
                        component.getString("type"),
                        componentID,
                        component.has("properties") ? component.getJSONObject("properties").toString() : ""
                );

            }
        } catch (JSONException | IOException e) {
            // JSON and asset read errors share one message. A YailRuntimeError raised inside the
            // loop passes through unchanged.
            throw new YailRuntimeError("Failed to create schema.", logTag);
        }
    }

    @SimpleEvent(description = "Ad clicked")
    public void AdClicked() {
        EventDispatcher.dispatchEvent(this, "AdClicked");
    }

    @SimpleEvent(description = "Ad closed")
    public void AdClosed() {
        EventDispatcher.dispatchEvent(this, "AdClosed");
    }

    @SimpleEvent(description = "Ad failed to load")
    public void AdFailedToLoad(int errorCode, String errorMessage, String domain) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorCode, errorMessage, domain);
    }

    @SimpleEvent(description = "Ad got impression")
    public void AdImpression() {
        EventDispatcher.dispatchEvent(this, "AdImpression");
    }

    /**
     * Raised with the ad object itself. Blocks can pass it to GetAdContent, and rootView carries
     * whatever component the caller supplied.
     */
    @SimpleEvent(description = "Ad loaded")
    public void AdLoaded(boolean isMediaVideo, AndroidViewComponent rootView, Object nativeAdObject) {
        EventDispatcher.dispatchEvent(this, "AdLoaded", isMediaVideo, rootView, nativeAdObject);
    }

    @SimpleEvent(description = "Ad opened")
    public void AdOpened() {
        EventDispatcher.dispatchEvent(this, "AdOpened");
    }

    @SimpleEvent(description = "Ad swipe gesture clicked")
    public void AdSwipeGestureClicked() {
        EventDispatcher.dispatchEvent(this, "AdSwipeGestureClicked");
    }

    /**
     * The video events forward the playback position or duration as given by the caller. They are
     * raised by code outside this class.
     */
    @SimpleEvent(description = "Called when video playback is paused.")
    public void VideoPaused(float currentTime) {
        EventDispatcher.dispatchEvent(this, "VideoPaused", currentTime);
    }

    @SimpleEvent(description = "Called when video playback is playing.")
    public void VideoPlayed(float currentTime) {
        EventDispatcher.dispatchEvent(this, "VideoPlayed", currentTime);
    }

    @SimpleEvent(description = "Called when video playback first begins.")
    public void VideoStarted(float duration) {
        EventDispatcher.dispatchEvent(this, "VideoStarted", duration);
    }

    @SimpleEvent(description = "Called when video playback finishes playing.")
    public void VideoEnded(float duration) {
        EventDispatcher.dispatchEvent(this, "VideoEnded", duration);
    }

    @SimpleEvent(description = "Called when the video changes mute state.")
    public void VideoMuted(boolean isMuted) {
        EventDispatcher.dispatchEvent(this, "VideoMuted", isMuted);
    }

    /**
     * The last step of the layout sequence. It does nothing unless both RegisterRootView has run
     * and an ad has been stored.
     */
    @SimpleProperty(description = "Set this function at the end of populating views to show ad content into populated views.")
    public void FinishPopulatingViews(HVArrangement root) {
        if (nativeAdView != null && nativeAd != null) {
            // Attaching the ad after the asset views are bound lets the SDK associate those views
            // with this ad.
            nativeAdView.setNativeAd(nativeAd);

            ViewGroup viewGroup = (ViewGroup) root.getView();
            // Clears the target arrangement so that the NativeAdView becomes its only child. It is
            // laid out full width and wraps its height.
            viewGroup.removeAllViews();
            viewGroup.addView(nativeAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Reads one asset from a NativeAd without needing any views. A missing text asset gives "", a
     * missing rating gives 0.0, and a non-NativeAd argument gives "".
     */
    @SimpleFunction(description = "Returns the content of native ad.")
    public Object GetAdContent(Object nativeAdObject, AdmobNativeAdView admobNativeAdView) {
        Object content = "";
        if (nativeAdObject != null && nativeAdObject instanceof NativeAd) {
            NativeAd adObject = (NativeAd) nativeAdObject;

            switch (admobNativeAdView) {
                case AdvertiserView:
                    content = (adObject.getAdvertiser() == null) ? "" : adObject.getAdvertiser();
                    break;
                case BodyView:
                    content = (adObject.getBody() == null) ? "" : adObject.getBody();
                    break;
                case HeadlineView:
                    content = (adObject.getHeadline() == null) ? "" : adObject.getHeadline();
                    break;
                case IconView:
                    // Returns the icon URI rather than the drawable, so blocks can use it as an
                    // image source.
                    content = (adObject.getIcon() == null) ? "" : adObject.getIcon().getUri();
                    break;
                case ImageView:
                    // All image URIs are returned as a list. With no images, the result stays "".
                    if (adObject.getImages() != null && adObject.getImages().size() > 0) {
                        List<NativeAd.Image> imageLists = adObject.getImages();
                        List<Uri> images = new ArrayList<>();
                        for (int i = 0; i < imageLists.size(); i++) {
                            images.add(imageLists.get(i).getUri());
                        }
                        content = YailList.makeList(images);
                    }
                    break;
                case MediaView:
                    // Returns the main image from the media content, which is a drawable, not a
                    // URI.
                    content = adObject.getMediaContent().getMainImage();
                    break;
                case PriceView:
                    content = (adObject.getPrice() == null) ? "" : adObject.getPrice();
                    break;
                case StarRatingView:
                    content = (adObject.getStarRating() == null) ? 0.0f : adObject.getStarRating().floatValue();
                    break;
                case StoreView:
                    content = (adObject.getStore() == null) ? "" : adObject.getStore();
                    break;
                case CallToActionView:
                    content = (adObject.getCallToAction() == null) ? "" : adObject.getCallToAction();
                    break;
            }

        }
        return content;
    }

    /**
     * Searches parent's view and its descendants for the tag. Only views recorded by
     * CreateComponent map to a component, and any other match, or no match, returns null.
     */
    @SimpleFunction(description = "Get component using tag. Make sure to set RootParent before using.")
    public AndroidViewComponent GetComponent(AndroidViewComponent parent, String tagOfComponent) {
        View targetComponent = parent.getView().findViewWithTag(tagOfComponent);
        if (viewComponentMap.containsKey(targetComponent)) {
            return (AndroidViewComponent) viewComponentMap.get(targetComponent);
        }
        return null;
    }

    @SimpleFunction(description = "Get a property value.")
    public Object GetProperty(AndroidViewComponent component, String propertyName) {
        // An empty argument array selects a method with no parameters, which for App Inventor
        // components is the property getter.
        return callComponentMethod(component, propertyName, new Object[0]);
    }

    @SimpleFunction(description = "Returns true if the given component is dynamic.")
    public boolean IsDynamicComponent(AndroidViewComponent component) {
        // True only for components created through CreateComponent or CreateTemplate.
        return viewComponentMap.containsKey(component.getView());
    }

    @SimpleProperty(description = "Returns true if enabled.")
    public boolean IsStartMuted() {
        return this.startMuted;
    }

    /**
     * Builds a new AdLoader for each call, from the option fields as they are at that moment, and
     * starts one request. The loaded ad and its callbacks arrive through the two listener objects
     * built here.
     */
    @SimpleFunction(description = "Load ad.")
    public void LoadAd() {
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(startMuted)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .setAdChoicesPlacement(adChoicesPosition)
                .setMediaAspectRatio(mediaAspectRatio)
                .build();

        // The unit id is passed through AdLoadHelper with the native format before it reaches the
        // SDK builder.
        AdLoader adLoader = new AdLoader.Builder(context, AdLoadHelper.buildAdUnitId(this.context, adUnitId, AdFormat.NATIVE, null))
                .forNativeAd(new NativeAdLoadedListener(this))
                .withAdListener(new NativeAdListener(this))
                .withNativeAdOptions(adOptions)
                .build();

        AdRequest request = new AdRequest.Builder().build();
        adLoader.loadAd(request);
    }

    /**
     * Accepts the enum or the designer string, like AdChoicesPosition. An unknown string keeps the
     * previous ratio.
     */
    @DesignerProperty(
            defaultValue = "Any",
            editorArgs = {
                    "Any", "Unknown", "Landscape", "Portrait", "Square"
            },
            editorType = "choices"
    )
    @SimpleProperty(description = "Set media accept ratio")
    public void MediaAspectRatio(@Options(AdmobMediaAspectRatio.class) Object accept) {
        if (accept instanceof AdmobMediaAspectRatio) {
            mediaAspectRatio = ((AdmobMediaAspectRatio) accept).toUnderlyingValue();
        } else if (accept instanceof String) {
            switch (accept.toString()) {
                case "Any":
                    mediaAspectRatio = NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY;
                    break;
                case "Unknown":
                    mediaAspectRatio = NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN;
                    break;
                case "Landscape":
                    mediaAspectRatio = NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE;
                    break;
                case "Portrait":
                    mediaAspectRatio = NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT;
                    break;
                case "Square":
                    mediaAspectRatio = NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_SQUARE;
                    break;
            }
        }
    }

    /**
     * Maps both the enum and its designer string to the matching ImageView.ScaleType. An
     * unrecognised value keeps the current type, and the result is used only by the next
     * RegisterMediaView call.
     */
    @DesignerProperty(
            defaultValue = "FitXY",
            editorArgs = {
                    "FitXY", "FitStart", "FitCenter", "FitEnd",
                    "Center", "CenterCrop", "CenterInside", "Matrix"
            },
            editorType = "choices"
    )
    @SimpleProperty(description = "Set ad choices position")
    public void MediaViewScaleType(@Options(AdmobMediaViewScaleType.class) Object scaleType) {
        if (scaleType instanceof AdmobMediaViewScaleType) {
            switch ((AdmobMediaViewScaleType) scaleType) {
                case FitXY:
                    mediaViewScaleType = ImageView.ScaleType.FIT_XY;
                    break;
                case FitStart:
                    mediaViewScaleType = ImageView.ScaleType.FIT_START;
                    break;
                case FitCenter:
                    mediaViewScaleType = ImageView.ScaleType.FIT_CENTER;
                    break;
                case FitEnd:
                    mediaViewScaleType = ImageView.ScaleType.FIT_END;
                    break;
                case Center:
                    mediaViewScaleType = ImageView.ScaleType.CENTER;
                    break;
                case CenterCrop:
                    mediaViewScaleType = ImageView.ScaleType.CENTER_CROP;
                    break;
                case CenterInside:
                    mediaViewScaleType = ImageView.ScaleType.CENTER_INSIDE;
                    break;
                case Matrix:
                    mediaViewScaleType = ImageView.ScaleType.MATRIX;
                    break;
            }
        } else if (scaleType instanceof String) {
            switch (scaleType.toString()) {
                case "FitXY":
                    mediaViewScaleType = ImageView.ScaleType.FIT_XY;
                    break;
                case "FitStart":
                    mediaViewScaleType = ImageView.ScaleType.FIT_START;
                    break;
                case "FitCenter":
                    mediaViewScaleType = ImageView.ScaleType.FIT_CENTER;
                    break;
                case "FitEnd":
                    mediaViewScaleType = ImageView.ScaleType.FIT_END;
                    break;
                case "Center":
                    mediaViewScaleType = ImageView.ScaleType.CENTER;
                    break;
                case "CenterCrop":
                    mediaViewScaleType = ImageView.ScaleType.CENTER_CROP;
                    break;
                case "CenterInside":
                    mediaViewScaleType = ImageView.ScaleType.CENTER_INSIDE;
                    break;
                case "Matrix":
                    mediaViewScaleType = ImageView.ScaleType.MATRIX;
                    break;
            }
        }
    }

    /**
     * Binds one asset slot of the NativeAdView to a child view found by tag inside it, fills that
     * view, and hides it when the ad lacks the asset. It does nothing until both RegisterRootView
     * has run and an ad is stored.
     */
    @SimpleFunction(description = "Populate ad views using tag of child view.\n\n" +
            "NOTE: Populate views inside AdLoaded event after registered the rootView.")
    public void PopulateView(String tagOfChild, AdmobNativeAdView admobNativeAdView) {
        if (nativeAdView != null && nativeAd != null) {
            // Each case casts the found child to a fixed type: TextView for text assets, Button
            // for the call to action, ImageView for the icon and image, and RatingBar for stars.
            // The tagged component must therefore produce that kind of view.
            switch (admobNativeAdView) {
                case AdvertiserView:
                    nativeAdView.setAdvertiserView(nativeAdView.findViewWithTag(tagOfChild));
                    // A missing asset gives View.GONE, and a present one re-shows the view, so
                    // repopulating with a different ad restores views hidden earlier.
                    if (nativeAd.getAdvertiser() == null) {
                        nativeAdView.getAdvertiserView().setVisibility(View.GONE);
                    } else {
                        ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                        nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }
                    break;
                case BodyView:
                    nativeAdView.setBodyView(nativeAdView.findViewWithTag(tagOfChild));
                    if (nativeAd.getBody() == null) {
                        nativeAdView.getBodyView().setVisibility(View.GONE);
                    } else {
                        ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
                        nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                    }
                    break;
                case HeadlineView:
                    nativeAdView.setHeadlineView(nativeAdView.findViewWithTag(tagOfChild));
                    if (nativeAd.getHeadline() == null) {
                        nativeAdView.getHeadlineView().setVisibility(View.GONE);
                    } else {
                        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                        nativeAdView.getHeadlineView().setVisibility(View.VISIBLE);
                    }
                    break;
                case IconView:
                    nativeAdView.setIconView(nativeAdView.findViewWithTag(tagOfChild));
                    if (nativeAd.getIcon() == null) {
                        nativeAdView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                        nativeAdView.getIconView().setVisibility(View.VISIBLE);
                    }
                    break;
                case ImageView:
                    nativeAdView.setImageView(nativeAdView.findViewWithTag(tagOfChild));
                    // Only the first image is shown. With none, the view is hidden.
                    if (nativeAd.getImages() != null && nativeAd.getImages().size() > 0) {
                        ((ImageView) nativeAdView.getImageView()).setImageDrawable(nativeAd.getImages().get(0).getDrawable());
                        nativeAdView.getImageView().setVisibility(View.VISIBLE);
                    } else {
                        nativeAdView.getImageView().setVisibility(View.GONE);
                    }
                    break;
                case PriceView:
                    nativeAdView.setPriceView(nativeAdView.findViewWithTag(tagOfChild));
                    if (nativeAd.getPrice() == null) {
                        nativeAdView.getPriceView().setVisibility(View.GONE);
                    } else {
                        ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
                        nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                    }
                    break;
                case StarRatingView:
                    nativeAdView.setStarRatingView(nativeAdView.findViewWithTag(tagOfChild));
                    if (nativeAd.getStarRating() == null) {
                        nativeAdView.getStarRatingView().setVisibility(View.GONE);
                    } else {
                        ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                        nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                    }
                    break;
                case StoreView:
                    nativeAdView.setStoreView(nativeAdView.findViewWithTag(tagOfChild));
                    if (nativeAd.getStore() == null) {
                        nativeAdView.getStoreView().setVisibility(View.GONE);
                    } else {
                        ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
                        nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                    }
                    break;
                case MediaView:
                    // This case ignores tagOfChild and always looks up the tag set by
                    // RegisterMediaView, so that MediaView must sit inside the arrangement wrapped
                    // by RegisterRootView.
                    nativeAdView.setMediaView((MediaView) nativeAdView.findViewWithTag("MediaContentView"));
                    nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                    break;
                case CallToActionView:
                    nativeAdView.setCallToActionView(nativeAdView.findViewWithTag(tagOfChild));
                    if (nativeAd.getCallToAction() == null) {
                        nativeAdView.getCallToActionView().setVisibility(View.GONE);
                    } else {
                        ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                        nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    /**
     * Creates a fresh MediaView and makes it the only child of the given arrangement, discarding
     * that arrangement's existing children. The scale type comes from MediaViewScaleType as it is
     * at this call.
     */
    @SimpleProperty(description = "Register MediaView before Register RootView.\n\n" +
            "NOTE: Do not populate views before register MediaView and RootView.")
    public void RegisterMediaView(AndroidViewComponent root) {
        MediaView mediaView = new MediaView(context);
        mediaView.setTag("MediaContentView");
        mediaView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Adds a top padding of 5 density-independent pixels. For example, at density 2.75 this is
        // round(13.75), or 14 pixels.
        mediaView.setPadding(0, Math.round(context.getResources().getDisplayMetrics().density * 5), 0, 0);
        mediaView.setImageScaleType(mediaViewScaleType);

        ViewGroup viewGroup = (ViewGroup) root.getView();
        viewGroup.removeAllViews();
        // The addView size arguments override the MATCH_PARENT height set above, so the MediaView
        // fills the width and wraps its height.
        viewGroup.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Wraps the given arrangement's view in a new NativeAdView tagged "RootNativeAdView". The
     * wrapper is not attached to the screen until FinishPopulatingViews places it.
     */
    @SimpleProperty(description = "Register the rootView as NativeAdView.\n" +
            "NOTE: You've to register the MediaView before.\n\n" +
            "NOTE: Do not populate views before register MediaView and RootView.")
    public void RegisterRootView(AndroidViewComponent root) {
        try {
            nativeAdView = new NativeAdView(context);
            nativeAdView.setTag("RootNativeAdView");
            // Android refuses to add a view that already has a parent. This and any other failure
            // here is rethrown as a YailRuntimeError.
            nativeAdView.addView(root.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            throw new YailRuntimeError(e.getMessage(), logTag);
        }
    }

    /**
     * Each key of a JSON object names a one-argument property setter, and its value is that
     * setter's argument. For example, {"Text":"Hi","Width":200} calls Text("Hi") and then
     * Width(200).
     */
    @SimpleFunction(description = "Set properties of a component. You can either use JSON string or dictionary to set properties.")
    public void SetProperties(AndroidViewComponent component, Object propertiesDict) {
        // Non-string input relies on its toString producing JSON object text.
        String properties = propertiesDict instanceof String ? (String) propertiesDict : propertiesDict.toString();
        try {
            // An empty string means there is nothing to set, which is what CreateTemplate passes
            // for entries without "properties".
            if (properties.isEmpty()) return;

            JSONObject jsonObject = new JSONObject(properties);
            JSONArray jsonArray = jsonObject.names();
            for (int i = 0; i < jsonObject.length(); i++) {
                String propertyName = jsonArray.getString(i);
                Object propertyValue = jsonObject.get(propertyName);
                // Each property is a separate call, so a failure partway through leaves the
                // earlier properties already set.
                callComponentMethod(component, propertyName, new Object[]{propertyValue});
            }
        } catch (JSONException e) {
            throw new YailRuntimeError(e.getMessage(), logTag);
        }
    }

    @SimpleFunction(description = "Set a property for a component.")
    public void SetProperty(AndroidViewComponent component, String propertyName, Object propertyValue) {
        callComponentMethod(component, propertyName, new Object[]{propertyValue});
    }

    @DesignerProperty(
            editorType = "boolean",
            defaultValue = "False"
    )
    @SimpleProperty(description = "Set true if you want to start ads as muted otherwise false.")
    public void StartMuted(@Options(AdmobBoolean.class) Object enabled) {
        this.startMuted = BooleanConverter.toBoolean(enabled);
    }

    /**
     * Calls a public method named after the property, with the given argument count: zero
     * arguments for a getter, one for a setter. String forms of the arguments are converted to the
     * parameter's primitive or String type first.
     */
    private Object callComponentMethod(Component component, String propertyName, Object[] args) {
        if (component != null) {

            Method[] methods = component.getClass().getMethods();

            try {

                int numArgs = args.length;

                // Removes spaces and punctuation. For example, "Background Color" looks up
                // BackgroundColor.
                String methodName = propertyName.replaceAll("[^a-zA-Z0-9]", "");

                Method toExecute = null;

                // The first public method with that name and argument count wins, so overloads
                // with the same count are not told apart by parameter type.
                for (Method method : methods) {
                    int paramCount = method.getParameterTypes().length;
                    if (method.getName().equals(methodName) && paramCount == numArgs) {
                        toExecute = method;
                        break;
                    }
                }

                Class<?>[] params = toExecute.getParameterTypes();
                List<Object> list = new ArrayList<>();

                for (int i = 0; i < params.length; i++) {
                    String param = args[i].toString();
                    // Conversion works from each argument's string form. For example, "200"
                    // becomes Integer 200 for an int parameter, but "200.0" makes parseInt throw.
                    // A boolean is true only for "true" in any letter case. Other parameter types
                    // get the original object.
                    Object obj = params[i].getName().equals("int")
                            ? Integer.parseInt(param)
                            : params[i].getName().equals("float")
                            ? Float.parseFloat(param)
                            : params[i].getName().equals("double")
                            ? Double.parseDouble(param)
                            : params[i].getName().equals("java.lang.String")
                            ? param
                            : params[i].getName().equals("boolean")
                            ? Boolean.parseBoolean(param)
                            : args[i];

                    list.add(obj);
                }

                // The return value is the getter's result. For a void setter it is null.
                return toExecute.invoke(component, list.toArray());
            } catch (Exception e) {
                // Lookup, parse and invocation failures are all reported to blocks with the
                // exception message.
                throw new YailRuntimeError(e.getMessage(), logTag);
            }
        } else {
            throw new YailRuntimeError("Component cannot be null.", logTag);
        }
    }

    /**
     * Appends jsonObject, without its "components" key and with "in" set to parentID, to the
     * output array, and then recurses into each child with this object's "id" as the new parent. A
     * child whose parent has no "id" gets no "in", because an empty parentID is skipped.
     */
    private void flattenComponents(String parentID, JSONObject jsonObject, JSONArray flattenedJsonArray) {
        try {
            JSONObject newJsonObject = new JSONObject(jsonObject.toString());
            newJsonObject.remove("components");
            if (!"".equals(parentID)) {
                newJsonObject.put("in", parentID);
            }
            // Added before its children, which gives the pre-order that CreateTemplate depends on.
            flattenedJsonArray.put(newJsonObject);
            if (jsonObject.has("components")) {
                JSONArray jsonArray = jsonObject.getJSONArray("components");
                for (int i = 0; i < jsonArray.length(); i++) {
                    flattenComponents(newJsonObject.optString("id", ""), jsonArray.getJSONObject(i), flattenedJsonArray);
                }
            }
        } catch (JSONException e) {
            // Raised when, for example, an element of a "components" array is not a JSON object.
            throw new YailRuntimeError("Error while parsing json template", logTag);
        }
    }

    /**
     * These static accessors let the listener classes in the repacked package read and write the
     * private ad state.
     */
    public static NativeAd getNativeAd(AdmobNative instance) {
        // Lets code outside this class read the stored ad without a public getter in the blocks
        // API.
        return instance.nativeAd;
    }

    /**
     * Returns its argument, so a caller can store and use the ad in one expression.
     */
    public static NativeAd setNativeAd(AdmobNative instance, NativeAd nativeAd) {
        instance.nativeAd = nativeAd;
        return nativeAd;
    }

    public static NativeAdView getNativeAdView(AdmobNative instance) {
        return instance.nativeAdView;
    }

    public static ComponentContainer getContainer(AdmobNative instance) {
        return instance.container;
    }

    /**
     * A string made only of spaces counts as empty. Any other non-null object, including an empty
     * JSONArray, counts as not empty.
     */
    private static boolean isNotEmpty(Object data) {
        if (data instanceof String) {
            return !data.toString().replace(" ", "").isEmpty();
        } else {
            return data != null;
        }
    }

}
