/*
 * Singleton function object passing a url straight to GenPagesStudyStudyIndex.gen_navigateto_fn.
 */
package uni.UNIA83FB50

object NavigatetoFunction : (url: String) -> Unit {
    override fun invoke(url: String) {
        GenPagesStudyStudyIndex.gen_navigateto_fn(url)
    }
}
