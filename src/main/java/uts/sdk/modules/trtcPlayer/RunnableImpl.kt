/*
 * Adapts a Kotlin lambda to Java's Runnable, and run just invokes it.
 */
package uts.sdk.modules.trtcPlayer

open class RunnableImpl(private var action: () -> Unit) : Runnable {
  override fun run() {
    action()
  }
}
