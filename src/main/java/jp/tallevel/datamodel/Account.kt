package jp.tallevel.datamodel

import android.net.Uri
import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * Member account. Callers only name it as a type; its parts are the member card and the point.
 */
@Parcelize
class Account : DataModel, Parcelable {

    /**
     * Point block of an account response; callers only pass it through.
     */
    @Parcelize
    class Point : DataModel, Parcelable

    /**
     * The rank carries only the card image, which is null when the response has none.
     */
    @Parcelize
    data class MembersCard(
        @Json(name = "rank") val rank: Rank
    ) : DataModel, Parcelable {

        /**
         * The card rank; its image is shown as the membership card.
         */
        @Parcelize
        data class Rank(
            @Json(name = "card_image") val cardImage: Uri?
        ) : DataModel, Parcelable
    }
}
