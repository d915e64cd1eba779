/*
 * Builds a RemoteAction in one static call, passing the icon, title, content description and
 * pending intent straight to its constructor in that order.
 */
package com.zallevex.belnelio.livestream.presentation.pip;

public final class PipRemoteActionFactory {

    public static android.app.RemoteAction createRemoteAction(
        android.graphics.drawable.Icon icon,
        CharSequence title,
        CharSequence contentDescription,
        android.app.PendingIntent intent
    ) {
        return new android.app.RemoteAction(icon, title, contentDescription, intent);
    }
}
