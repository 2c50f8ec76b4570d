/*
 * Function object that forwards a URL to GenPagesHomeBoutiqueIndex.gen_navigato_fn.
 */
package uni.UNIA83FB50

open class SetupNavigato : (url: String) -> Unit {

    override fun invoke(url: String): Unit =
        GenPagesHomeBoutiqueIndex.gen_navigato_fn(url);
}
