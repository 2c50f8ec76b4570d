package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One entry of the user tab's common tools (the items of a CommonSwiperPage): its name, icon and
 * the page it opens. url "opinion" opens the feedback popup, "" the not-yet-open notice; login
 * says whether it needs a signed-in user.
 */
open class CommonType(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var url: String,
    open var login: Boolean = true
) : UTSObject()
