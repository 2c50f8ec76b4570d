/*
 * Callback bound to one swiper that calls that swiper's watchTranslate each time it is invoked and
 * holds no other state.
 */
package uts.sdk.modules.tuiPlus

internal class GenUniModulesTuiPlusComponentsTSwiperTSwiperInitMethods17_1 : Function0<Unit> {
    val swiper: GenUniModulesTuiPlusComponentsTSwiperTSwiper;
    override fun invoke(): Unit {
        swiper.watchTranslate();
    }
    constructor(swiper: GenUniModulesTuiPlusComponentsTSwiperTSwiper){
        this.swiper = swiper;
    }
}
