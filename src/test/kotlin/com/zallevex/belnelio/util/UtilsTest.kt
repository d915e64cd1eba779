package com.zallevex.belnelio.util

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// App itself is not in the build yet (README), so the plain Application hosts this test.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilsTest {

    @Test
    fun screenWidthIsTheDisplayWidth() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals(context.resources.displayMetrics.widthPixels, Utils.getScreenWidth(context))
    }
}
