/*
 * Callback that holds one event and calls preventDefault on it only when invoked, so the call can
 * be deferred.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniEvent

internal class GenUniModulesTuiPlusComponentsTSwiperTSwiperInitMethods2Touc1 : Function0<Unit> {
    val event: UniEvent;
    override fun invoke(): Unit {
        event.preventDefault();
    }
    constructor(event: UniEvent){
        this.event = event;
    }
}
