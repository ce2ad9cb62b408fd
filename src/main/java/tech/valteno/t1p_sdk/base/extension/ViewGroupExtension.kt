/*
 * Renders an HTML description into a ViewGroup as a vertical run of text views and images. Jsoup
 * parses the HTML. Each img element is swapped for a numbered placeholder text node, and its URL
 * is kept in an insertion-ordered map before the document is serialized back to a string. The
 * first paragraph goes into a larger header text view. The rest is cut at each placeholder: the
 * text before it goes into a text view, followed by the image loaded by Glide in its own frame.
 * Text reaches the views asynchronously, after they are already attached.
 */
package tech.valteno.t1p_sdk.base.extension

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.TextNode
import org.jsoup.select.Elements
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.view.LargestSizeFrameLayout

/**
 * Existing children are cleared first, so a second call replaces the earlier content rather than
 * adding to it.
 */
fun ViewGroup.bindPDPADescription(context: Context, description: String) {
    if (childCount > 0) {
        removeAllViews()
    }
    val document = Jsoup.parse(description)
    val imageElements = getImageInPost(document)
    val islookup = replaceImageWithPlaceHolder(imageElements)
    var postPart = document.toString()
    val textViewHeader = getTextViewHeader(context)
    val head = document.select("P").first()
    if (head != null) {
        val content = head.toString()
        appendTextViewHTML(textViewHeader, content)
        addView(textViewHeader)
        // String replace drops every identical occurrence of the header markup, so the loop below
        // never sees the header text.
        postPart = postPart.replace(head.toString(), "")
    }
    var textView = getTextView(context)
    var isTextViewAdded = false
    // Runs once per recorded image, and each pass consumes the string up to and including the next
    // placeholder.
    repeat(islookup.size) {
        // Placeholders have the form "PRIME-mIMG" followed by three digits (13 characters)
        val start = postPart.indexOf("PRIME")
        // A placeholder inside the header paragraph was removed with it; nothing is left to cut.
        if (start < 0) return@repeat
        val end = start + 13
        val placeHolderString = postPart.substring(start, end)
        // A text view that is already attached is never reused, so text after an image goes into a
        // fresh view below that image.
        if (isTextViewAdded) {
            isTextViewAdded = false
            textView = getTextView(context)
        }
        postPart.substring(0, start)
            .takeIf { it.isNotEmpty() }
            ?.let { appendTextViewHTML(textView, html = it) }
        // For postPart "x PRIME-mIMG000 y", start is 2 and end is 15. The text "x " is appended,
        // then the text view and the image for IMG000 are added.
        if (placeHolderString.contains("IMG", true) && islookup[placeHolderString] != null) {
            addView(textView)
            addView(getGlideImageView(context, placeHolderString, islookup))
            isTextViewAdded = true
        }
        // Drops the consumed prefix through the placeholder. String replace removes every
        // occurrence of that prefix, not only the leading one.
        postPart = postPart.replace(postPart.substring(0, end), "")
    }
    // Both branches attach one final view holding the text left after the last placeholder.
    if (isTextViewAdded) {
        val tv = getTextView(context)
        appendTextViewHTML(tv, html = postPart)
        addView(tv)
    } else {
        appendTextViewHTML(textView, html = postPart)
        addView(textView)
    }
}

/**
 * Html.fromHtml runs on the calling thread. The span copy is built on the IO dispatcher and
 * appended, trimmed, on the main thread, so the text arrives after this function returns.
 */
private fun appendTextViewHTML(textView: TextView, html: String) {
    val sequence = Html.fromHtml(html)
    GlobalScope.launch(Dispatchers.Main) {
        val spannableStringBuilder = createStringSpan(sequence)
        textView.append(spannableStringBuilder.trim())
    }
}

suspend fun createStringSpan(sequence: Spanned): SpannableStringBuilder = withContext(Dispatchers.IO){
    SpannableStringBuilder(sequence)
}


/**
 * Body style is 14sp in the secondary text colour. LinkMovementMethod makes links in the HTML
 * clickable.
 */
private fun getTextView(context: Context): TextView {
    val textView = AppCompatTextView(context)
    textView.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.typeface = ResourcesCompat.getFont(context, R.font.t1)
    textView.setTextSize(COMPLEX_UNIT_SP, 14F)
    textView.setTextColor(
        ContextCompat.getColor(
            context, R.color.t1pTextColorSecondary
        )
    )
    return textView
}

private fun getGlideImageView(
    context: Context,
    placeHolderString: String,
    imageUrlMap: LinkedHashMap<String, String>
): FrameLayout {
    // A placeholder with no entry in the map loads an empty string into Glide.
    val local = imageUrlMap[placeHolderString] ?: ""
    val glideImageView = ImageView(context)
    glideImageView.adjustViewBounds = true
    loadUrlWithPlaceHolder(glideImageView, context, local)
    val frameLayout = LargestSizeFrameLayout(context)
    frameLayout.addView(glideImageView)
    return frameLayout
}

private fun loadUrlWithPlaceHolder(imageView: ImageView, context: Context, source: String) {
    Glide.with(context).load(source).into(imageView)
}

private fun getImageInPost(document: Document): Elements {

    val imagesList = document.select("img")
    return imagesList
}

/**
 * The linked map keeps insertion order, so placeholders match images in document order. Index 5
 * gives PRIME-mIMG005, and Locale.ENGLISH keeps the digits ASCII.
 */
private fun replaceImageWithPlaceHolder(elements: Elements): LinkedHashMap<String, String> {
    val islookup = linkedMapOf<String, String>()
    elements.forEachIndexed { index, element ->
        val string = "PRIME-m${
            "IMG".plus(String.format(Locale.ENGLISH, "%03d", index))
        }"
        // When src yields no absolute URL, the value is taken from the first url="..." in the
        // element's markup, trimmed, with spaces turned into slashes.
        val source = element.absUrl("src").ifEmpty {
            val str = element.toString()
            str.substringAfter("url=\"").substringBefore("\"").trim().replace(" ", "/")
        }
        islookup[string] = source
        // The img is replaced by plain text, so serialization writes the placeholder where the
        // image stood.
        element.replaceWith(TextNode(string))
    }
    return islookup
}

/**
 * Matches getTextView but uses 16sp and the primary colour, and is used only for the first
 * paragraph.
 */
private fun getTextViewHeader(context: Context): TextView {
    val textView = AppCompatTextView(context)
    textView.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.typeface = ResourcesCompat.getFont(context, R.font.t1)
    textView.setTextSize(COMPLEX_UNIT_SP, 16F)
    textView.setTextColor(
        ContextCompat.getColor(
            context, R.color.t1pTextColorPrimary
        )
    )
    return textView
}
