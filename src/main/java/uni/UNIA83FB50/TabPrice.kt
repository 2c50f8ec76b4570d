/*
 * Builds a no-argument function object that keeps a price cell and a getData function reference
 * and, on each call, hands both to gen_tabPrice_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

@Suppress("USELESS_CAST","UNCHECKED_CAST")
private open class GenTabPriceClass(private val price: ObjectRef<Ref<String>>, private val getData: KFunction<UTSPromise<Unit>>): Function0<Unit> {
    /**
     * The declared return type is Unit, so the caller gets no result back from this call.
     */
    override fun invoke() {
        return GenPagesSearchSearchList.gen_tabPrice_fn(this.price as ObjectRef<Ref<String>>, this.getData)
    }
}
internal typealias TabPrice = Function0<Unit>
@Suppress("NAME_SHADOWING") internal val GenTabPrice = fun (price: ObjectRef<Ref<String>>, getData: KFunction<UTSPromise<Unit>>): TabPrice {
    return GenTabPriceClass(price, getData);
}
