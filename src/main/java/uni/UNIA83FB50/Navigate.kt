/*
 * Top-level navigato forwards the url to gen_navigato_fn and returns nothing.
 */
package uni.UNIA83FB50

fun navigato (url: String) {
    gen_navigato_fn(url)
}
