// Stand-in for the Dorsalin marketing SDK: in-app message and content block models and the
// callbacks an app implements for them.
package com.dorsalin.sdk.models

import android.content.Context

class InAppMessage(val id: String, val name: String, val payload: InAppMessagePayload?)

class InAppMessagePayload(
    val title: String?,
    val bodyText: String?,
    val imageUrl: String?,
    val backgroundColor: String?,
    val bodyTextColor: String?,
    val buttons: List<InAppMessagePayloadButton>?,
)

class InAppMessagePayloadButton(val buttonLink: String?)

class InAppMessageButton(val url: String?)

interface InAppMessageCallback {
    val overrideDefaultBehavior: Boolean
    var trackActions: Boolean
    fun inAppMessageShown(message: InAppMessage, context: Context)
    fun inAppMessageClickAction(message: InAppMessage, button: InAppMessageButton, context: Context)
    fun inAppMessageCloseAction(message: InAppMessage, button: InAppMessageButton?, interaction: Boolean, context: Context)
    fun inAppMessageError(message: InAppMessage?, errorMessage: String, context: Context)
}

class InAppContentBlock(val id: String)

enum class InAppContentBlockActionType { DEEPLINK, BROWSER, CLOSE }

class InAppContentBlockAction(val type: InAppContentBlockActionType, val url: String?)

interface InAppContentBlockCallback {
    fun onMessageShown(placeholderId: String, contentBlock: InAppContentBlock)
    fun onNoMessageFound(placeholderId: String)
    fun onError(placeholderId: String, contentBlock: InAppContentBlock?, errorMessage: String)
    fun onCloseClicked(placeholderId: String, contentBlock: InAppContentBlock)
    fun onActionClicked(placeholderId: String, contentBlock: InAppContentBlock, action: InAppContentBlockAction)
}
