/*
 * An empty final class with no fields, methods or annotations.
 */
package com.zallevex.belnelio.giftvoucher.presentation;

public final class EmptyPresentationModule {
}
