/*
 * Pairs a deep link's type with its URI and makes the pair Parcelable.
 */
package nz.co.lorvario.phone.deeplink

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class DeepLink(
    val type: DeepLinkType,
    val uri: Uri
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The type is written by enum name, so valueOf on the read side throws if that name no
        // longer matches a DeepLinkType constant.
        dest.writeString(type.name)
        dest.writeParcelable(uri, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeepLink> {
            // Fields are read in write order, and each !! throws on a null type name or URI.
            override fun createFromParcel(source: Parcel): DeepLink = DeepLink(
                type = DeepLinkType.valueOf(source.readString()!!),
                uri = source.readParcelable(DeepLink::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<DeepLink?> = arrayOfNulls(size)
        }
    }
}
