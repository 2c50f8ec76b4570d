package uts.sdk.modules.cosPlayer

/** A URL the native player can open: a web address or a local file. */
fun isValidVideoUrl(url: String): Boolean = url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://") || url.startsWith("/")

/** Whole seconds for the native player: the fraction is dropped. */
fun Number.toKotlinInt(): Int = this.toInt()
