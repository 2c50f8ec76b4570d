/*
 * Throttles a frame-request loop so drawFrame runs at most about once per time milliseconds, and
 * ends the loop when drawFrame returns false. start schedules animate through
 * requestAnimationFrame. pause cancels the pending request so a later start can resume. stop
 * cancels it and sets isStop, after which animate returns at once. isPause is true while the loop
 * runs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.cancelAnimationFrame
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.number
import io.dcloud.uts.string

/**
 * 动画管理器类，用于控制动画的循环播放
 */
open class AnimationManager (
    private val drawFrame: () -> Boolean,
    open var type: string = "circular"
) {
    /**
     * 1000/60 gives an interval of about 16.67 ms, so at most about 60 draws per second.
     */
    open var time: number = (1000 as number) / (60 as number)
    private var request: number = -1
    private var lastTime: number = 0
    private var isPause = false
    private var isStop = false
    fun start(){
        // A second start before pause returns here, so two loops never run at once.
        if (isPause) {
            return
        }
        isPause = true
        // Resetting lastTime makes the first animate call see almost no elapsed time, so it only
        // schedules the next frame.
        this.lastTime = Date.now()
        fun animate(task: number) {
            if (!isPause) return
            if (isStop) return
            val elapsed = Date.now() - this.lastTime
            // Draws when at least one interval has passed. For
            // example, 17 ms draws and 5 ms or 12 ms skips.
            if(elapsed >= this.time){
                val isRender = drawFrame()
                // Taken after drawFrame returns, so the next interval counts from the end of the
                // draw.
                this.lastTime = Date.now()

                if(!isRender){
                    this.stop()
                    return
                }
            }
            // request keeps the latest id for pause and stop to cancel.
            this.request = requestAnimationFrame(::animate)
        }
        animate(Date.now())
    }
    fun stop(){
        cancelAnimationFrame(request)
        isStop = true
    }
    fun pause(){
        isPause = false
        cancelAnimationFrame(request)
    }
}
