/*
 * Carries a video's id, title, url, tags and description across Android components as a Parcel,
 * rebuilt through CREATOR. The writer and the private Parcel constructor must keep the same order:
 * id, title, url, tag count, tags, description.
 */
package tag.zilni.tag.you.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

class Videos : Parcelable {
    var title: String? = null
    var url: String? = null
    var tags: Array<String?>? = null
    var description: String? = null
    var id: String? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(url)
        // A length of -1 marks a missing tag array
        if (tags != null) {
            dest.writeInt(tags!!.size)
            // writeStringArray writes its own length too, so the count appears twice and the
            // reader consumes both.
            dest.writeStringArray(tags)
        } else {
            dest.writeInt(-1)
        }
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Creator<Videos?> = object : Creator<Videos?> {
            override fun createFromParcel(source: Parcel): Videos {
                return Videos(source)
            }

            override fun newArray(size: Int): Array<Videos?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(`in`: Parcel) {
        id = `in`.readString()
        title = `in`.readString()
        url = `in`.readString()
        val size = `in`.readInt()
        // A negative count means no array was written, so tags stays null; a count of 3 allocates
        // three slots that readStringArray fills.
        if (size >= 0) {
            tags = arrayOfNulls(size)
            `in`.readStringArray(tags!!)
        }
        description = `in`.readString()
    }

    constructor()
}
