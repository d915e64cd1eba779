/*
 * Marker type for color sources; its empty companion anchors factory extensions.
 */
package dev.icerock.moko.resources.desc.color

interface a_2 {
    companion object
}
