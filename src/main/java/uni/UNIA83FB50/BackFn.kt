/*
 * Singleton that adapts a no-argument call to GenPagesUserCollectIndex.gen_back_fn.
 */
package uni.UNIA83FB50

internal object BackFn: Function0<Unit> {
    override fun invoke() {
        GenPagesUserCollectIndex.gen_back_fn()
    }
}
