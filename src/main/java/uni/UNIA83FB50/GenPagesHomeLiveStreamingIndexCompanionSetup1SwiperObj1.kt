/*
 * Holds swiper settings as typed fields on a UTSJSONObject, starting with autoplay, circular
 * looping and rebound on, and dots, vertical and touch-disable off.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

class GenPagesHomeLiveStreamingIndexCompanionSetup1SwiperObj1() : UTSJSONObject() {
    var disableTouchSelect: Boolean = false
    var dotsSelect: Boolean = false
    var verticalSelect: Boolean = false
    var autoplaySelect: Boolean = true
    var reboundSelect: Boolean = true
    var intervalSelect: Number = 3000
    var circularSelect: Boolean = true
    /**
     * Both indicator colours are CSS strings: partly transparent white normally, solid white when
     * active.
     */
    var indicatorColor: String = "rgba(255, 255, 255, 0.6)"
    var indicatorColorActive: String = "#fff"
    var currentVal: Number = 0
    var duration: Number = 2000
}
