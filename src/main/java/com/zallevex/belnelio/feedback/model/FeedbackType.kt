/*
 * Serializable enum of feedback kinds, passed into the feedback type route.
 */
package com.zallevex.belnelio.feedback.model

import kotlinx.serialization.Serializable

@Serializable
enum class FeedbackType {
    CC, APP;
}
