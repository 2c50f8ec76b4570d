/*
 * Callback that holds one event and stops that event's propagation only when invoked, so the call
 * can be deferred.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniEvent

internal class GenUniModulesTuiPlusComponentsTSwiperTSwiperInitMethods2Touc2 : Function0<Unit> {
    val event: UniEvent;
    override fun invoke(): Unit {
        event.stopPropagation();
    }
    constructor(event: UniEvent){
        this.event = event;
    }
}
