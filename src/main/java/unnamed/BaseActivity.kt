package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Base of the app's activities: shows them in the language the user picked on the language
 * screen (pref "country_code"; the system language until one is picked).
 */
open class BaseActivity : AdHostActivity() {
    override fun attachBaseContext(newBase: Context) {
        val code = newBase.getSharedPreferences(newBase.packageName, Context.MODE_PRIVATE)
            .getString("country_code", "") ?: ""
        if (code.isEmpty()) {
            super.attachBaseContext(newBase)
            return
        }
        val locale = Locale(code)
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }
}
