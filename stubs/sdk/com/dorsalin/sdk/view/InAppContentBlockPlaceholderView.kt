// Stand-in for the Dorsalin marketing SDK: the view holding an in-app content block. The
// stand-in SDK offers no content blocks, so none is ever made.
package com.dorsalin.sdk.view

import android.content.Context
import android.widget.FrameLayout
import com.dorsalin.sdk.models.InAppContentBlockCallback

class InAppContentBlockPlaceholderView internal constructor(
    context: Context,
    var behaviourCallback: InAppContentBlockCallback,
) : FrameLayout(context)
