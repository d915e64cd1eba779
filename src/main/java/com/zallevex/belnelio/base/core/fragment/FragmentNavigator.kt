/*
 * Contract for a fragment host to set a title, load fragments and show toasts.
 */
package com.zallevex.belnelio.base.core.fragment

import android.widget.Toast
import androidx.fragment.app.Fragment

interface FragmentNavigator {
    fun showTitle(title: String)
    fun loadFragment(fragment: Fragment, addToStack: Boolean, withAnim: Boolean, fragmentTag: String? = null)
    fun showToast(toast: Toast)
}
