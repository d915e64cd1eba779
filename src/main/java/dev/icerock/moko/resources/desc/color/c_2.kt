/*
 * Color description backed by a resource, looked up with a context.
 */
package dev.icerock.moko.resources.desc.color

class c_2(
    val resource: dev.icerock.moko.resources.ColorResource
) : a_2
