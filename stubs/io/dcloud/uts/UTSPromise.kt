// Stand-in for the uni-app x runtime (UTS standard library): promises, async blocks and await on the main looper, and timers.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Runs coroutines and callbacks on Android's main looper (Robolectric's in tests). */
object UTSMainDispatcher : CoroutineDispatcher() {
    private var h: Handler? = null
    /** A handler on the current main looper (made again when a test runner replaces the looper). */
    val handler: Handler get() = h?.takeIf { it.looper === Looper.getMainLooper() } ?: Handler(Looper.getMainLooper()).also { h = it }
    override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
}

val UTSMainScope = CoroutineScope(SupervisorJob() + UTSMainDispatcher)

@Suppress("UNCHECKED_CAST")
open class UTSPromise<out T>() {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var value: Any? = null
    private var handled = false
    private val listeners = ArrayList<() -> Unit>()

    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) : this() {
        try { executor({ settle(1, it) }, { settle(2, it) }) } catch (e: Throwable) { settle(2, e) }
    }

    internal fun settle(s: Int, v: Any?) {
        if (state != 0) return
        if (s == 1 && v is UTSPromise<*>) { v.listen({ settle(1, it) }, { settle(2, it) }); return }
        state = s; value = v
        val l = ArrayList(listeners); listeners.clear()
        l.forEach { UTSMainDispatcher.handler.post(it) }
        if (s == 2) UTSMainDispatcher.handler.post { if (!handled) console.error("Uncaught (in promise)", v) }
    }
    internal fun listen(onOk: (Any?) -> Unit, onErr: (Any?) -> Unit) {
        handled = true
        val run = { if (state == 1) onOk(value) else onErr(value) }
        if (state == 0) listeners.add(run) else UTSMainDispatcher.handler.post(run)
    }
    private fun <R> chain(onOk: ((Any?) -> Any?)?, onErr: ((Any?) -> Any?)?): UTSPromise<R> {
        val p = UTSPromise<R>()
        listen({ v -> if (onOk == null) p.settle(1, v) else try { p.settle(1, onOk(v)) } catch (e: Throwable) { p.settle(2, e) } },
               { e -> if (onErr == null) p.settle(2, e) else try { p.settle(1, onErr(e)) } catch (x: Throwable) { p.settle(2, x) } })
        return p
    }

    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, null)
    @JvmName("then0") fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain({ onFulfilled() }, null)
    fun <R> then(onFulfilled: (T) -> R, onRejected: (Any?) -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, { onRejected(it) })
    fun <R> catch(onRejected: (Any?) -> R): UTSPromise<R> = chain({ it }, { onRejected(it) })
    @JvmName("catch0") fun <R> catch(onRejected: () -> R): UTSPromise<R> = chain({ it }, { onRejected() })
    fun finally(onFinally: () -> Unit): UTSPromise<T> =
        UTSPromise<T>().also { p -> listen({ onFinally(); p.settle(1, it) }, { onFinally(); p.settle(2, it) }) }
    suspend fun await(): T = io.dcloud.uts.await(this)

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise<T>().also { it.settle(1, value) }
        fun resolve(): UTSPromise<Unit> = resolve(Unit)
        fun <T> all(promises: List<UTSPromise<out T>>): UTSPromise<UTSArray<T>> {
            val out = UTSPromise<UTSArray<T>>()
            val results = arrayOfNulls<Any?>(promises.size); var left = promises.size
            if (left == 0) out.settle(1, UTSArray<T>())
            promises.forEachIndexed { i, p ->
                p.listen({ v -> results[i] = v; if (--left == 0) out.settle(1, UTSArray<T>(*(results as Array<T>))) }, { e -> out.settle(2, e) })
            }
            return out
        }
    }
}

/**
 * An async function: runs the block at once on the caller's thread up to its first suspension, then on the main looper.
 * Typed UTSPromise<Nothing> (a subtype of every UTSPromise<X>, UTSPromise being covariant) because the callers declare
 * the promise type (`fun f(): UTSPromise<Unit> = wrapUTSPromise { ...; otherPromise }`) while their blocks end in other
 * values; a promise value the block returns is awaited (flattened) as in JavaScript.
 */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<Nothing> {
    val p = UTSPromise<Nothing>()
    UTSMainScope.launch(start = CoroutineStart.UNDISPATCHED) {
        try { p.settle(1, block()) } catch (e: Throwable) { p.settle(2, e) }
    }
    return p
}

/** Suspends until the promise settles; a rejection is thrown (as UTSPromiseRejectedError when the reason is no Throwable). */
@Suppress("UNCHECKED_CAST")
suspend fun <T> await(promise: UTSPromise<T>): T = suspendCancellableCoroutine { c ->
    promise.listen({ c.resume(it as T) }, { c.resumeWithException(it as? Throwable ?: UTSPromiseRejectedError(it)) })
}

private val timers = HashMap<Int, Runnable>()
private var nextTimer = 1

fun setTimeout(callback: () -> Unit, delay: Number = 0): Number {
    val id = nextTimer++
    val r = Runnable { timers.remove(id); callback() }
    timers[id] = r; UTSMainDispatcher.handler.postDelayed(r, maxOf(0L, delay.toLong()))
    return id
}
fun setInterval(callback: () -> Unit, delay: Number = 0): Number {
    val id = nextTimer++
    val d = maxOf(1L, delay.toLong())
    val r = object : Runnable { override fun run() { if (timers.containsKey(id)) { UTSMainDispatcher.handler.postDelayed(this, d); callback() } } }
    timers[id] = r; UTSMainDispatcher.handler.postDelayed(r, d)
    return id
}
fun clearTimeout(id: Number?) { if (id == null) return; timers.remove(id.toInt())?.let { UTSMainDispatcher.handler.removeCallbacks(it) } }
fun clearInterval(id: Number?) = clearTimeout(id)
