/*
 * Declares a request code constant visible only within this file.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

private const val REQUEST_CODE = 108
