/*
 * Option record with required value and label strings and an optional disabled flag that defaults
 * to null.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SelectOptions1(
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var label: String,
    open var disabled: Boolean? = null
) : UTSReactiveObject() {
    /**
     * Wraps this instance in SelectOptions1ReactiveObject, which sends field reads and writes
     * through the reactive runtime.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SelectOptions1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
