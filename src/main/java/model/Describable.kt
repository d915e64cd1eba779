/*
 * Contract for anything exposing a text description, which Item reads.
 */
package model

interface Describable { val description: String }
