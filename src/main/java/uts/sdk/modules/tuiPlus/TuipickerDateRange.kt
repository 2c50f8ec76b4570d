/*
 * Plain data holder for six optional number lists, year through second, which can be turned into a
 * reactive proxy.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class TuipickerDateRange(
  open var year: UTSArray<Number>? = null,
  open var month: UTSArray<Number>? = null,
  open var day: UTSArray<Number>? = null,
  open var hour: UTSArray<Number>? = null,
  open var minute: UTSArray<Number>? = null,
  open var second: UTSArray<Number>? = null,
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object, so the proxy reads and writes these same
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TuipickerDateRangeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
