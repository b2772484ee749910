package unnamed

/** The HTML entity clean-up that the MLBD loaders apply to catalogue titles before a lookup. */
object HtmlText {
    @JvmStatic
    fun clean(value: String): String = value
        .replace("&amp;", "&")
        .replace("&#039;", "'")
        .replace("&#39;", "'")
        .replace("&quot;", "\"")
        .replace("&lt;", "<")
        .replace("&gt;", ">")
        .replace("&nbsp;", " ")
        .replace("\uFFFD", "")
        .trim()
}
