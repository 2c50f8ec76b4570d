/*
 * Touch handler that cancels the event's default action and does nothing else.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniTouchEvent

internal object GenUniModulesTuiPlusComponentsTSelectTSelect_render_4 : Function1<UniTouchEvent, Unit> {
    override fun invoke(e: UniTouchEvent) {
        e.preventDefault();
    }
}
