/*
 * Holds a title, url, id and optional selected flag, and lets Android pass them between components
 * by writing them to a Parcel and rebuilding them through CREATOR in the same field order.
 */
package tag.zilni.tag.you.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

class ItemInfo : Parcelable {
    var title: String? = null
    var url: String? = null
    var id: String? = null
    var selected: Boolean? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(id)
        // writeValue handles the nullable Boolean, so a missing flag survives the round trip; it
        // must stay last to match the read order in the Parcel constructor.
        parcel.writeValue(selected)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Creator<ItemInfo> = object : Creator<ItemInfo> {
            override fun createFromParcel(`in`: Parcel): ItemInfo {
                return ItemInfo(`in`)
            }

            override fun newArray(size: Int): Array<ItemInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(`in`: Parcel) {
        title = `in`.readString()
        url = `in`.readString()
        id = `in`.readString()
        // A null written by writeValue reads back as null, hence the cast to Boolean?.
        selected = `in`.readValue(null) as Boolean?
    }

    constructor()
}
