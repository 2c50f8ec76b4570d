/*
 * Exposes the framework's app instance, cast to GenApp, through two identical read-only
 * properties.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.appVm

open class GenUniApp : UniAppImpl() {
    open val vm: GenApp?
        get() {
            return (appVm as GenApp?)
        }
    open val `$vm`: GenApp?
        get() {
            return (appVm as GenApp?)
        }
}
