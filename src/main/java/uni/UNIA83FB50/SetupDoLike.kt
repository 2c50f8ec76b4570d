/*
 * Adapts GenPagesDiscoverComponentsDryGoods.gen_doLike_fn to a two-argument function of an item
 * and a number. It keeps three holders for the set of liking item ids, the liking flag and the
 * list data. Because each is an ObjectRef, a Ref swapped into a holder later is the one the call
 * reads.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupDoLike(private val likingItemIds: kotlin.jvm.internal.Ref.ObjectRef<Ref<Set<String>>>, private val isLiking: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val dataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_doLike_fn", "gen_doLike_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uts/UTSJSONObject;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0), Function2<UTSJSONObject, Number, UTSPromise<Unit>> {
    override fun invoke(item: UTSJSONObject, number: Number): UTSPromise<Unit> {
        // The captured holders come first and the call-time item and number come last, matching
        // the order in the signature string. The resulting promise is passed back unchanged.
        return GenPagesDiscoverComponentsDryGoods.gen_doLike_fn(likingItemIds, isLiking, dataList, item, number)
    }
}
