/*
 * Frame callback that holds the context of one scroll animation (start time, duration, start X,
 * distance, the scroll component and target X) and forwards it to invokeAnimateScroll on each
 * call.
 */
package uts.sdk.modules.tuiPlus

internal class GenUniModulesTuiPlusComponentsTScrollTScrollInitMethods6_1 : Function1<Number, Unit> {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private val __ctx_startTime: Number
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private val __ctx_duration: Number
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private val __ctx_startX: Number
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private val __ctx_distance: Number
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private val __ctx_scroll: GenUniModulesTuiPlusComponentsTScrollTScroll
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private val __ctx_targetX: Number

    /**
     * All six values are fixed here, so every invocation forwards the same arguments.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    constructor(startTime: Number, duration: Number, startX: Number, distance: Number, scroll: GenUniModulesTuiPlusComponentsTScrollTScroll, targetX: Number) {
        this.__ctx_startTime = startTime
        this.__ctx_duration = duration
        this.__ctx_startX = startX
        this.__ctx_distance = distance
        this.__ctx_scroll = scroll
        this.__ctx_targetX = targetX
    }

    /**
     * The Number passed in is ignored, so nothing from the caller reaches invokeAnimateScroll.
     */
    override fun invoke(unused: Number) {
        invokeAnimateScroll(__ctx_startTime, __ctx_duration, __ctx_startX, __ctx_distance, __ctx_scroll, __ctx_targetX)
    }
}
