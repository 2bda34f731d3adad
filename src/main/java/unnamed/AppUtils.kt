/*
 * Groups static helpers for hash mixing, a five-byte prefix taken from a SHA-1 digest,
 * overflow-checked addition, reading a stream fully, clearing array slots and mapping primitive
 * classes to wrappers, plus a reminder scheduler. scheduleReminder calls pickNextPage. That picks
 * a random page missing from the comma-separated history under "l_p_vd" and hands the updated list
 * to PremiumPrefs.saveStoredString. The flag "k_i_s_l_p" in the same preferences file stops
 * further scheduling. When the history holds ten entries, the timestamp under "k_t_u_l_p" decides
 * whether the history is reset and scheduling retried.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import tag.zilni.tag.you.R
import tag.zilni.tag.you.Utils.NotificationPublisher

abstract class AppUtils {

    companion object {

        @JvmStatic
        fun combineHash(value: Int, seed: Int): Int {
            // Int.hashCode() returns the value itself, so this is (value + seed) * 31 with
            // wrapping Int overflow; for example value 2 and seed 3 give 155.
            return (value.hashCode() + seed) * 31
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun computeSha1Prefix(first: ByteArray, second: ByteArray): ByteArray? {
            // Hashes the four bytes 0, 0, 0, 16, then first, then second, in that order, so
            // swapping the arguments changes the result.
            val instance = MessageDigest.getInstance("SHA-1")
            instance.update(byteArrayOf(0, 0, 0, 16))
            instance.update(first)
            instance.update(second)
            val digest = instance.digest()
            if (digest.size < 4) {
                return null
            }
            // The result is five bytes: a leading zero followed by the first four digest bytes.
            return byteArrayOf(0, digest[0], digest[1], digest[2], digest[3])
        }

        @JvmStatic
        fun checkedAdd2(x: Int, y: Int): Int {
            // Adds in Long so the true sum is kept, and narrowing back to Int exposes overflow;
            // for example Int.MAX_VALUE + 1 gives 2147483648, which narrows to -2147483648 and
            // throws.
            val sum = x.toLong() + y.toLong()
            val result = sum.toInt()
            if (sum != result.toLong()) {
                throw ArithmeticException("overflow: checkedAdd($x, $y)")
            }
            return result
        }

        @JvmStatic
        fun identityHashHex(value: Any?): String {
            // Uses the identity hash rather than hashCode(), so an overridden hashCode has no
            // effect; null gives "0".
            return Integer.toHexString(System.identityHashCode(value))
        }

        @JvmStatic
        fun pickNextPage(context: Context): String {
            val pages = arrayOf(
                "aikeyword",
                "checkseo",
                "checkrank",
                "keybyurl",
                "createbacklink",
                "moreapp",
                "keywordidea",
                "suggestkeyword",
                "shop",
                "aithumbnail"
            )
            val page = pages.random()
            val sharedPreferences = context.getSharedPreferences(context.packageName, 0)
            val string = sharedPreferences.getString("l_p_vd", "")!!
            // contains here is a case-sensitive substring test on the whole stored string, since
            // ignoreCase is false.
            if (!string.contains(page, false)) {
                if (string === "") {
                    PremiumPrefs.saveStoredString(context, page)
                } else {
                    // The newest page goes first, so a history "a,b" becomes "c,a,b" after picking
                    // c.
                    PremiumPrefs.saveStoredString(context, "$page,$string")
                }
                return page
            }
            // Trailing empty entries are dropped by walking back to the last non-empty element.
            // Example: "a,b," keeps [a, b], and an empty or all-empty string gives an empty list.
            val list = Regex(",").split(string, 0)
            val collection: Collection<String>
            if (!list.isEmpty()) {
                val listIterator = list.listIterator(list.size)
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        collection = emptyList()
                        break
                    } else if (listIterator.previous().length != 0) {
                        collection = list.take(listIterator.nextIndex() + 1)
                        break
                    }
                }
            } else {
                collection = emptyList()
            }
            // Ten matches the size of pages; with any other count another random pick is tried, so
            // calls repeat until an unlisted page comes up.
            if (collection.size != 10) {
                return pickNextPage(context)
            }
            return ""
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readStream(stream: FileInputStream): ByteArray {
            // Initial capacity is 8192 bytes, or available() when that is larger, which reduces
            // buffer growth while copying.
            val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
            val buffer = ByteArray(8192)

            var read = stream.read(buffer)
            // read returns -1 at end of stream, which ends the loop; the stream is not closed
            // here, so the caller keeps ownership of it.
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = stream.read(buffer) // Reuse buffer from previous iteration.
            }
            val bytes = output.toByteArray()
            return bytes
        }

        @JvmStatic
        fun clearRange(items: Array<Any?>, from: Int, to: Int) {
            for (index in from until to) {
                items[index] = null
            }
        }

        @JvmStatic
        fun scheduleReminder(context: Context) {
            val imageRes: Int
            val sharedPreferences = context.getSharedPreferences(context.packageName, 0)
            // Does nothing once "k_i_s_l_p" is true, so at most one reminder is set until that
            // flag is cleared.
            if (!sharedPreferences.getBoolean("k_i_s_l_p", false)) {
                val pageName = pickNextPage(context)
                if (pageName != "") {
                    var title = ""
                    val intent = Intent(context, NotificationPublisher::class.java)
                    val message: String
                    // Each page gets its own title, message and drawable; the else branch leaves
                    // the title and message empty.
                    when (pageName) {
                        "checkrank" -> {
                            title = context.resources.getString(R.string.push_rank_checker_title)
                            message = context.resources.getString(R.string.push_rank_checker_message)
                            imageRes = R.drawable.check_rank_yt_video
                        }
                        "keybyurl" -> {
                            title = context.resources.getString(R.string.get_tag_from_url)
                            message = context.resources.getString(R.string.tip_keyword_by_url)
                            imageRes = R.drawable.keyword_from_video_url
                        }
                        "createbacklink" -> {
                            title = context.resources.getString(R.string.get_video_back_link)
                            message = context.getString(R.string.back_link_description_tip)
                            imageRes = R.drawable.back_link_generator_yt_video
                        }
                        "suggestkeyword" -> {
                            title = context.resources.getString(R.string.similar_keyword)
                            message = context.resources.getString(R.string.tip_relative_keyword)
                            imageRes = R.drawable.keyword_suggestion_yt_video
                        }
                        "shop" -> {
                            title = context.resources.getString(R.string.shop)
                            message = context.getString(R.string.shop_description_detail)
                            imageRes = R.drawable.shop_for_youtuber
                        }
                        "aikeyword" -> {
                            title = context.resources.getString(R.string.push_magic_writer_title)
                            message = context.resources.getString(R.string.push_magic_writer_message)
                            imageRes = R.drawable.ai_magic_writer
                        }
                        "moreapp" -> {
                            title = context.resources.getString(R.string.more_apps)
                            message = context.resources.getString(R.string.more_app_description_tip)
                            imageRes = R.drawable.more_apps_yt_video
                        }
                        "checkseo" -> {
                            title = context.resources.getString(R.string.seo_check_list)
                            message = context.resources.getString(R.string.seo_check_list_tip)
                            imageRes = R.drawable.seo_check_list_yt_video
                        }
                        "aithumbnail" -> {
                            title = context.resources.getString(R.string.push_thumbnail_title)
                            message = context.resources.getString(R.string.push_thumbnail_message)
                            imageRes = R.drawable.ai_thumbnail_generator
                        }
                        "shopsale" -> {
                            title = "Shop on sale off"
                            message = "Special offer in limited time only! Grab it right now!"
                            imageRes = R.drawable.sale_off_50
                        }
                        "keywordidea" -> {
                            title = context.resources.getString(R.string.push_competitor_title)
                            message = context.resources.getString(R.string.push_competitor_message)
                            imageRes = R.drawable.youtube_research_keyword_min
                        }
                        else -> {
                            imageRes = R.drawable.bg_start3
                            message = ""
                        }
                    }
                    intent.putExtra("titleExtra", "\uD83D\uDC49 $title \uD83D\uDE0E")
                    intent.putExtra("messageExtra", message)
                    intent.putExtra("dImage", imageRes)
                    intent.putExtra("page", pageName)
                    intent.putExtra("data", "local")
                    // Request code 1 with FLAG_UPDATE_CURRENT makes a later call reuse the same
                    // PendingIntent and replace its extras instead of adding a second one.
                    val broadcast = PendingIntent.getBroadcast(
                        context,
                        1,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    // 64800000 ms is 18 hours from now.
                    val triggerAt = System.currentTimeMillis() + 64800000
                    (ContextCompat.getSystemService(context, AlarmManager::class.java))?.let { alarmManager ->
                        alarmManager.set(0, triggerAt, broadcast)
                        val editor = context.getSharedPreferences(context.packageName, 0).edit()
                        editor.putBoolean("k_i_s_l_p", true)
                        editor.apply()
                    }
                } else {
                    val sharedPreferences1 = context.getSharedPreferences(context.packageName, 0)
                    // 518400000 ms is six days; a missing "k_t_u_l_p" reads as 0, so the elapsed
                    // time is large and the reset runs in that case.
                    if (System.currentTimeMillis() - sharedPreferences1.getLong(
                            "k_t_u_l_p",
                            0
                        ) > 518400000
                    ) {
                        // Passes an empty string to PremiumPrefs.saveStoredString, then recurses
                        // so a page is picked and scheduled again.
                        PremiumPrefs.saveStoredString(context, "")
                        scheduleReminder(context)
                    }
                }
            }
        }

        @JvmStatic
        fun boxedClass(c: Class<*>): Class<*> {
            if (c == Int::class.javaPrimitiveType) {
                return Int::class.javaObjectType
            }
            if (c == Float::class.javaPrimitiveType) {
                return Float::class.javaObjectType
            }
            if (c == Byte::class.javaPrimitiveType) {
                return Byte::class.javaObjectType
            }
            if (c == Double::class.javaPrimitiveType) {
                return Double::class.javaObjectType
            }
            if (c == Long::class.javaPrimitiveType) {
                return Long::class.javaObjectType
            }
            if (c == Char::class.javaPrimitiveType) {
                return Char::class.javaObjectType
            }
            if (c == Boolean::class.javaPrimitiveType) {
                return Boolean::class.javaObjectType
            }
            if (c == Short::class.javaPrimitiveType) {
                return Short::class.javaObjectType
            }
            return if (c == Void.TYPE) Void::class.java else c
        }
    }
}
