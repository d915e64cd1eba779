/*
 * Stand-in for Firebase Dynamic Links (the service is shut down and the registry serves only an old client without
 * UTM parameters). A long dynamic link carries its deep link in the "link" query parameter and its campaign in the
 * utm_* parameters: those are read from the link itself. A short link would need the service to expand it, so it
 * resolves to no link. Only a link on a Dynamic Links domain (*.page.link, app.goo.gl) is a dynamic link: any other
 * link (the shop's own, such as a shared cart's with its own "link" parameter) is none.
 */
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return getDynamicLink(intent == null ? null : intent.getData());
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Uri dynamicLink) {
        String host = dynamicLink == null || dynamicLink.getHost() == null ? "" : dynamicLink.getHost();
        boolean dynamic = host.endsWith(".page.link") || host.equals("app.goo.gl");
        String link = !dynamic || dynamicLink.isOpaque() ? null : dynamicLink.getQueryParameter("link");
        if (link == null) return Tasks.forResult(null);
        Bundle utm = new Bundle();
        for (String name : dynamicLink.getQueryParameterNames()) {
            if (name.startsWith("utm_")) utm.putString(name, dynamicLink.getQueryParameter(name));
        }
        return Tasks.forResult(new PendingDynamicLinkData(Uri.parse(link), utm));
    }
}
