/*
 * Declares no members and, being final, cannot be extended.
 */
package com.zallevex.belnelio.checkout.presentation.fragment;

public final class CheckoutFragmentConstants {
}
