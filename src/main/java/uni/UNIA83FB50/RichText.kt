package uni.UNIA83FB50

/**
 * Plain text of a rich-text (HTML) post body, as the lists show it: line breaks and paragraph ends
 * become new lines, the other tags are dropped, the common entities are decoded.
 */
fun parseRichText(html: String): String {
    val text = html
        .replace(Regex("(?i)<br\\s*/?>|</p>|</div>"), "\n")
        .replace(Regex("<[^>]*>"), "")
        .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
        .replace("&amp;", "&")
    return text.trim()
}
