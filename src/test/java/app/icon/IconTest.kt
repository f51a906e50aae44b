/*
 * Unit tests fix how Icon's DrawableIcon and BitmapIcon variants decide equality and what text a
 * DrawableIcon prints.
 */
package app.icon

import android.graphics.Bitmap
import android.graphics.ColorFilter
import app.icon.Icon.BitmapIcon
import app.icon.Icon.DrawableIcon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.mockito.Mockito.mock

class IconTest {
    @Test
    fun drawableIconComparesByValueAndPrints() {
        val filter = ColorFilter()
        assertEquals(DrawableIcon(1, 2, filter), DrawableIcon(1, 2, filter))
        // With the same two numbers but a separate ColorFilter instance, the icons must be
        // unequal, so the filter takes part in equality.
        assertNotEquals(DrawableIcon(1, 2, filter), DrawableIcon(1, 2, ColorFilter()))
        assertEquals("Drawable(id=1, contentDescription=0, colorFilter=null)", DrawableIcon(1, DrawableIcon.NONE).toString())
    }

    @Test
    fun bitmapIconEqualsExactlyForSameBitmap() {
        val bitmap = mock(Bitmap::class.java)
        assertEquals(BitmapIcon(bitmap), BitmapIcon(bitmap))
        // Mockito mocks compare by identity, so two distinct bitmap mocks must give unequal icons.
        assertNotEquals(BitmapIcon(bitmap), BitmapIcon(mock(Bitmap::class.java)))
    }
}
