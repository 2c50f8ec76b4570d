// Stand-in for the uni-app x runtime (Vue runtime): the scheduler — jobs, re-renders and nextTick on the main looper.
package io.dcloud.uniapp.vue

import android.os.Handler
import android.os.Looper
import io.dcloud.uts.UTSPromise

/**
 * One flush runs queued watcher callbacks ("pre"), then component re-renders (parents first), then post callbacks
 * (mounted/updated hooks, "post" watchers), then nextTick callbacks. A flush is posted to the main looper.
 */
internal object Scheduler {
    private val flushTask = Runnable { flush() }
    private val pre = LinkedHashSet<() -> Unit>()
    private val updates = LinkedHashSet<ComponentInternalInstance>()
    private val post = ArrayList<() -> Unit>()
    private val ticks = ArrayList<() -> Unit>()
    private var flushing = false

    fun queuePre(job: () -> Unit) { pre.add(job); queueFlush() }
    fun queueUpdate(i: ComponentInternalInstance) { updates.add(i); queueFlush() }
    fun queuePost(job: () -> Unit) { post.add(job); queueFlush() }
    fun dequeue(i: ComponentInternalInstance) { updates.remove(i) }
    fun nextTick(fn: () -> Unit) { ticks.add(fn); queueFlush() }

    /** One flush task at a time on the main looper (checked on the looper itself, so a test's looper reset cannot leave it stuck). */
    private fun queueFlush() {
        if (flushing) return
        val h = mainHandler()
        if (!h.hasCallbacks(flushTask)) h.post(flushTask)
    }

    /** Runs everything queued now (also used after a page mounts, so its mounted hooks run at once). */
    fun flush() {
        if (flushing) return
        mainHandler().removeCallbacks(flushTask)
        flushing = true
        try {
            var guard = 0
            while ((pre.isNotEmpty() || updates.isNotEmpty() || post.isNotEmpty()) && guard++ < 100) {
                while (pre.isNotEmpty()) { val j = pre.first(); pre.remove(j); runSafe(j) }
                while (updates.isNotEmpty()) {
                    val i = updates.minByOrNull { it.uid }!!
                    updates.remove(i)
                    if (!i.isUnmounted && i.isMounted) runSafe { i.update() }
                    while (pre.isNotEmpty()) { val j = pre.first(); pre.remove(j); runSafe(j) }
                }
                val p = ArrayList(post); post.clear()
                for (j in p) runSafe(j)
            }
        } finally { flushing = false }
        if (ticks.isNotEmpty()) {
            val t = ArrayList(ticks); ticks.clear()
            for (j in t) runSafe(j)
        }
        if (pre.isNotEmpty() || updates.isNotEmpty() || post.isNotEmpty() || ticks.isNotEmpty()) queueFlush()
    }

    private fun runSafe(j: () -> Unit) {
        try { j() } catch (e: Throwable) { reportError(e) }
    }
}

private var handler: Handler? = null
/** A Handler on the current main looper (made again if the main looper was replaced, as between test runs). */
internal fun mainHandler(): Handler {
    val h = handler
    if (h != null && h.looper === Looper.getMainLooper()) return h
    return Handler(Looper.getMainLooper()).also { handler = it }
}

/** Errors thrown by hooks, watchers, renders and handlers are printed (as the host's console does) and kept here for tests. */
object VueErrors {
    val errors = ArrayList<Throwable>()
}
internal fun reportError(e: Throwable) {
    VueErrors.errors.add(e)
    System.err.println("[Vue error] " + e)
    e.printStackTrace()
}

fun nextTick(fn: (() -> Unit)? = null): UTSPromise<Unit> {
    return UTSPromise(fun(resolve: (value: Unit) -> Unit, _: (reason: Any?) -> Unit) {
        Scheduler.nextTick { fn?.invoke(); resolve(Unit) }
    })
}
