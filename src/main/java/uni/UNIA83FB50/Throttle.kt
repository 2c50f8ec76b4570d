package uni.UNIA83FB50

import io.dcloud.uts.setTimeout

private var throttleArmed = false

/** Runs func at most once per `wait` ms, whoever calls: at the start of the window when immediate, else at its end. */
fun throttle(func: () -> Unit, wait: Number = 500, immediate: Boolean = true) {
    if (throttleArmed) return
    throttleArmed = true
    if (immediate) func()
    setTimeout(fun() {
        throttleArmed = false
        if (!immediate) func()
    }, wait)
}
