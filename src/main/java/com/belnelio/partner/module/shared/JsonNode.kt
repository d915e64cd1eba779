package com.belnelio.partner.module.shared

/** Abstraction of a parsed JSON node */
sealed interface JsonNode
