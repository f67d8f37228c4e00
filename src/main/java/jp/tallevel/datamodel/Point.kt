package jp.tallevel.datamodel

import android.os.Parcelable
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * The "point" block of an account response; callers only name it as a type.
 */
@Parcelize
class Point : DataModel, Parcelable
