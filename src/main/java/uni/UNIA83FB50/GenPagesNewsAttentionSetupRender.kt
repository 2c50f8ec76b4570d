/*
 * Builds the virtual node tree for a page with two tabs, followed users and fans, each time it is
 * invoked. The tree holds a status bar, a header with a back icon and the two tabs, a scrolling
 * user list, an empty state and an unfollow confirmation popup. The constructor only stores
 * reactive refs and callbacks. invoke reads the refs through unref, so each render reflects their
 * current values, and every user action goes back out through the stored callbacks or, for paging,
 * through scrollToLowerHandler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

class GenPagesNewsAttentionSetupRender : Function0<Any?> {
    private val `tabIndex`: Ref<Number>
    private val `loading`: Ref<Boolean>
    private val `dataList`: Ref<UTSArray<UTSJSONObject>>
    private val `cancelPopShow`: Ref<Boolean>
    private val `back`: () -> Unit
    private val `tabChange`: (n: Number) -> Unit
    private val `pageNo`: Ref<Number>
    private val `pageSize`: Ref<Number>
    private val `navigatouser`: (id: String) -> Unit
    private val `setfollowUser`: (item: UTSJSONObject) -> UTSPromise<Unit>
    private val `confirm`: () -> UTSPromise<Unit>
    constructor(`tabIndex`: Ref<Number>, `loading`: Ref<Boolean>, `dataList`: Ref<UTSArray<UTSJSONObject>>, `cancelPopShow`: Ref<Boolean>, `back`: () -> Unit, `tabChange`: (n: Number) -> Unit, `pageNo`: Ref<Number>, `pageSize`: Ref<Number>, `navigatouser`: (id: String) -> Unit, `setfollowUser`: (item: UTSJSONObject) -> UTSPromise<Unit>, `confirm`: () -> UTSPromise<Unit>) : super() {
        this.`tabIndex` = `tabIndex`
        this.`loading` = `loading`
        this.`dataList` = `dataList`
        this.`cancelPopShow` = `cancelPopShow`
        this.`back` = `back`
        this.`tabChange` = `tabChange`
        this.`pageNo` = `pageNo`
        this.`pageSize` = `pageSize`
        this.`navigatouser` = `navigatouser`
        this.`setfollowUser` = `setfollowUser`
        this.`confirm` = `confirm`
    }
    /**
     * Resolves the four custom components by tag name first. It then returns one root Fragment
     * whose children are the status bar, the header, the scroll-view and the optional popup.
     */
    override fun invoke(): Any? {
        val _component_ux_statusbar = resolveComponent("ux-statusbar")
        val _component_ux_loading = resolveComponent("ux-loading")
        val _component_ux_imagepx = resolveComponent("ux-imagepx")
        val _component_ux_empty = resolveComponent("ux-empty")
        return _cE(Fragment, null, _uA(_cV(_component_ux_statusbar), _cE("view", _uM("class" to "appraise-top flex-sbc"), _uA(_cE("text", _uM("class" to "iconfont back", "onClick" to fun(){
            `back`()
        }), "\ue987", 8, _uA("onClick")), _cE("view", _uM("class" to "title flex"), _uA(_cE("view", _uM("class" to "title-box"), _uA(_cE("text", _uM("class" to "title-text", "onClick" to fun(){
            // Tab 1 lists the users being followed. Its underline view appears only while tabIndex
            // equals 1.
            `tabChange`(1)
        }), "我关注的", 8, _uA("onClick")), if (numberEquals(unref(`tabIndex`), 1)) {
            _cE("view", _uM("key" to 0, "class" to "title-bj"))
        } else {
            // A false v-if still leaves a comment node, so the title-box children keep the same
            // positions whichever tab is active.
            _cC("v-if", true)
        })), _cE("view", _uM("class" to "title-box"), _uA(_cE("text", _uM("class" to "title-text", "onClick" to fun(){
            // Passing 2 selects the fans tab, which also switches the row layout below.
            `tabChange`(2)
        }), "我的粉丝", 8, _uA("onClick")), if (numberEquals(unref(`tabIndex`), 2)) {
            _cE("view", _uM("key" to 0, "class" to "title-bj"))
        } else {
            _cC("v-if", true)
        })))))), _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "onScrolltolower" to fun(){
            // Reaching the bottom of the scroll-view hands the paging refs to
            // scrollToLowerHandler. This is the only place the class uses pageNo and pageSize.
            scrollToLowerHandler(`loading`, `pageNo`, `dataList`, `tabIndex`, `pageSize`)
        }), _uA(_cE("view", _uM("class" to "box-ul"), _uA(if (isTrue(unref(`loading`))) {
            // The loading indicator sits above the rows instead of replacing them, so rows already
            // loaded stay visible while loading is true.
            _cV(_component_ux_loading, _uM("key" to 0))
        } else {
            _cC("v-if", true)
        }, _cE(Fragment, null, RenderHelpers.renderList(unref(`dataList`), fun(item, index, __index, _cached): Any {
            return _cE("view", _uM("key" to index, "class" to "box-ul-view", "onClick" to fun(){
                // Tapping anywhere on the row except its button passes the item's uuid, cast to
                // String, to navigatouser.
                `navigatouser`(item["uuid"] as String)
            }), _uA(if (numberEquals(unref(`tabIndex`), 2)) {
                // With tabIndex 2 the row also shows the signature after a fixed label, on one
                // line that does not wrap. Any other value, including 1, uses the layout that
                // shows only the username.
                _cE(Fragment, _uM("key" to 0), _uA(_cE("view", _uM("style" to _nS(_uM("width" to "100rpx", "height" to "100rpx"))), _uA(_cV(_component_ux_imagepx, _uM("src" to item["pic"], "width" to "90rpx", "height" to "90rpx")))), _cE("view", _uM("class" to "list-nr flex-sbc"), _uA(_cE("view", _uM("class" to "list-nr-box"), _uA(_cE("view", _uM("class" to "list-nr-box-text mbe5"), _uA(_cE("text", _uM("class" to "card-name"), _tD(item["username"]), 1))), _cE("view", _uM("class" to "list-nr-box-text"), _uA(_cE("text", _uM("class" to "card-desc", "style" to _nS(_uM("white-space" to "nowrap"))), " 个人简介：" + _tD(item["signature"]), 5))))), _cE("button", _uM("style" to _nS(_uM("width" to "160rpx", "height" to "50rpx", "line-height" to "50rpx", "border-radius" to "25px", "border" to "1px solid #D0D0D0", "font-size" to "24rpx")), "onClick" to withModifiers(fun(){
                    // The stop modifier keeps this button tap from reaching the row's onClick, so
                    // changing follow status does not also open the user page. The button label is
                    // the item's status field.
                    `setfollowUser`(item)
                }, _uA(
                    "stop"
                ))), _tD(item["status"]), 13, _uA("onClick"))))))
            } else {
                // Shows the same avatar, username and status button as the tab 2 branch, minus the
                // signature line. Key 1 tells the renderer the two branches are different nodes.
                _cE(Fragment, _uM("key" to 1), _uA(_cE("view", _uM("style" to _nS(_uM("width" to "100rpx", "height" to "100rpx"))), _uA(_cV(_component_ux_imagepx, _uM("src" to item["pic"], "width" to "90rpx", "height" to "90rpx")))), _cE("view", _uM("class" to "list-nr flex-sbc"), _uA(_cE("view", _uM("class" to "list-nr-box"), _uA(_cE("view", _uM("class" to "list-nr-box-text mbe5"), _uA(_cE("text", _uM("class" to "card-name"), _tD(item["username"]), 1))))), _cE("button", _uM("style" to _nS(_uM("width" to "160rpx", "height" to "50rpx", "line-height" to "50rpx", "border-radius" to "25px", "border" to "1px solid #D0D0D0", "font-size" to "24rpx")), "onClick" to withModifiers(fun(){
                    `setfollowUser`(item)
                }, _uA(
                    "stop"
                ))), _tD(item["status"]), 13, _uA("onClick"))))))
            }))
        }), 256), if (isTrue(!unref(`loading`) && numberEquals(unref(`dataList`).length, 0))) {
            // The empty state needs both conditions. While loading is true, an empty list shows
            // only the indicator; with loading false and length 0, 暂无数据 appears instead.
            _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
        } else {
            _cC("v-if", true)
        }))), 44, _uA("onScrolltolower")), if (isTrue(unref(`cancelPopShow`))) {
            // The popup exists only while cancelPopShow is true. Tapping the overlay, the close
            // icon or the cancel button just sets it to false without calling confirm.
            _cE("view", _uM("key" to 0, "class" to "popup-model", "onClick" to withModifiers(fun(){
                `cancelPopShow`.value = false
            }, _uA(
                "stop"
            ))), _uA(_cE("view", _uM("class" to "popup-box"), _uA(_cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(fun(){
                `cancelPopShow`.value = false
            }, _uA(
                "stop"
            ))), "\ue95c", 8, _uA("onClick")), _cE("text", _uM("class" to "popup-box-text"), "确定取消关注？"), _cE("view", _uM("class" to "btn flex-sbc"), _uA(_cE("button", _uM("class" to "cancel", "onClick" to withModifiers(fun(){
                `cancelPopShow`.value = false
            }, _uA(
                "stop"
            ))), "取消", 8, _uA("onClick")), _cE("button", _uM("class" to "confirm", "onClick" to withModifiers(fun(){
                // Only this button calls confirm. This handler leaves cancelPopShow alone, so
                // closing the popup after confirming is up to that callback.
                `confirm`()
            }, _uA(
                "stop"
            ))), "确定", 8, _uA("onClick"))))))), 8, _uA("onClick"))
        } else {
            _cC("v-if", true)
        }), 64)
    }
}
