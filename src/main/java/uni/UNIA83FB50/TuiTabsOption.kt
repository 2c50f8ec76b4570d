/*
 * Tab option whose title is required and JSON non-null while the other three fields may be null;
 * __v_create wraps this instance in a TuiTabsOptionReactiveObject with the given flags.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "USELESS_CAST")
open class TuiTabsOption (
    open var disabled: Boolean? = null,
    open var isDot: Boolean? = null,
    @JsonNotNull
    open var title: String,
    open var value: Number? = null,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TuiTabsOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
