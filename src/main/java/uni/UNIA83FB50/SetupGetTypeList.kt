/*
 * Binds the tabsList and tabIdMap refs to GenPagesDiscoverComponentsDryGoods.gen_getTypeList_fn as
 * a zero-argument function returning a promise. Callers can trigger the load and await it without
 * holding either ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupGetTypeList(private val tabsList: Ref<UTSArray<TuiTabsOption>>, private val tabIdMap: Ref<Map<Number, String>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getTypeList_fn", "gen_getTypeList_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesDiscoverComponentsDryGoods.gen_getTypeList_fn(tabsList, tabIdMap)
    }
}
