/*
 * Singleton no-argument callable that just invokes GenPagesStudyStudyIndex.gen_toPwdLogin_fn.
 */
package uni.UNIA83FB50

object ToPwdLoginFunction : () -> Unit {
    override fun invoke() {
        GenPagesStudyStudyIndex.gen_toPwdLogin_fn()
    }
}
