/*
 * Supplies the base AssetsController with no asset managers. The wrapper, init script, message
 * bridge and post-purchase wrapper managers are each declared with a nullable type and set to
 * null, so constructing this controller creates no manager.
 */
package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.postpurchase.PostPurchaseWrapperManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager

internal class KlarnaSignInAssetsController(parentComponent: SdkComponent) : AssetsController(parentComponent) {
    override val wrapperManager: KpWrapperManager? = null
    override val initScriptManager: InitScriptManager? = null

    override val messageBridgeManager: KpMessageBridgeManager? = null

    override val postPurchaseWrapperManager: PostPurchaseWrapperManager? = null
}
