/*
 * Maps each entity kind to the lowercase string held in its type field.
 */
package com.belnelio.partner.module.core

public enum class EntityType(
    val type: String
) {
    City("city"),
    Salon("salon"),
    Service("service")
}
