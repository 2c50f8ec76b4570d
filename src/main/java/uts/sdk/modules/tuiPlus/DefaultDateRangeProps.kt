/*
 * Returns a new TuipickerDateRange on every call, so no two callers share one instance.
 */
package uts.sdk.modules.tuiPlus

internal object DefaultDateRangeProps : () -> TuipickerDateRange {
    override fun invoke(): TuipickerDateRange {
        return TuipickerDateRange()
    }
}
