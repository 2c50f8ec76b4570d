/*
 * Wraps GenPagesHomeIndex.gen_sortShow_fn as a no-argument function value bound to one ObjectRef
 * box holding a boolean Ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

@Suppress(
    "UNCHECKED_CAST",
    "USELESS_CAST",
    "REDUNDANT_NULLABLE",
    "UNUSED_PARAMETER"
)
internal class SetupSortShow : () -> Unit {
    /**
     * The callee gets the box, so it sees whatever Ref the box holds at call time.
     */
    private val noticeShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>

    constructor(noticeShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>) : super() {
        this.noticeShow = noticeShow
    }

    override fun invoke() {
        GenPagesHomeIndex.gen_sortShow_fn(this.noticeShow)
    }
}
