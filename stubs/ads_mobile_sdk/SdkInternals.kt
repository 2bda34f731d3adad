// Stand-in for internals of the GMA next-gen ads SDK (obfuscated names): the members that the
// SDK's own suspend lambdas merged into SuggestionLoader (kinds 5-7: banner load, RTB signals,
// click URI) call. The stand-in SDK never runs those lambdas; nothing here loads or signals.
package ads_mobile_sdk

import android.content.Context
import android.net.Uri
import com.google.android.gms.ads.mediation.rtb.RtbAdapter
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest
import kotlin.coroutines.Continuation

/** A banner or signal loader of the SDK: its context sources and adapter registry. */
class sy2(@JvmField val a: Context?) {
    @JvmField var b: Any? = null
    @JvmField var d: ContextSource = ContextSource()
    @JvmField var e: Any? = null

    class ContextSource {
        fun b(): Context? = null
    }

    /** Loads one ad of the mediation entry; the stand-in has nothing to load. */
    fun a(entry: Map.Entry<*, *>, request: BaseRequest, map: Map<*, *>, config: av2, size: AdSize?, continuation: Continuation<Any?>): Any? = null
}

/** An ad configuration of the SDK. */
class av2

/** A mediation adapter able to collect RTB signals. */
class ly2(@JvmField val a: VersionHolder, @JvmField val b: RtbAdapter) {
    class VersionHolder(@JvmField val versionInfo: Any?)
}

/** The callback an adapter reports its signals to; the stand-in resumes the waiting call with nothing. */
class xy2(val adapterName: String, val adapter: ly2, val startTime: Any?, val collector: Any?, val call: Continuation<Any?>) : SignalCallbacks {
    override fun onSuccess(signals: String) {
        call.resumeWith(Result.success(dy2(adapterName, signals, null, null, 0, 0)))
    }

    override fun onFailure(message: String) {
        call.resumeWith(Result.success(dy2(adapterName, null, null, message, 1, 0)))
    }
}

/** The outcome of one adapter's signal collection. */
class dy2(val adapterName: String, val signals: String?, val extras: Any?, val error: String?, val code: Int, val mask: Int)

/** Opens the URI of an ad click. */
class tv2 {
    @JvmField val g = UriParams()

    class UriParams {
        fun a(uri: Uri): Any? = null
    }

    fun a(uri: Uri, targetState: Any?, mode: Int, delay: Any?, detail: Any?, params: Any?, source: z2, target: a2, flag: Boolean?, continuation: Continuation<Any?>): Any? = null
}

/** The ad whose click is handled, and its target. */
class a2 {
    @JvmField var w0: Target? = null

    class Target {
        @JvmField var a: Any? = null
    }
}

/** The click's source. */
class z2
