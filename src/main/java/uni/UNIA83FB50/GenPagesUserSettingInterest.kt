/*
 * A page where the user picks up to three interests from a list, then sends the choice back to the
 * previous page through a global event. On load it requests the list into interestList and seeds
 * interestArr from a comma-separated "interestArr" page option. Tapping an item toggles its title
 * in interestArr, and the render function marks an item active when its interest_title is in that
 * array. The confirm button navigates back one page and emits "interest" with the selected titles.
 * Both refs are shared by the handlers and the render closure, so every change to them re-renders
 * the grid.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component for interest selection; all behaviour and styling live in the companion object's
 * setup and styles.
 */
class GenPagesUserSettingInterest : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object  {
        /**
         * Runs once per page instance: it creates the reactive state, registers the onLoad hook
         * and returns the render function that reads that state.
         */
        var setup: (__props: GenPagesUserSettingInterest) -> Any? = fun(__props: GenPagesUserSettingInterest): Any? {
            var __ins = getCurrentInstance()!!;
            var _ctx = __ins.proxy as GenPagesUserSettingInterest;
            var __cache = __ins.renderCache;
            // Each element is expected to carry an "interest_title" string, which is both the
            // label shown and the value stored on selection.
            val interestList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>());
            // Selected titles, matched by exact string equality against interest_title.
            val interestArr = ref<UTSArray<String>>(UTSArray<String>());
            fun getInteres(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val res: UTSJSONObject = await(userService.getInteres());
                    // When the response has no "data", interestList keeps its previous contents,
                    // which is an empty list on first load.
                    if (res["data"] == null) {
                        return@w;
                    }
                    interestList.value = res["data"] as UTSArray<UTSJSONObject>;
                });
            }
            // Toggles an interest; at most 3 can be selected
            fun interestChange(str: String) {
                // Deselecting is checked first, so a title can always be removed even when three
                // are already selected.
                if (interestArr.value.includes(str)) {
                    val index = interestArr.value.indexOf(str);
                    // indexOf and splice remove only the first matching entry.
                    interestArr.value.splice(index, 1);
                } else {
                    // With exactly three titles selected, a new one is refused with a toast and
                    // the array stays unchanged; for example, selecting a fourth while holding
                    // three leaves all three in place.
                    if (numberEquals(interestArr.value.length, 3)) {
                        uni_showToast(ShowToastOptions(title = "最多选择3个兴趣", icon = "none"));
                        return;
                    }
                    interestArr.value.push(str);
                }
            }
            // Emits only after navigateBack is requested; the previous page must have a listener
            // on "interest" to receive the array.
            fun confirm() {
                uni_navigateBack(NavigateBackOptions(delta = 1));
                uni__emit("interest", interestArr.value);
            }
            onLoad(fun(options: OnLoadOptions){
                // Not awaited, so the seeding below runs before the list arrives; this works
                // because the active state is worked out at render time, not at load.
                getInteres();
                // An absent or empty option leaves the selection empty.
                if (options["interestArr"] == null || options["interestArr"] == "") {
                    return;
                }
                // For example, "Music,Reading" becomes ["Music", "Reading"]; entries show as
                // active only if they equal an interest_title exactly.
                interestArr.value = options["interestArr"]?.split(",") as UTSArray<String>;
            }
            );
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "interest flex"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(interestList.value, fun(item, __key, __index, _cached): Any {
                                // The class becomes "li active" for a selected title and "li"
                                // otherwise.
                                return _cE("text", _uM("class" to _nC(_uA(
                                    "li",
                                    if (interestArr.value.includes(item["interest_title"] as String)) "active" else ""
                                )), "onClick" to fun(){
                                    interestChange(item["interest_title"] as String);
                                }
                                ), _tD(item["interest_title"]), 11, _uA(
                                    "onClick"
                                ));
                            }
                            ), 256)
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "interest-bottom flex-cc"), _uA(
                        _cE("text", _uM("class" to "btn", "onClick" to ::confirm), "确定")
                    ))
                ), 64);
            };
        };
        /**
         * Built once on first access by normalising styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "li", "active" and "btn" rules apply only inside .interest or
                // .interest-bottom; the 75 bottom margin on .interest matches the fixed bottom
                // bar's height of 75, so the last row is not hidden behind the bar.
                return _uM("interest" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 75)), "li" to _uM(".interest " to _uM("width" to "30%", "height" to 52, "boxSizing" to "border-box", "lineHeight" to "52px", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundImage" to "none", "backgroundColor" to "#F6F6F6", "textAlign" to "center", "color" to "#606266", "fontSize" to 16, "marginTop" to "1.5%", "marginRight" to "1.5%", "marginBottom" to "1.5%", "marginLeft" to "1.5%")), "active" to _uM(".interest " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "color" to "#C4302C")), "interest-bottom" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "height" to 75, "backgroundColor" to "#ffffff", "width" to "100%")), "btn" to _uM(".interest-bottom " to _uM("width" to "650rpx", "height" to 34, "lineHeight" to "34px", "borderTopLeftRadius" to 46, "borderTopRightRadius" to 46, "borderBottomRightRadius" to 46, "borderBottomLeftRadius" to 46, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 16, "color" to "#FFFFFF", "boxShadow" to "0px 10px 36px 0px #EDEDED", "textAlign" to "center")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
