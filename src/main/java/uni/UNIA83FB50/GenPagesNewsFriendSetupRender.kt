/*
 * Builds the friend list page's view tree from reactive refs and callbacks that the page setup
 * passes in, so every value shown is read fresh from those refs on each call. Typing updates
 * searchKey, and confirming or clearing the search calls getList. The four filter items open their
 * pickers through openSelectPop, and each picker reports its choice back through its matching
 * change callback. The list area shows one of three states based on loading and dataList, and the
 * unfriend popup appears while showUnFriendPopup is true, reading the name from curFriend.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.reflect.KFunction

// Render function of the friend list page: search box, filters, friend list, unfriend popup and filter pickers.
internal class GenPagesNewsFriendSetupRender(val searchKey: Ref<String>, val dataList: Ref<UTSArray<UTSJSONObject>>, val searchRest: KFunction<Unit>, val directSearchList: Ref<UTSArray<String>>, val cityList: Ref<UTSArray<String>>, val circleIds: Ref<UTSArray<String>>, val attestationTypeList: Ref<UTSArray<String>>, val academicQualificationTypeList: Ref<UTSArray<String>>, val professionalTitleTypeList: Ref<UTSArray<String>>, val loading: Ref<Boolean>, val showUnFriendPopup: Ref<Boolean>, val curFriend: Ref<UTSJSONObject>, val removeFriend: KFunction<UTSPromise<Unit>>, val researchRef: Ref<VueComponent>, val changeResearch: KFunction<Unit>, val cityRef: Ref<VueComponent>, val changeCity: KFunction<Unit>, val circleRef: Ref<VueComponent>, val changeCircle: KFunction<Unit>, val identityRef: Ref<VueComponent>, val changeIdentity: KFunction<Unit>, val instance: ComponentInternalInstance, val getList: KFunction<UTSPromise<Unit>>, val openSelectPop: KFunction<Unit>, val clearFriend: KFunction<Unit>, val handleIdentity: ComputedRef<Function1<UTSJSONObject, String>>, val sendMessage: KFunction<UTSPromise<Unit>>): Function0<Any> {
    /**
     * Rebuilds the whole tree on every call and returns one Fragment that holds the page view, the
     * optional popup and the four pickers in that order.
     */
    override fun invoke(): Any {
        // Components are looked up on every render; ux-loading and ux-imagepx are found by name
        // only, while the next three are given their classes directly.
        val _component_ux_loading = resolveComponent("ux-loading")
        val _component_ux_imagepx = resolveComponent("ux-imagepx")
        val _component_l_swipe_cell = resolveEasyComponent("l-swipe-cell", GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCellClass)
        val _component_l_indexed_list = resolveEasyComponent("l-indexed-list", GenUniModulesLIndexedListComponentsLIndexedListLIndexedListClass)
        val _component_l_empty = resolveEasyComponent("l-empty", GenUniModulesLimeEmptyComponentsLEmptyLEmptyClass)
        // The outer page view routes clicks through FriendPageClick with the component instance,
        // and the search input shows the current searchKey, writes typed text back through
        // SearchInputHandler and calls getList on confirm.
        return _cE(Fragment, null, _uA(_cE("view", _uM("class" to "news-friend", "onClick" to FriendPageClick(instance)), _uA(_cE("view", _uM("class" to "head-plate"), _uA(_cE("view", _uM("class" to "search-box"), _uA(_cE("text", _uM("class" to "iconfont search-icon"), "\uE944"), _cE("input", _uM("class" to "search-input", "modelValue" to unref(searchKey), "onInput" to SearchInputHandler(searchKey), "type" to "text", "placeholder" to "搜索昵称、学校名、单位名", "placeholder-class" to "placeholder", "confirmType" to "search", "onConfirm" to SearchConfirmHandler(getList)), null, 40, _uA(
            "modelValue",
            "onConfirm"
        )), if (unref(searchKey).trim() != "") {
            // The clear icon appears only when the trimmed key is non-empty, so a key of "  "
            // hides it; clicking it hands both searchKey and getList to SearchClearHandler.
            _cE("text", _uM("key" to 0, "class" to "iconfont close-icon", "onClick" to SearchClearHandler(searchKey, getList)), "\uE960", 8, _uA(
                "onClick"
            ))
        } else {
            // The friend count in the tab is dataList's current length, and the reset tab calls
            // searchRest directly. Each filter item gets item-active when its own list is
            // non-empty, and the identity item is active if any of its three lists has entries.
            _cC("v-if", true)
        })))), _cE("view", _uM("class" to "filter-plate"), _uA(_cE("view", _uM("class" to "tab-line"), _uA(_cE("text", _uM("class" to "tab"), "我的好友（" + _tD(unref(dataList).length) + "人）", 1), _cE("text", _uM("class" to "tab iconfont", "onClick" to searchRest), "重置筛选 \uE604"))), _cE("view", _uM("class" to "filter-row"), _uA(_cE("text", _uM("class" to _nC(_uA(
            "item iconfont",
            _uM("item-active" to (unref(directSearchList).length > 0))
        )), "onClick" to OpenDomainPopHandler(openSelectPop)), "领域 \uE984", 10, _uA(
            "onClick"
        )), _cE("text", _uM("class" to _nC(_uA(
            "item iconfont",
            _uM("item-active" to (unref(cityList).length > 0))
        )), "onClick" to OpenCityPopHandler(openSelectPop)), "城市 \uE984", 10, _uA(
            "onClick"
        )), _cE("text", _uM("class" to _nC(_uA(
            "item iconfont",
            _uM("item-active" to (unref(circleIds).length > 0))
        )), "onClick" to OpenCirclePopHandler(openSelectPop)), "圈子 \uE984", 10, _uA(
            "onClick"
        )), _cE("text", _uM("class" to _nC(_uA(
            "item iconfont",
            _uM("item-active" to (unref(attestationTypeList).length > 0 || unref(academicQualificationTypeList).length > 0 || unref(professionalTitleTypeList).length > 0))
        )), "onClick" to OpenIdentityPopHandler(openSelectPop)), "身份 \uE984", 10, _uA(
            "onClick"
        )))))), _cE("view", _uM("class" to "friend-list"), _uA(if (isTrue(unref(loading))) {
            // The loading component is shown whenever loading is true, whatever dataList holds.
            _cV(_component_ux_loading, _uM("key" to 0))
        } else {
            _cC("v-if", true)
        }, if (isTrue(!unref(loading) && unref(dataList).length > 0)) {
            // The indexed list appears only when loading is false and dataList has items, and it
            // groups rows by nickName. Each row is drawn by FriendItemSlot, which gets the swipe
            // cell and image components, clearFriend, handleIdentity and sendMessage.
            _cV(_component_l_indexed_list, _uM("key" to 1, "list" to unref(dataList), "dataSortField" to "nickName"), _uM("default" to withScopedSlotCtx(FriendItemSlot(_component_l_swipe_cell, clearFriend, _component_ux_imagepx, handleIdentity, sendMessage)), "_" to 1), 8, _uA(
                "list"
            ))
        } else {
            _cC("v-if", true)
        }, if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
            // The empty state appears only when loading is false and the length is exactly 0, so
            // the three branches never overlap: with loading false, 3 friends give the list and 0
            // give this notice.
            _cV(_component_l_empty, _uM("key" to 2, "style" to _nS(_uM("margin" to "0 auto")), "description" to "未检索到好友"), null, 8, _uA(
                "style"
            ))
        } else {
            _cC("v-if", true)
        })))), if (isTrue(unref(showUnFriendPopup))) {
            // Clicks on the mask, the cancel text and the close icon are all stop-modified and
            // close the popup through their handlers. The confirm text calls removeFriend directly
            // without that modifier, and the prompt text reads nickName from curFriend.
            _cE("view", _uM("key" to 0, "class" to "popup-model", "onClick" to withModifiers(
                PopupModelClick(showUnFriendPopup),
                _uA(
                    "stop"
                )
            )), _uA(_cE("view", _uM("class" to "popup-box"), _uA(_cE("text", _uM("class" to "popup-box-text"), "确定要解除 " + _tD(unref(curFriend).get("nickName")) + " 好友关系吗?", 1), _cE("view", _uM("class" to "btn flex-sbc"), _uA(_cE("text", _uM("class" to "cancel tc", "onClick" to withModifiers(
                CancelPopupClick(showUnFriendPopup),
                _uA(
                    "stop"
                )
            )), "取消", 8, _uA(
                "onClick"
            )), _cE("text", _uM("class" to "confirm tc", "onClick" to removeFriend), "确定"))), _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(
                ClosePopupClick(showUnFriendPopup),
                _uA(
                    "stop"
                )
            )), "\uE95C", 8, _uA(
                "onClick"
            ))))), 8, _uA(
                "onClick"
            ))
        } else {
            // The four pickers are always rendered, even while the popup is hidden. Their ref
            // entries fill researchRef, cityRef, circleRef and identityRef with the mounted
            // pickers, and each picker's change event goes to its matching change callback.
            _cC("v-if", true)
        }, _cV(unref(GenComponentsFriendsModuleSelectDomainClass), _uM("ref_key" to "researchRef", "ref" to researchRef, "onChange" to changeResearch), null, 512), _cV(unref(GenComponentsFriendsModuleSelectCityClass), _uM("ref_key" to "cityRef", "ref" to cityRef, "onChange" to changeCity), null, 512), _cV(unref(GenComponentsFriendsModuleSelectCircleClass), _uM("ref_key" to "circleRef", "ref" to circleRef, "onChange" to changeCircle), null, 512), _cV(unref(GenComponentsFriendsModuleSelectIdentityClass), _uM("ref_key" to "identityRef", "ref" to identityRef, "onChange" to changeIdentity), null, 512)), 64)
    }
}
