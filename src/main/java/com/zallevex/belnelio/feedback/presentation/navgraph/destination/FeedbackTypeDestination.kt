/*
 * Describes the feedback screen's destination, whose route carries the feedback type as a query
 * argument. Callers build concrete routes from the enum name, and the argument is declared as a
 * string. As a start destination, the argument's default comes from the start bundle, falling back
 * to CC.
 */
package com.zallevex.belnelio.feedback.presentation.navgraph.destination

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.core.getSerializableCompat
import com.zallevex.belnelio.feedback.model.FeedbackType

object FeedbackTypeDestination : ScreenDestination {

    private const val routeBase = "feedback?"
    const val feedbackTypeArg = "feedback-type"
    private val defaultType = FeedbackType.CC

    override val route: String get() = routeBase + "$feedbackTypeArg={$feedbackTypeArg}"

    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument(feedbackTypeArg) {
            type = NavType.StringType
        }
    )

    override fun getStartDestinationArguments(startDestinationArgs: Bundle): List<NamedNavArgument> =
        listOf(
            navArgument(feedbackTypeArg) {
                type = NavType.StringType
                defaultValue = startDestinationArgs.readTypeName()
            }
        )

    // Falls back to the default type when no saved state or no type is present
    fun getFeedbackType(): FeedbackType =
        getSavedState()?.getSerializableCompat(feedbackTypeArg, FeedbackType::class.java) ?: defaultType

    /**
     * Builds a concrete route; for example, FeedbackType.CC gives "feedback?feedback-type=CC",
     * which fills the placeholder in route.
     */
    fun routeFor(type: FeedbackType): String = routeBase + "$feedbackTypeArg=${type.name}"

    /**
     * Reads a serialized FeedbackType from the bundle and returns its enum name, or the default's
     * name when the key is absent.
     */
    private fun Bundle.readTypeName(): String =
        getSerializableCompat(feedbackTypeArg, FeedbackType::class.java)?.name ?: defaultType.name
}
