/*
 * Kinds of backstack change, saved with each Backstack and passed to the host's animation.
 */
package com.belnelio.partner.module.shared

enum class NavigationAction { Idle, Navigate, Replace, Pop }
