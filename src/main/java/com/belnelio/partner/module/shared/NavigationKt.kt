/*
 * Drives screen navigation from a NavController backstack. Each extension builds a new item list
 * and hands it to updateBackstack, which stores it with a NavigationAction, notifies the listener,
 * then clears state for items that left. AnimatedNavHost reads backstack.value, animates to its
 * last item and renders it through router inside a saveable-state scope keyed by the item's uuid.
 * That state lives as long as the item stays on the stack. The host puts its holder into
 * navigation.registry on first composition; removals before that skip removeState.
 */
package com.belnelio.partner.module.shared

import android.os.Bundle
import android.os.ParcelUuid
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import com.belnelio.partner.module.ui.navigation.Screen
import java.util.UUID

/**
 * AnimatedNavHost provides the shown item's uuid here, so screen content can read its own
 * backstack id.
 */
val uuidState = compositionLocalOf { ParcelUuid(UUID.randomUUID()) }

/**
 * This is navigation host for the app. It shows the last item of the backstack through [router]
 * and animates backstack changes with [animation]. [navigationContent] is shown when the backstack is empty.
 */
@Composable
fun AnimatedNavHost(
    navigation: NavController,
    animation: (NavigationAction, Screen, Screen) -> ContentTransform,
    navigationContent: @Composable (AnimatedVisibilityScope.() -> Unit) = {},
    router: @Composable (AnimatedVisibilityScope.(Screen) -> Unit),
) {
    val backstack = navigation.backstack.value

    val holder = rememberSaveableStateHolder()
    // The target is the top item, or null for an empty stack, which selects navigationContent.
    val transition = updateTransition(backstack.itemList.lastOrNull(), label = "AnimatedNavHost")

    // Assigned only while null, so the first host's holder stays the registry.
    if (navigation.registry == null) {
        navigation.registry = holder
    }

    // contentKey makes items with different uuids distinct content, so replacing a screen with a
    // new item animates even when the Screen is equal.
    transition.AnimatedContent(
        transitionSpec = remember(backstack, animation) {
            {
                // Moving to or from an empty stack, for example popping the last item, runs with
                // no animation.
                if (initialState != null && targetState != null) {
                    // The action comes from the captured backstack; remember is keyed on it, so
                    // the spec is rebuilt on every change.
                    animation(
                        backstack.action,
                        initialState!!.screen,
                        targetState!!.screen
                    )
                } else {
                    EnterTransition.None togetherWith ExitTransition.None
                }
            }
        },
        contentKey = { it?.uuid },
    ) {
        if (it != null) {
            holder.SaveableStateProvider(it.uuid) {
                CompositionLocalProvider(
                    uuidState provides it.uuid,
                ) {
                    router(it.screen)
                }
            }
        } else {
            navigationContent.invoke(this)
        }
    }
}

/**
 * Functions for navigation.
 */

fun NavController.navigate(destination: Screen) {
    updateBackstack(backstack.value.itemList + BackstackItem(destination), NavigationAction.Navigate)
}

fun NavController.navigateAll(destinations: List<Screen>) {
    updateBackstack(backstack.value.itemList + destinations.map { BackstackItem(it) }, NavigationAction.Navigate)
}

/**
 * Returns null on an empty stack, else Unit.
 */
fun NavController.pop() =
    backstack.value.itemList.run {
        if(isEmpty()) null
        else updateBackstack(backstack.value.itemList.dropLast(1), NavigationAction.Pop)
    }

/**
 * For [A,B,C,B,D] with a predicate matching B, index 3 keeps [A,B,C,B] and returns 3; no match
 * returns null and leaves the stack as is.
 */
fun NavController.popUntil(predicate: (Screen) -> Boolean): Int? = backstack.value.itemList.indexOfLast { predicate(it.screen) }
    .run {
        if(this < 0) null
        else updateBackstack(backstack.value.itemList.subList(0, this.plus(1)), NavigationAction.Pop).let { this }
    }

fun NavController.replaceAll(newDestinations: List<Screen>) {
    // An empty list clears the stack, so the host shows navigationContent.
    updateBackstack(newDestinations.map { BackstackItem(it) }, NavigationAction.Replace)
}

fun NavController.replaceLast(newDestination: Screen) {
    // Does nothing on an empty stack.
    if (backstack.value.itemList.isNotEmpty()) {
        val newItems = backstack.value.itemList.dropLast(1) + BackstackItem(newDestination)
        updateBackstack(newItems, NavigationAction.Replace)
    }
}

/**
 * Sets the new backstack, notifies the listener and drops the saved state of items that left the backstack.
 */
fun NavController.updateBackstack(items: List<BackstackItem>, action: NavigationAction) {
    // Old ids are read before the overwrite, so the removed set can be computed afterwards.
    val current = backstack.value.itemList.map { it.uuid }
    backstack.value = Backstack(items, action)
    // The listener sees the new backstack before removed items are cleaned up.
    listener?.invoke(backstack.value)
    // Old ids missing from the new list: old [a,b,c] and new [a,d] remove b and c.
    val removed = backstack.value.itemList.map { it.uuid }.run {
        current.filter {
            !this.contains(it)
        }
    }

    removed.forEach {
        // Dropping the saved state means a later item never restores a closed screen's state.
        registry?.removeState(it)
        closeScreen(it)
        Bundle()
    }
}
