/*
 * Autoplay step: if the swiper is not being pressed, it tags the move as autoplay, adds the
 * autoplay animation and translates to one past activeIndex. While pressed, it does nothing.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

internal class GenUniModulesTuiPlusComponentsTSwiperTSwiperInitMethods5_1 : Function0<Unit> {
    val swiper: GenUniModulesTuiPlusComponentsTSwiperTSwiper;
    override fun invoke(): Unit {
        if (!swiper.isPressed) {
            // On the last real slide, jump back to the start before advancing.
            if (numberEquals(swiper.activeIndex, swiper.childEL.length - 3)) {
                swiper.clearAnimation();
                swiper.moveToZero();
            }
            swiper.source = "autoplay";
            swiper.addAutoPlayAnimation();
            swiper.translateEl(swiper.activeIndex + 1);
        }
    }
    constructor(swiper: GenUniModulesTuiPlusComponentsTSwiperTSwiper){
        this.swiper = swiper;
    }
}
