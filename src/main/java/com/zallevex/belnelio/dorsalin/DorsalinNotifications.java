/*
 * Declares an empty final class that carries no state and no behavior.
 */
package com.zallevex.belnelio.dorsalin;

public final class DorsalinNotifications {}
