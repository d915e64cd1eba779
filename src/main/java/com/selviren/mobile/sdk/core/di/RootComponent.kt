/*
 * Marks a component as the root of the SDK component tree. Every dependency inherited from
 * SdkComponent is re-declared as nullable, and implementers supply each manager or controller, or
 * null where none exists. parentComponent is fixed to no parent: its getter always returns null
 * and its setter discards the value, so code that assigns a parent to a root has no effect and
 * lookups that walk upward stop here.
 */
package com.selviren.mobile.sdk.core.di

import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.io.assets.controller.AssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import webview.WebViewBridge

interface RootComponent : SdkComponent {

    override val analyticsManager: AnalyticsManager?

    override val configManager: ConfigManager?

    override val debugManager: WebViewBridge?

    override val apiFeaturesManager: ApiFeaturesManager?

    override val experimentsManager: ExperimentsManager?

    override val optionsController: OptionsController?

    override val permissionsController: PermissionsController?

    override val sandboxBrowserController: SandboxBrowserController?

    override val assetsController: AssetsController?

    override val networkManager: NetworkManager?

    override var parentComponent: SdkComponent?
        get() = null
        set(_) {}

    /**
     * Left abstract like the managers above, so each root implementation decides which component,
     * if any, it exposes.
     */
    override val klarnaComponent: KlarnaComponent?
}
