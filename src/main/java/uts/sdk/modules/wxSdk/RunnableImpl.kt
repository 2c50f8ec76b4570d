/*
 * Wraps a Kotlin lambda as a Runnable for Thread and Handler.post.
 */
package uts.sdk.modules.wxSdk

open class RunnableImpl(private val action: () -> Unit) : Runnable {
    override fun run() {
        action()
    }
}
