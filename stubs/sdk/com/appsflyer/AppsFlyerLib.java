// Stand-in for the AppsFlyer attribution SDK: nothing is sent anywhere; events, ids and consent
// are accepted and dropped, no conversion data is reported, and a deep link subscriber is told
// that no deep link was found, unless a test has set one with setTestDeepLink (the app never
// calls it): then the subscriber is told that deep link was found, as its deep_link_value, at
// once when it has subscribed already (the running app opened through the link).
package com.appsflyer;

import android.content.Context;
import android.content.Intent;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private static volatile String testDeepLink;
    private static volatile DeepLinkListener subscriber;

    protected AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /** For tests only: the deep link the subscriber (now, or when it subscribes) is told was found; null finds none. */
    public static void setTestDeepLink(String link) {
        testDeepLink = link;
        if (link != null && subscriber != null) subscriber.onDeepLinking(found(link));
    }

    private static DeepLinkResult found(String link) {
        return new DeepLinkResult(new DeepLink(Map.of("deep_link_value", link, "is_deferred", false)), DeepLinkResult.Status.FOUND);
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        return this;
    }

    public void start(Context context) {
    }

    public void setDebugLog(boolean shouldEnable) {
    }

    public void setConsentData(AppsFlyerConsent consent) {
    }

    public void setCustomerUserId(String id) {
    }

    public void setAdditionalData(Map<String, Object> customData) {
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }

    public void subscribeForDeepLink(DeepLinkListener deepLinkListener) {
        subscriber = deepLinkListener;
        String link = testDeepLink;
        deepLinkListener.onDeepLinking(link == null ? new DeepLinkResult(null, DeepLinkResult.Status.NOT_FOUND) : found(link));
    }

    public void performOnDeepLinking(Intent intent, Context context) {
    }
}
