/*
 * Stateless empty callback that satisfies the Function0<Unit> type and does nothing when invoked.
 */
package uts.sdk.modules.tuiPlus

internal object GenUniModulesTuiPlusComponentsTSwiperTSwiper11Touc2 : Function0<Unit> {
    // No-op callback.
    override fun invoke(): Unit {
    }
}
