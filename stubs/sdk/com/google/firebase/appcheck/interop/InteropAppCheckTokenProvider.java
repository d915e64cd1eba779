// Stand-in for Firebase App Check's interop interface (firebase-appcheck-interop), through which
// other Firebase libraries ask for App Check tokens. No caller here asks, so it has no members.
package com.google.firebase.appcheck.interop;

public interface InteropAppCheckTokenProvider {
}
