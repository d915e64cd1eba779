// Stand-in for the AppsFlyer attribution SDK: a resolved deep link, read from its parameters.
package com.appsflyer.deeplink;

import java.util.Map;

public final class DeepLink {
    private final Map<String, Object> values;

    public DeepLink(Map<String, Object> values) {
        this.values = values;
    }

    public String getStringValue(String key) {
        Object value = values.get(key);
        return value == null ? null : value.toString();
    }

    public String getDeepLinkValue() {
        return getStringValue("deep_link_value");
    }

    public Boolean isDeferred() {
        Object value = values.get("is_deferred");
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public String getClickHttpReferrer() {
        return getStringValue("click_http_referrer");
    }

    public String getMediaSource() {
        return getStringValue("media_source");
    }

    public String getCampaignId() {
        return getStringValue("campaign_id");
    }

    public String getCampaign() {
        return getStringValue("campaign");
    }
}
