/*
 * Defines a page type whose one shared setup hook, kept on the companion object, does no work.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesUserDownloadDownList : io.dcloud.uniapp.framework.Page {
    companion object {
        /**
         * A var, so it can be reassigned; this default ignores the page argument and returns null.
         */
        var setup: (__props: GenPagesUserDownloadDownList) -> Any? = fun(_: GenPagesUserDownloadDownList): Any? {
            return null
        }
    }
}
