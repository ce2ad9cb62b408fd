package listeners

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** Loads the app's font resources (res/font) as typefaces. */
object FontLoader {

    /** The typeface of font resource [fontRes], or null when it can't be loaded. */
    @JvmStatic
    fun getFont(context: Context, @FontRes fontRes: Int): Typeface? =
        ResourcesCompat.getFont(context, fontRes)

    /**
     * The typeface of font resource [fontRes]; throws NullPointerException with [expression]
     * (the caller's description of the load) when it can't be loaded.
     */
    @JvmStatic
    fun loadFont(context: Context, @FontRes fontRes: Int, expression: String): Typeface =
        getFont(context, fontRes) ?: throw NullPointerException(expression)
}
