/*
 * Captures the shared navIndex Ref and forwards it, with the index given to invoke, to
 * gen_navChange_fn on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class NavChangeFn: Function1<Number, Unit> {
    override fun invoke(index: Number): Unit {
        return GenPagesDiscoverCircleDetails.gen_navChange_fn(this.navIndex, index)
    }

    val navIndex: Ref<Number>
    constructor(navIndex: Ref<Number>) {
        this.navIndex = navIndex
    }
}
