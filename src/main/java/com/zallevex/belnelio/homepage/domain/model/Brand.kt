/*
 * Immutable brand record with id, name, description, logo and link URLs, Java-serializable.
 */
package com.zallevex.belnelio.homepage.domain.model

import java.io.Serializable

data class Brand(
    val id: String,
    val name: String,
    val description: String,
    val logoUrl: String,
    val url: String,
) : Serializable
