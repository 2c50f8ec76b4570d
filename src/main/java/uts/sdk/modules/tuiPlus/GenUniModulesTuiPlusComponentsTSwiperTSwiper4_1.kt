/*
 * Lays out a swiper. It resolves the content and main elements by ref, then sizes the content
 * strip and each slide from the main element's bounding box. Next it sets the scroll limits, moves
 * to the current index, reveals the swiper and starts autoplay if it is enabled. It reads and
 * writes the swiper's fields directly, so childEL must already hold the registered items when it
 * runs.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uts.Math
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus

internal class GenUniModulesTuiPlusComponentsTSwiperTSwiper4_1 : Function0<Unit> {
    val swiper: GenUniModulesTuiPlusComponentsTSwiperTSwiper;
    override fun invoke(): Unit {
        swiper.conEl = TuiRefToElement("swiperContent", swiper);
        swiper.mainEl = TuiRefToElement("swipermain", swiper);
        // The !! throws if the main element has not resolved, and every size below comes from this
        // rect.
        val rect: DOMRect = swiper.mainEl?.getBoundingClientRect()!!;
        // Size of one slide along the scroll axis, minus the peek spaces.
        val childW = (if (swiper.vertical) rect.height else rect.width) - swiper.preSpace - swiper.nextSpase;
        swiper.childW = childW;
        // Example: a 400px-wide main element with preSpace 20 and nextSpase 30 gives childW 350,
        // and with 5 children the strip is 1750px.
        val contentSize = childW * swiper.childEL.length;
        swiper.conEl?.style?.setProperty(if (swiper.vertical) "height" else "width", contentSize.toString(10) + "px");
        if (swiper.circular) {
            // In the example, the circular limit is -(1750 - 350 - 20 - 30) = -1350.
            swiper.maxScrollW = -(contentSize - childW - swiper.preSpace - swiper.nextSpase);
        } else {
            // swiper.childW was set above to the same value, so in the example the non-circular
            // limits are -(350 - 20) = -330 and -(350 * 3 - 20) = -1030.
            swiper.minScrollW = -(swiper.childW - swiper.preSpace);
            swiper.maxScrollW = -(childW * (swiper.childEL.length - 2) - swiper.preSpace);
        }
        // Each child gets childW along the scroll axis and the main element's full size across it.
        for (child in swiper.childEL) {
            val el = child.`$el`!!;
            if (swiper.vertical) {
                el.style.setProperty("height", childW.toString(10) + "px");
                el.style.setProperty("width", rect.width.toString(10) + "px");
            } else {
                el.style.setProperty("height", rect.height.toString(10) + "px");
                el.style.setProperty("width", childW.toString(10) + "px");
            }
        }
        swiper.translateEl(swiper.current);
        swiper.mainEl?.style?.setProperty("opacity", "1");
        swiper.conEl?.style?.setProperty("transition-property", "transform");
        if (swiper.autoplay) {
            swiper.autoPlayEl();
        }
        // Number of ~16ms frames the transition takes, plus a margin.
        swiper.thresholdCount = Math.floor(swiper.duration / 16) + 10;
    }
    constructor(swiper: GenUniModulesTuiPlusComponentsTSwiperTSwiper){
        this.swiper = swiper;
    }
}
