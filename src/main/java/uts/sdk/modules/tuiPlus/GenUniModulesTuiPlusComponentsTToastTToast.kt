/*
 * Renders a toast overlay and runs its show, fade and hide cycle. The eight props shape the box,
 * text and position, while the data fields hold the current content, a ref name and the one
 * pending timeout. `$render` builds a root view tagged with `refId`, then a body holding an
 * optional icon box, optional text and any slot content. `show` fills the data from its options
 * and resolves the root element through `$refs`. After the next tick it chains three timeouts
 * through the shared `timer` field. The unmount hook and every new `show` call clear whichever of
 * those timeouts is pending.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.h
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTToastTToast : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Clearing here stops a queued callback from later writing styles to `element` after the
        // component is gone.
        onBeforeUnmount(fun(){
            if (this.timer != null) {
                clearTimeout(this.timer!!);
            };
            this.timer = null;
        }
        , __ins)
    }
    open var padding: String by `$props`;
    open var background: String by `$props`;
    open var width: Number by `$props`;
    open var radius: Number by `$props`;
    open var size: Number by `$props`;
    open var color: String by `$props`;
    open var position: String by `$props`;
    open var zIndex: Number by `$props`;
    /**
     * Holds the id of the most recent timeout in the show chain; it keeps that id after the final
     * hide runs, until another `show` or the unmount hook replaces or clears it.
     */
    open var timer: Number? by `$data`;
    open var src: String by `$data`;
    open var icon: String by `$data`;
    open var iconSize: String by `$data`;
    open var iconColor: String by `$data`;
    open var type: String by `$data`;
    open var text: String by `$data`;
    /**
     * The same string is the root's ref name in `$render` and the `$refs` key in `show`, so the
     * two must match.
     */
    open var refId: Any? by `$data`;
    /**
     * Filled on the first `show` call and reused afterwards.
     */
    open var element: UniElement? by `$data`;
    override fun `$render`(): VNode? {
        val _ctx = this;
        val slots = n(this);
        val rootProps = TuiMap();
        rootProps.set("ref", "" + _ctx.refId.toString_number_nullable(10));
        rootProps.set("style", utsArrayOf(
            s("df-dl.15%-dr.15%-fc-atp.o-attf.eio-atd.250-vh-ope.n-o.0"),
            if (_ctx.position == "bottom") {
                s("db.160-attx.0")
            } else {
                s("dt.50%-atty.50%.1")
            }
        ));
        val bodyProps = TuiMap();
        bodyProps.set("style", utsArrayOf(
            s("fc-fv-r.16-fbsb-ov"),
            UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("padding", _ctx.padding), utsArrayOf("background", _ctx.background), utsArrayOf("zIndex", _ctx.zIndex))))
        ));
        val iconBoxProps = TuiMap();
        iconBoxProps.set("style", utsArrayOf(s("pb.20-fbsc-ffs"),
        // the size object is applied together with the class style just above
        object : UTSJSONObject() {
            var width = _ctx.width.toString(10) + "rpx"
            var height = _ctx.width.toString(10) + "rpx"
        }));
        val iconProps = TuiMap();
        iconProps.set("name", _ctx.icon);
        iconProps.set("size", _ctx.iconSize);
        iconProps.set("src", _ctx.src);
        iconProps.set("color", _ctx.iconColor);
        iconProps.set("type", _ctx.type);
        val textProps = TuiMap();
        textProps.set("style", utsArrayOf(
            UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("fontSize", _ctx.size.toString(10) + "rpx"), utsArrayOf("color", _ctx.color)))),
            s("sfw.400-sta.c")
        ));
        // The icon box is rendered only when `src` or `icon` is non-empty, so clearing both in
        // `show` hides it.
        val children = utsArrayOf(
            v(_ctx.src != "" || _ctx.icon != "", h("view", iconBoxProps, utsArrayOf(
                h(getGenUniModulesTuiPlusComponentsTIconTIconClass(), iconProps)
            )))
        );
        // Body children come in this order: the optional icon box, then the optional text, then
        // the slot content.
        return h("view", rootProps, utsArrayOf(
            h("view", bodyProps, children.concat(utsArrayOf(
                v(_ctx.text != "", h("text", textProps, _ctx.text))
            ), slots))
        ));
    }
    override fun data(): Map<String, Any?> {
        // The decimal digits are reread as base 36, then printed in base 10: a random 0.1234567
        // gives ceil(123456.7) = 123457, and "123457" in base 36 is 63970747, so the id is
        // "t_toast_63970747".
        val refId = "t_toast_" + parseInt(Math.ceil(Math.random() * 1e6).toString(10), 36).toString(10);
        // These starting values differ from the fallbacks in `show`, which uses "" for `icon` and
        // "35rpx" for `iconSize`, so the first call replaces them even when options leave them
        // out.
        return utsMapOf("timer" to null as Number?, "src" to "", "icon" to "error-circle-fill", "iconSize" to "28rpx", "iconColor" to "#fff", "type" to "info", "text" to "", "refId" to refId as Any?, "element" to null as UniElement?);
    }
    override fun `$initMethods`() {
        // Cancelling the pending timeout first lets a call made mid-cycle restart the whole
        // sequence.
        this.show = fun(options: UTSJSONObject){
            if (this.timer != null) {
                clearTimeout(this.timer!!);
            };
            this.text = if (options["text"] == null) {
                ""
            } else {
                options["text"] as String
            };
            this.src = if (options["src"] == null) {
                ""
            } else {
                options["src"] as String
            };
            // Without an `icon` option the icon name becomes empty, and no icon shows unless `src`
            // is given.
            this.icon = if (options["icon"] == null) {
                ""
            } else {
                options["icon"] as String
            };
            this.iconSize = if (options["iconSize"] == null) {
                "35rpx"
            } else {
                options["iconSize"] as String
            };
            this.iconColor = if (options["iconColor"] == null) {
                "#fff"
            } else {
                options["iconColor"] as String
            };
            this.type = (if (options["type"] == null) {
                ""
            } else {
                options["type"] as String
            });
            // The duration is in milliseconds and sets how long the toast stays fully visible
            // before fading.
            val duration: Number = if (options["duration"] == null) {
                2000
            } else {
                options["duration"] as Number
            };
            // The `$refs` lookup needs the root to be rendered already, so the component must be
            // mounted before the first `show`.
            if (this.element == null) {
                this.element = this.`$refs`[this.refId] as UniElement;
            }
            // Waiting for the next tick lets the new text and icon render before the toast becomes
            // visible.
            this.`$nextTick`(fun(){
                if (this.timer != null) {
                    clearTimeout(this.timer!!);
                };
                // show shortly after the next render, fade out after the duration, hide once the fade is over
                this.timer = setTimeout(fun(){
                    this.element!!.style.setProperty("opacity", "1");
                    this.element!!.style.setProperty("visibility", "visible");
                    if (this.timer != null) {
                        clearTimeout(this.timer!!);
                    };
                    // With the default 2000 ms, the toast turns visible 50 ms after the tick and
                    // starts fading at 2050 ms.
                    this.timer = setTimeout(fun(){
                        this.element!!.style.setProperty("opacity", "0");
                        if (this.timer != null) {
                            clearTimeout(this.timer!!);
                        };
                        this.timer = null;
                        if (this.timer != null) {
                            clearTimeout(this.timer!!);
                        };
                        // Visibility is switched off 250 ms after the fade starts, at 2300 ms in
                        // the default case, so a hidden toast does not stay as an invisible layer.
                        this.timer = setTimeout(fun(){
                            this.element!!.style.setProperty("visibility", "hidden");
                        }
                        , 250);
                    }
                    , duration);
                }
                , 50);
            }
            );
        }
        ;
    }
    /**
     * Assigned in `$initMethods` and called from outside with an options object.
     */
    open lateinit var show: (options: UTSJSONObject) -> Unit;
    companion object {
        var name = "t-toast";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * The prop defaults apply whenever the parent omits a prop. For example, `width` 64 makes
         * a 64rpx by 64rpx icon box and `size` 30 gives 30rpx text.
         */
        var props = normalizePropsOptions(utsMapOf("padding" to utsMapOf("type" to "String", "default" to "32rpx"), "background" to utsMapOf("type" to "String", "default" to "rgba(0,0,0,.6)"), "width" to utsMapOf("type" to "Number", "default" to 64), "radius" to utsMapOf("type" to "Number", "default" to 0), "size" to utsMapOf("type" to "Number", "default" to 30), "color" to utsMapOf("type" to "String", "default" to "#fff"), "position" to utsMapOf("type" to "String", "default" to "center"), "zIndex" to utsMapOf("type" to "Number", "default" to 1001)));
        /**
         * Lists all eight declared props.
         */
        var propsNeedCastKeys = utsArrayOf(
            "padding",
            "background",
            "width",
            "radius",
            "size",
            "color",
            "position",
            "zIndex"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
