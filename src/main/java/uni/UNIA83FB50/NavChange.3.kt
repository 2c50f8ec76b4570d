/*
 * Forwards the given index, together with the navIndex Ref, to gen_navChange_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class NavChange(
    private val navIndex: Ref<Number>,
): Function1<Number, Unit> {
    override fun invoke(index: Number) {
        return GenPagesDiscoverJournalsDetail.gen_navChange_fn(navIndex, index);
    }
}
