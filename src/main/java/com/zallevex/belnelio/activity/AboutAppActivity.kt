/*
 * Shows an about screen with a toolbar titled from a translation key, a translated version label
 * and translated legal text, and reports itself to analytics as the account about-app screen.
 * Callers open it through start, which passes the caller's origin along with the launch intent.
 */
package com.zallevex.belnelio.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppInfo
import com.zallevex.belnelio.base.core.translate
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.AboutAppBinding

@AndroidEntryPoint
class AboutAppActivity : Hilt_AboutAppActivity() {
    private lateinit var binding: AboutAppBinding
    /**
     * This is built once per instance and returned by screen, so each read of screen gives the
     * same object.
     */
    private val analyticsScreen = Screen.Account(Screen.Account.AccountSubscreen.AboutApp)

    companion object {
        // The origin is stored under the screen_origin extra, and a null origin is stored as a
        // null extra.
        fun start(context: Context, origin: Screen.AccountOrigin?) {
            Intent(context, AboutAppActivity::class.java).let {
                it.putExtra("screen_origin", origin)
                context.startActivity(it)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is set up first because the toolbar, the insets listener and both labels all
        // read views from it.
        binding = AboutAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.toolbar)
        showTitleKey(TranslationKey.KeyGroup.AboutKey.AppKey.AppTitle)
        installInsetsListener(binding.root)

        // The version text is built from the version name and the numeric versionCode.
        binding.versionLabel.text = translate(
            TranslationKey.KeyGroup.AboutKey.AppKey.AppVersion(
            AppInfo.getAppVersion(),
            AppInfo.versionCode.toString()
        ))
        binding.legalInfo.text = translate(TranslationKey.KeyGroup.AboutKey.AppKey.AppDescription)
    }

    override val screen: Screen get() = analyticsScreen

}
