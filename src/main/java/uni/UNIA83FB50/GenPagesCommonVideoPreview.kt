/*
 * Holds the video address, its poster and a visibility flag. The exposed open sets all three, and
 * the render draws a fixed black layer with an autoplaying video only while the flag is on,
 * otherwise a placeholder comment node. Tapping 关闭 only clears the flag.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * The full-screen video preview (pages/common/videoPreview) that the post lists open through their
 * `videoPreviewRef`: `open(url, poster)` shows the video, a tap on 关闭 hides it.
 */
open class GenPagesCommonVideoPreview : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenPagesCommonVideoPreview) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __expose = __ins.expose
            val show = ref(false)
            val url = ref("")
            val poster = ref("")
            fun open(videoUrl: String, posterUrl: String?) {
                url.value = videoUrl
                // A missing poster becomes an empty string, so the video element always gets a
                // string.
                poster.value = posterUrl ?: ""
                show.value = true
            }
            fun close() {
                show.value = false
            }
            // Only open is exposed; close can be reached only through the 关闭 text in the template.
            __expose(_uM("open" to ::open))
            return fun(): Any? {
                // The video element exists only while show is true, so each open draws it again
                // with the latest url and poster.
                return if (show.value) {
                    _cE("view", _uM("class" to "video-preview"), _uA(
                        _cE("video", _uM("class" to "video", "src" to url.value, "poster" to poster.value, "autoplay" to true, "controls" to true)),
                        _cE("text", _uM("class" to "close", "onClick" to ::close), "关闭")
                    ))
                } else _cC("v-if", true)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "video-preview" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#000000", "zIndex" to 1000)),
                "video" to _pS(_uM("width" to "100%", "flexGrow" to 1)),
                "close" to _pS(_uM("color" to "#FFFFFF", "textAlign" to "center", "padding" to 16))
            )
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
