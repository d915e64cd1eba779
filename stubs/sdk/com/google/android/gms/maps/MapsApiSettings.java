// Stand-in for the maps SDK's usage-attribution settings (newer than the served play-services-maps, which the maps
// Compose library calls when a map is shown): no maps service is reached here, so the attribution is not recorded.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsApiSettings {
    private MapsApiSettings() {
    }

    public static void addInternalUsageAttributionId(Context context, String attributionId) {
    }
}
