/*
 * Callback bound to one swiper that forwards each invocation to that swiper's hoverHandl method
 * and keeps no other state.
 */
package uts.sdk.modules.tuiPlus

internal class GenUniModulesTuiPlusComponentsTSwiperTSwiper1_1 : Function0<Unit> {
    val swiper: GenUniModulesTuiPlusComponentsTSwiperTSwiper;
    override fun invoke(): Unit {
        swiper.hoverHandl();
    }
    constructor(swiper: GenUniModulesTuiPlusComponentsTSwiperTSwiper){
        this.swiper = swiper;
    }
}
