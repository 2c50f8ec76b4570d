/*
 * Shows the members of one group chat, with a search box above the list. On page load, the room id
 * from the load options is stored and getList fetches members for that room and the current search
 * text. It then reorders the members with owners first and puts the count in the navigation bar
 * title. Changing the search input runs getList again, so the list, the title count and the empty
 * state all follow the latest fetch. The loading ref is shared by getList and render, and it
 * decides whether the spinner or the empty message is shown.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class GenPagesNewsFriendsMemberList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){}
    companion object {
        /**
         * Computed once on first access, because styles0 builds a new map on every get.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // search-input is keyed under a '.head-plate ' descendant selector, so its width
                // and height apply only inside the head plate.
                return _uM("container" to _pS(_uM("backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "head-plate" to _pS(_uM("paddingTop" to 2, "paddingRight" to 16, "paddingBottom" to 2, "paddingLeft" to 16, "marginTop" to 14, "flexDirection" to "row", "alignItems" to "center")), "search-input" to _uM(".head-plate " to _uM("width" to "100%", "height" to "68rpx")), "friend-list" to _pS(_uM("marginTop" to "20rpx", "paddingTop" to 0, "paddingRight" to "36rpx", "paddingBottom" to "32rpx", "paddingLeft" to "36rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance. The refs below are closure state shared by getList, the
         * onLoad handler and render, and the returned render function reads them on each redraw.
         */
        var setup = fun(__props: GenPagesNewsFriendsMemberList): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNewsFriendsMemberList
            val _cache = __ins.renderCache
            
            val loading = ref<Boolean>(false);
            
            val roomId = ref("");
            
            val dataList = ref<UTSArray<UTSJSONObject>>(_uA());
            
            val searchKey = ref("");
            
            // Group owners are listed first, then the other members
            val getList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loading.value = true;
                    // Both the room id and the search text are passed to the request, so an empty
                    // searchKey is sent as it is.
                    val result = (await(messageApi.findListByGroupChat(roomId.value, searchKey.value)) as UTSJSONObject);
                    // Items whose isGroupOwner is neither true nor false match neither filter and
                    // are left out. For example, data holding owner A, member B and an item
                    // without the flag becomes [A, B].
                    dataList.value = (result.get("data")!! as UTSArray<UTSJSONObject>).filter(fun(item): Boolean {
                        return item.get("isGroupOwner") == true;
                    }).concat((result.get("data")!! as UTSArray<UTSJSONObject>).filter(fun(item): Boolean {
                        return item.get("isGroupOwner") == false;
                    }));
                    // The count in the title is the filtered length, which is 2 in the example
                    // above, written in base 10.
                    uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = "群聊成员(" + dataList.value.length.toString(10) + ")"));
                    // Reached only when the request and both casts succeed; otherwise loading
                    // stays true.
                    loading.value = false;
                });
            }
            ;
            onLoad(fun(e: OnLoadOptions) {
                // The !! throws if the page was opened without a roomId option.
                roomId.value = e.get("roomId")!!;
                // Not awaited, so the load handler returns while the fetch is still running.
                getList();
            }
            );
            val back = fun() {
                // Pops exactly one page off the navigation stack.
                uni_navigateBack(NavigateBackOptions(delta = 1));
            }
            ;
            fun render(): Any? {
                val _component_LInput = resolveEasyComponent("l-input", GenUniModulesLimeInputComponentsLInputLInputClass);
                val _component_ux_loading = resolveComponent("ux-loading");
                val _component_ux_empty = resolveComponent("ux-empty");
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "head-plate"), _uA(
                        _cV(_component_LInput, _uM("class" to "search-input", "modelValue" to searchKey.value, "onUpdate:modelValue" to fun(`$event`: String){
                            // Writes the typed text into searchKey, which the next getList call
                            // reads.
                            trySetRefValue(searchKey, `$event`);
                        }
                        , "classic" to "", "inputStyle" to "color: #606266;font-size: 14px;", "placeholderStyle" to "color: #909399; font-size: 14px;", "placeholder" to "搜索昵称", "onChange" to getList), null, 8, _uA(
                            "modelValue"
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "friend-list", "direction" to "vertical"), _uA(
                        if (loading.value) {
                            // The spinner shows while loading. Keys 0 and 1 keep the two
                            // conditional slots distinct from each other.
                            _cV(_component_ux_loading, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cV(GenComponentsFriendsModuleFriendItemClass, _uM("dataList" to dataList.value, "hideBtn" to true), null, 8, _uA(
                            "dataList"
                        )),
                        if (!loading.value && numberEquals(dataList.value.length, 0)) {
                            // The empty message needs both no pending fetch and zero items, so it
                            // never shows beside the spinner.
                            _cE("view", _uM("key" to 1), _uA(
                                _cV(_component_ux_empty, _uM("descr" to "未检索到成员"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
            // setup returns the render function itself, not the result of calling it.
            return ::render
        }
    }
}
