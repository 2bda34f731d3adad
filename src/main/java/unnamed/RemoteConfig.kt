/*
 * A thin wrapper in which every getter reads Firebase Remote Config's active value for a key; the
 * companion's three accessors all return one lazily created shared instance.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's remote settings (Firebase Remote Config), read by key. */
class RemoteConfig private constructor(private val remote: FirebaseRemoteConfig) {
    fun getString(key: String): String = remote.getString(key)

    fun getLong(key: String): Long = remote.getLong(key)

    fun getBoolean(key: String): Boolean = remote.getBoolean(key)

    /**
     * Reads the key as a Double.
     */
    fun getValue(key: String): Double = remote.getDouble(key)

    /** Credits one rewarded ad gives. */
    fun getRewardCredits(): Double = remote.getDouble("reward_credits")

    /** Credits a recharge gives. */
    fun getRechargeCredits(): Double = remote.getDouble("recharge_credits")

    companion object {
        // Created on first access from FirebaseRemoteConfig.getInstance(); Kotlin's default lazy
        // is synchronized, so concurrent first calls share one instance.
        private val shared by lazy { RemoteConfig(FirebaseRemoteConfig.getInstance()) }

        @JvmStatic
        fun getInstance(): RemoteConfig = shared

        @JvmStatic
        fun instance(): RemoteConfig = shared

        @JvmStatic
        fun get(): RemoteConfig = shared
    }
}
