/*
 * Final class with no fields or methods; it holds no state or behaviour.
 */
package com.zallevex.belnelio.livestream.presentation;

public final class LivestreamPresentationHelper {
}
