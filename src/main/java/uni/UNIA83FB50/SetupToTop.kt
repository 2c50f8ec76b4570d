/*
 * Binds an ObjectRef box holding a String Ref to GenPagesHomeIndex.gen_toTop_fn, so the call can
 * be used as a no-argument function value.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

@Suppress(
    "UNCHECKED_CAST",
    "USELESS_CAST",
    "REDUNDANT_NULLABLE",
    "UNUSED_PARAMETER"
)
internal class SetupToTop : () -> Unit {
    private val scrollTop: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>

    constructor(scrollTop: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>) : super() {
        this.scrollTop = scrollTop
    }

    override fun invoke() {
        GenPagesHomeIndex.gen_toTop_fn(this.scrollTop)
    }
}
