package com.zallevex.belnelio.services.mobilegateway

/**
 * An error reported by the mobile gateway; error holds the gateway's own text, if any.
 */
class MobileGatewayError(val error: String?) : Exception(error)
