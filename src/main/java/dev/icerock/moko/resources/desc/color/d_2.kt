/*
 * Factory and extension that wrap a color resource as a color description.
 */
@file:JvmName("d_2")

package dev.icerock.moko.resources.desc.color

fun a_2.Companion.a(resource: dev.icerock.moko.resources.ColorResource): a_2 =
    c_2(resource = resource)

fun dev.icerock.moko.resources.ColorResource.b(): a_2 = a_2.a(resource = this)
