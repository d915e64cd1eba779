@file:JvmName("d_2")

package dev.icerock.moko.resources.desc.color

fun a_2.Companion.a(resource: qs.b_2): a_2 =
    c_2(resource = resource)

/**
 * Each call creates a new c_2; nothing is cached or shared.
 */
fun qs.b_2.b(): a_2 = a_2.a(resource = this)
