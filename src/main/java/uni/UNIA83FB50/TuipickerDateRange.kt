/*
 * Keeps optional number arrays for each date and time unit from year to second, each null until
 * set. __v_create wraps this instance in a TuipickerDateRangeReactiveObject.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * 时间范围更精细的定制
 */
open class TuipickerDateRange (
    open var year:UTSArray<Number>? = null,
    open var month:UTSArray<Number>? = null,
    open var day:UTSArray<Number>? = null,
    open var hour:UTSArray<Number>? = null,
    open var minute:UTSArray<Number>? = null,
    open var second:UTSArray<Number>? = null,
) : UTSReactiveObject() {
    /**
     * Passes this instance, so the wrapper edits these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TuipickerDateRangeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
