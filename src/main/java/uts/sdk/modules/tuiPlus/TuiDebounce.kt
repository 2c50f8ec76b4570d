/*
 * Runs a function once calls stop arriving for wait milliseconds, since each call cancels the
 * pending timer and starts a new one.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout

open class TuiDebounce {
    open var timer: Number = 0

    open fun debounce(func: ()->Unit, wait: Number = 500) {
        // A timer of 0 means nothing is pending; the callback resets it to 0 after running.
        if (this.timer > 0) {
            clearTimeout(this.timer)
        }

        this.timer = setTimeout(fun() {
            func()
            clearTimeout(this.timer)
            this.timer = 0
        }, wait)
    }
}
