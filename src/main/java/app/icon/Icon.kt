/*
 * Represents an icon as either a drawable resource with a string-resource description and optional
 * color filter, or a wrapped bitmap. BitmapIcon instances come only from the companion invoke,
 * which assigns the lateinit bitmap before returning, so equals, hashCode and toString never read
 * it unset.
 */
package app.icon

import android.graphics.Bitmap
import android.graphics.ColorFilter
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class Icon {
    data class DrawableIcon(
        @DrawableRes val id: Int,
        @StringRes val contentDescription: Int,
        val colorFilter: ColorFilter? = null
    ) : Icon() {
        override fun toString(): String =
            "Drawable(id=$id, contentDescription=$contentDescription, colorFilter=$colorFilter)"

        companion object {
            const val NONE = 0
        }
    }

    class BitmapIcon protected constructor() : Icon() {
        lateinit var bitmap: Bitmap
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BitmapIcon) return false
            // Equality and hashCode both follow the bitmap, so equal icons always produce equal
            // hash codes.
            return bitmap == other.bitmap
        }

        override fun hashCode(): Int = bitmap.hashCode()

        override fun toString(): String = "Bitmap(bitmap=$bitmap)"

        companion object {
            operator fun invoke(bitmap: Bitmap): BitmapIcon = BitmapIcon().also { it.bitmap = bitmap }
        }
    }
}
