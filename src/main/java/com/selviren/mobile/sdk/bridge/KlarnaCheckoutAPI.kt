package com.selviren.mobile.sdk.bridge

import com.selviren.mobile.sdk.api.options.KlarnaCheckoutOptions

/**
 * Checkout contract: supply a snippet, read any options, then reset or load.
 */
public interface KlarnaCheckoutAPI {
    /**
     * Sets the checkout snippet.
     *
     * @param snippet the checkout snippet
     */
    public fun setSnippet(snippet: String)

    /**
     * The checkout options, if any.
     */
    public val checkoutOptions: KlarnaCheckoutOptions?

    public fun reset()

    public fun load()
}
