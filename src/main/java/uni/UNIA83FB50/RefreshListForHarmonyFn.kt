/*
 * Singleton that adapts a no-argument call to
 * GenPagesUserCollectIndex.gen_refreshListForHarmony_fn.
 */
package uni.UNIA83FB50

internal object RefreshListForHarmonyFn: Function0<Unit> {
    override fun invoke() {
        GenPagesUserCollectIndex.gen_refreshListForHarmony_fn()
    }
}
