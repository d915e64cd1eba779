/*
 * Provides the base AssetsController with two managers, an init script manager and a message
 * bridge manager, built from this controller. The wrapper and post-purchase wrapper managers stay
 * null.
 */
package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.postpurchase.PostPurchaseWrapperManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager

internal class HybridAssetsController(parentComponent: SdkComponent) :
    AssetsController(parentComponent) {

    override val initScriptManager: InitScriptManager = InitScriptManager.create(this)
    override val wrapperManager: KpWrapperManager? = null

    /**
     * Created after initScriptManager, so by this point that property is already set on the
     * controller passed in.
     */
    override val messageBridgeManager: KpMessageBridgeManager = KpMessageBridgeManager.create(this)

    override val postPurchaseWrapperManager: PostPurchaseWrapperManager? = null
}
