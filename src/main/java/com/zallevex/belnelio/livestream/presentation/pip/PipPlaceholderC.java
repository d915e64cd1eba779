/*
 * Declares an empty final class with no fields or methods.
 */
package com.zallevex.belnelio.livestream.presentation.pip;

public final class PipPlaceholderC {}
