/*
 * Overrides all four asset manager properties of the base AssetsController with nullable types set
 * to null, so this controller supplies no init script, wrapper, message bridge or post-purchase
 * wrapper manager and creates nothing itself.
 */
package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.postpurchase.PostPurchaseWrapperManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager

internal class OSMAssetsController(parentComponent: SdkComponent) :
    AssetsController(parentComponent) {

    override val initScriptManager: InitScriptManager? = null
    override val wrapperManager: KpWrapperManager? = null
    override val messageBridgeManager: KpMessageBridgeManager? = null

    override val postPurchaseWrapperManager: PostPurchaseWrapperManager? = null
}
