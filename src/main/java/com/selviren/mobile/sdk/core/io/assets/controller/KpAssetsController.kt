/*
 * Supplies the base AssetsController with an init script manager, a wrapper manager and a message
 * bridge manager, each created from this controller, and leaves the post-purchase wrapper manager
 * null.
 */
package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.postpurchase.PostPurchaseWrapperManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager

internal class KpAssetsController(parentComponent: SdkComponent) :
    AssetsController(parentComponent) {

    /**
     * The three create calls run in this order during construction, each seeing the properties
     * below it still unset; their types are inferred from what create returns.
     */
    override val initScriptManager = InitScriptManager.create(this)
    override val wrapperManager = KpWrapperManager.create(this)

    override val messageBridgeManager = KpMessageBridgeManager.create(this)

    override val postPurchaseWrapperManager: PostPurchaseWrapperManager? = null
}
