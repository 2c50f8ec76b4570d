/*
 * Adapter that renders the right slot by forwarding the argument to the slot's invoke function and
 * returning its nodes.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ContextualRenderFn
import io.dcloud.uts.UTSArray

class RightSlotRenderer (private val rightSlot: ContextualRenderFn) {
  operator fun invoke(e: Any): UTSArray<Any> {
    // The !! throws NullPointerException when the slot has no invoke function.
    return this.rightSlot.invoke!!.invoke(e);
  }
}
