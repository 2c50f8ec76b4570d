/*
 * Runs a time-based animation: construction records a start time and calls step, which turns
 * elapsed time into an eased 0–1 progress value for opts.onProcess. step re-schedules itself with
 * requestAnimationFrame until the duration has passed or stop has set isStop. It then reports 1
 * and calls onAnimationFinish.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.cancelAnimationFrame
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class Animation (opts: ChartAnimationOption) {
    open var opts: ChartAnimationOption = opts
    /**
     * Compared against differences of Date.getTime values, so this is in milliseconds.
     */
    open var duration: Number = opts.duration ?: 1000
    open var timing: String = opts.timing ?: "easeInOut"
    open var startTimeStamp: Number = 0
    
    open var delay: Number = 17
    /**
     * Zero is treated as "no frame requested yet".
     */
    open var animationFrameId: Number = 0
    open var isStop: Boolean = false

    /**
     * The first onProcess call happens before the constructor returns.
     */
    init {
        val date = Date();
        this.startTimeStamp = date.getTime()
    
        this.step();
    }

    /**
     * 执行动画的方法
     */
    open fun step()
    {
        if(this.isStop){
            if(!numberEquals(this.animationFrameId, 0)){
                cancelAnimationFrame(this.animationFrameId)
            }
            
            this.opts.onProcess(1);
            this.opts.onAnimationFinish();
            return
        }
        val date = Date();
        val timeStamp = date.getTime();
        
        // With duration 1000 and 250 elapsed, process is 0.25 before easing.
        if(timeStamp.minus(startTimeStamp) < duration){
            var process: Number = (timeStamp.minus(startTimeStamp))/(duration);
            
            // An unrecognised timing name leaves process as the plain linear fraction.
            when(this.timing){
                "linear" ->{ process = Timing.linear(process)} 
                "easeIn" ->{ process = Timing.easeIn(process)}
                "easeOut" ->{process = Timing.easeOut(process)}
                "easeInOut" ->{process = Timing.easeInOut(process)} 
            }
            this.opts.onProcess(process);
    
            if(!numberEquals(this.animationFrameId, 0)){
                cancelAnimationFrame(this.animationFrameId)
            }
    
            this.animationFrameId = requestAnimationFrame({ _: Number -> this.step() })
        }
        else{
            // Reporting exactly 1 ensures the caller ends at full progress, even if the last frame
            // came late.
            if(!numberEquals(this.animationFrameId, 0)){
                cancelAnimationFrame(this.animationFrameId)
            }
            this.opts.onProcess(1);
            this.opts.onAnimationFinish()
        }
    }
    
    /**
     * This only takes effect on the next step call, which then reports 1 and finishes.
     */
    open fun stop(){
        this.isStop = true;
    }
}
