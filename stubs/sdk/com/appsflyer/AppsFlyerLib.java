// Stand-in for the AppsFlyer attribution SDK: nothing is sent anywhere; events, ids and consent
// are accepted and dropped, no conversion data is reported, and a deep link subscriber is told
// that no deep link was found.
package com.appsflyer;

import android.content.Context;
import android.content.Intent;

import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    protected AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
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
        deepLinkListener.onDeepLinking(new DeepLinkResult(null, DeepLinkResult.Status.NOT_FOUND));
    }

    public void performOnDeepLinking(Intent intent, Context context) {
    }
}
