/*
 * Empty final class; it cannot be subclassed and declares no members.
 */
package com.zallevex.belnelio.app;

public final class AppMarkerS {}
