/*
 * Shows a permission explanation banner while a system permission request is in progress. On
 * start, setup creates a request-permission listener. Its onRequest callback passes the
 * permissions on to the caller. Its onConfirm callback picks camera or storage text from the first
 * permission name and shows the banner, after an optional delay. Its onComplete callback hides the
 * banner. A shared showVersion counter goes up on every show and hide, so a delayed show that
 * fires after a later hide or restart does nothing; start and stop are exposed to the parent, and
 * stop also runs before unmount.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.callKotlinFunction
import io.dcloud.uniapp.extapi.createRequestPermissionListener
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniCreateRequestPermissionListener.RequestPermissionListener

open class GenComponentsPermissionListenerPermissionListenerBox : VueComponent {
    open var zIndex: Number by `$props`
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Calls the start function that setup registered through expose. If it is called before setup
     * has exposed it, the non-null assertion throws.
     */
    open fun start(showDelayMs: Number = 100, onRequest: ((permissions: Any) -> Unit)?) {
        callKotlinFunction(this.`$exposed`["start"]!!, _uA(showDelayMs, onRequest))
    }
    /**
     * Reads and writes the exposed stop entry instead of a backing field, so assigning here
     * replaces the function the parent calls.
     */
    open var stop: () -> Unit
        get() {
            return unref(this.`$exposed`["stop"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "stop", value)
        }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenComponentsPermissionListenerPermissionListenerBox, ctx: SetupContext) -> Any? = fun(__props: GenComponentsPermissionListenerPermissionListenerBox, ctx: SetupContext): Any? {
            val expose = ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsPermissionListenerPermissionListenerBox
            val _cache = __ins.renderCache
            val CAMERA = PermissionText("申请获取相机权限", "当您使用你设备的相机拍摄图片/视频时，需要访问设备的相机相关权限，不授权该权限不影响App其他功能使用")
            val GALLERY = PermissionText("申请获取存储权限", "当您在我们的产品中使用图片/视频存储、缓存图片上传与发送、拍摄功能、上传头像、身份认证、以及访问缓存内容的功能时，需要获取您设备的存储权限，不授权该权限不影响App其他功能使用")
            val isPermissionAlertShow = ref(false)
            val permissContent = ref(CAMERA.content)
            val permissTitle = ref(CAMERA.title)
            var permissionListener: RequestPermissionListener? = null
            // Bumped on every show/hide so that pending delayed shows become stale
            var showVersion: Number = 0
            // Resets the component to a hidden state with the camera text and drops the listener.
            // Any error thrown by the listener's stop is ignored, so the listener is always set to
            // null.
            fun gen_stop_fn(){
                showVersion++
                isPermissionAlertShow.value = false
                permissTitle.value = CAMERA.title
                permissContent.value = CAMERA.content
                try {
                    permissionListener?.stop()
                }
                 catch (e: Throwable) {
                }
                permissionListener = null
            }
            val stop = ::gen_stop_fn
            fun start(showDelayMs: Number = 100, onRequest: ((permissions: Any) -> Unit)?){
                // Stopping first means only one listener is ever active; calling start twice
                // leaves only the second listener.
                stop()
                permissionListener = createRequestPermissionListener()
                permissionListener!!.onRequest(fun(permissions) {
                    onRequest?.invoke(permissions);
                }
                )
                permissionListener!!.onConfirm(fun(permissions1) {
                    // Only the first entry of the confirmed list chooses the text. A non-array, an
                    // empty array or a non-string entry leaves the type empty, which selects the
                    // storage text.
                    var lastPermission: Any = ""
                    if (UTSArray.isArray(permissions1) && (permissions1 as UTSArray<Any>).length > 0) {
                        lastPermission = (permissions1 as UTSArray<Any>)[0];
                    }
                    var fType: String = "";
                    // Takes the text after the last dot. For example, android.permission.CAMERA
                    // gives CAMERA, while any other permission name gives a type that selects
                    // GALLERY.
                    fType = if (UTSAndroid.`typeof`(lastPermission) == "string") {
                        (lastPermission as String).split(".").pop() ?: ""
                    }
                     else {
                        ""
                    }
                    permissTitle.value = (if (fType == "CAMERA") {
                        CAMERA
                    }
                     else {
                        GALLERY
                    }).title
                    permissContent.value = (if (fType == "CAMERA") {
                        CAMERA
                    }
                     else {
                        GALLERY
                    }).content
                    showVersion++
                    val element = showVersion;
                    // A zero or negative delay shows the banner at once, with no timeout.
                    if (showDelayMs > 0) {
                        setTimeout(fun(){
                            if (numberEquals(element, showVersion)) {
                                isPermissionAlertShow.value = true
                            }
                        }
                        , showDelayMs)
                    }
                     else {
                        isPermissionAlertShow.value = true
                    }
                }
                )
                // Hides the banner right away and cancels any pending delayed show, but the
                // listener stays registered for later requests.
                permissionListener!!.onComplete(fun(_) {
                    showVersion++
                    isPermissionAlertShow.value = false
                }
                )
            }
            expose(_uM("start" to ::start, "stop" to stop))
            // Releases the listener and clears the banner state when the component is removed.
            onBeforeUnmount(fun(){
                stop()
            }
            )
            return fun(): Any? {
                return if (isTrue(unref(isPermissionAlertShow))) {
                    // The z-index comes from the zIndex prop (9999 by default), written as a
                    // base-10 number.
                    _cE("view", _uM("key" to 0, "class" to "permissionBox", "style" to _nS("z-index:" + __props.zIndex.toString(10))), _uA(
                        _cE("view", _uM("class" to "permission-alert"), _uA(
                            _cE("text", _uM("class" to "text-title"), _tD(unref(permissTitle)) + "：", 1),
                            _cE("text", _uM("class" to "text-content"), _tD(unref(permissContent)), 1)
                        ))
                    ), 4)
                }
                 else {
                    _cC("v-if", true)
                }
            }
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true;
        var components: Map<String, CreateVueComponent> = _uM();
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * zIndex is optional with a default of 9999, and it is also listed in propsNeedCastKeys.
         */
        var props = _nP(_uM("zIndex" to _uM("type" to "Number", "required" to false, "default" to 9999)));
        var propsNeedCastKeys = _uA(
            "zIndex"
        );
        var emits: Map<String, Any?> = _uM();
    }
}
