/*
 * File-private constants naming a livestream page type and a limit of 100.
 */
package com.belnelio.analytics.livestream.component

private const val pageTypeKey = "livestream_page_type"
private const val livestreamPageType = "livestreaming"
private const val limit = 100
