/*
 * Describes one swiper page: a string key and the CommonType items it shows, both required.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CommonSwiperPage(
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var items: UTSArray<CommonType>
) : UTSObject()
