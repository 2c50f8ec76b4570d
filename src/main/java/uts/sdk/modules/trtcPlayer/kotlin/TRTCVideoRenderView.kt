/*
 * Hosts a LiveCoreView for one live ID and, while the device is in landscape, asks the TRTC engine
 * to render that stream's remote video in fit mode. Callers set the view type with updateViewType
 * first; updateRenderView then creates the core view, turns off its full-screen layout through
 * reflection and attaches it. New live IDs and landscape resizes both go through a 150 ms delayed
 * main-thread post, which reads the shared currentLiveId when it runs and reaches TRTCCloud only
 * through reflection. Every reflective step swallows its failures, so a missing class or method
 * leaves rendering unchanged.
 */
package uts.sdk.modules.trtcPlayer.kotlin

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import io.trtc.tuikit.atomicxcore.api.view.CoreViewType
import io.trtc.tuikit.atomicxcore.api.view.LiveCoreView

class TRTCVideoRenderView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private var liveCoreView: LiveCoreView? = null
    /**
     * Read only when updateRenderView builds a LiveCoreView, so a type change takes effect at the
     * next render-view update.
     */
    private var nativeViewType: CoreViewType = CoreViewType.PLAY_VIEW
    /**
     * Last accepted live ID; the delayed fit-mode task reads the value current when it runs, not
     * when it was posted.
     */
    private var currentLiveId: String = ""
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0 && isLandscape()) {
            // Zero old sizes mean first layout, which updateRenderView already covers, so only a
            // real resize in landscape reschedules.
            val changed = oldw > 0 && oldh > 0 && (w != oldw || h != oldh)
            if (changed) {
                scheduleApplyFitRenderMode()
            }
        }
    }

    public fun updateViewType(viewType: Any) {
        // Non-String input is ignored and keeps the previous type; any string other than PUSH_VIEW
        // selects PLAY_VIEW.
        val s = viewType as? String ?: return
        when (s) {
            "PUSH_VIEW" -> nativeViewType = CoreViewType.PUSH_VIEW
            else -> nativeViewType = CoreViewType.PLAY_VIEW
        }
    }

    public fun updateRenderView(liveID: Any) {
        val id = liveID as? String ?: return
        if (id.isEmpty()) return
        currentLiveId = id
        // Clears the previous LiveCoreView so the layout holds a single core view.
        removeAllViews()
        // 创建 LiveCoreView 后调用 setFullScreenLayout(false)，关闭其全屏布局。
        liveCoreView = LiveCoreView(context, null, 0, nativeViewType)
        applyNonFullscreenLayout(liveCoreView)
        liveCoreView?.setLiveId(id)
        addView(liveCoreView as View, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ))
        if (isLandscape()) {
            scheduleApplyFitRenderMode()
        }
    }

    /**
     * 通过反射调用 LiveCoreView 内部的 setFullScreenLayout(false)。
     * 若方法不存在或调用失败，则静默跳过。
     */
    private fun applyNonFullscreenLayout(view: LiveCoreView?) {
        try {
            // getMethod finds only public methods; a null view yields a null method, so the invoke
            // is skipped.
            val m = view?.javaClass?.getMethod(
                "setFullScreenLayout\$atomicxcore_release",
                Boolean::class.javaPrimitiveType
            )
            m?.invoke(view, false)
        } catch (ignored: Throwable) {
        }
    }

    /**
     * 延后 150ms 对当前 liveId 应用填充模式。
     */
    private fun scheduleApplyFitRenderMode() {
        mainHandler.postDelayed({
            applyTRTCRemoteRenderFitByLiveId(currentLiveId)
        }, 150L)
    }

    /**
     * 横屏时对远端流设置 fillMode=TRTC_VIDEO_RENDER_MODE_FIT。
     * 去掉 liveId 的 "live_" 前缀后，通过 TUIRoomEngine 单例取得 TRTCCloud 并设置 RemoteRenderParams。
     */
    private fun applyTRTCRemoteRenderFitByLiveId(id: String) {
        if (id.isEmpty() || !isLandscape()) return
        var roomId = id
        // The length check leaves a bare "live_" unchanged; for example, "live_1234" becomes room
        // "1234".
        if (roomId.startsWith("live_") && roomId.length > 5) {
            roomId = roomId.substring(5)
        }
        if (roomId.isEmpty()) return
        try {
            val tuiRoomEngineClass = Class.forName("com.tencent.cloud.tuikit.engine.room.TUIRoomEngine")
            val sharedInstanceMethod = tuiRoomEngineClass.getMethod("sharedInstance")
            val roomEngineInstance = sharedInstanceMethod.invoke(null) ?: return
            val getTRTCCloudMethod = tuiRoomEngineClass.getMethod("getTRTCCloud")
            val trtcCloud = getTRTCCloudMethod.invoke(roomEngineInstance) ?: return

            val trtcCloudDefClass = Class.forName("com.tencent.trtc.TRTCCloudDef")
            val renderParamsClass = Class.forName("com.tencent.trtc.TRTCCloudDef\$TRTCRenderParams")
            val renderParams = renderParamsClass.getDeclaredConstructor().newInstance()
            val fillModeFit = trtcCloudDefClass.getField("TRTC_VIDEO_RENDER_MODE_FIT").getInt(null)
            renderParamsClass.getField("fillMode").setInt(renderParams, fillModeFit)
            // Nested so that a missing rotation field does not stop fill mode from being applied.
            try {
                val rotation0 = trtcCloudDefClass.getField("TRTC_VIDEO_ROTATION_0").getInt(null)
                renderParamsClass.getField("rotation").setInt(renderParams, rotation0)
            } catch (ignored: Throwable) {}
            val streamTypeBig = trtcCloudDefClass.getField("TRTC_VIDEO_STREAM_TYPE_BIG").getInt(null)
            val setRemoteRenderParamsMethod = trtcCloud.javaClass.getMethod(
                "setRemoteRenderParams",
                String::class.java,
                Int::class.javaPrimitiveType,
                renderParamsClass
            )
            setRemoteRenderParamsMethod.invoke(trtcCloud, roomId, streamTypeBig, renderParams)
        } catch (ignored: Throwable) {
        }
    }

    private fun isLandscape(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }
}
