/*
 * Stores one string in the preferences file named after the app's package; apply() writes it in
 * the background.
 */
package unnamed

import android.content.Context

/** Saves value under key in the app's own preferences file. */
fun createSharedPreferences(key: String, value: String, context: Context) {
    context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putString(key, value).apply()
}
