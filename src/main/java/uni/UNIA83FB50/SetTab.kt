/*
 * Builds a one-argument function object that keeps a tableId cell and a getData function
 * reference, and forwards both with its Number argument to gen_setTab_fn, returning that promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

@Suppress("USELESS_CAST","UNCHECKED_CAST")
private open class GenSetTabClass(private val tableId: ObjectRef<Ref<Number>>, private val getData: KFunction<UTSPromise<Unit>>): Function1<Number, UTSPromise<Unit>> {
    override fun invoke(`_v`: Number): UTSPromise<Unit> {
        return GenPagesSearchSearchList.gen_setTab_fn(this.tableId as ObjectRef<Ref<Number>>, this.getData, `_v`)
    }
}
internal typealias SetTab = Function1<Number, UTSPromise<Unit>>
/**
 * The cell, not its current Ref, is stored, so reassignments of tableId.element are visible at
 * each call.
 */
@Suppress("NAME_SHADOWING") internal val GenSetTab = fun (tableId: ObjectRef<Ref<Number>>, getData: KFunction<UTSPromise<Unit>>): SetTab {
    return GenSetTabClass(tableId, getData);
}
