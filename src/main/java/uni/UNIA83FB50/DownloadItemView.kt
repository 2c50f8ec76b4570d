/*
 * Renders one lesson row of a download list from the item's JSON fields, using callbacks captured
 * at construction. In manage mode a radio selector reports the row position through checked. The
 * status line shows either a status word or a progress figure, and the action link calls either
 * dowloadItem or pauseCurrentDownload, depending on the item's start and progress values.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

internal class DownloadItemView(
    private val isManageShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val componentRadio: Any,
    private val checked: KFunction1<Number, Unit>,
    private val dowloadItem: KFunction1<UTSJSONObject?, UTSPromise<Unit>>,
    private val pauseCurrentDownload: KFunction1<UTSJSONObject?, Unit>,
) : Function4<UTSJSONObject, Number, Number?, Any?, Any?> {
    /**
     * Called once per list entry; i is the value passed to checked, while index and _cached are
     * not read here.
     */
    override fun invoke(item: UTSJSONObject, i: Number, index: Number?, _cached: Any?): Any? {
        return _cE("view", null, _uA(
            _cE("view", _uM("class" to "downing-item"), _uA(
                if (isTrue(unref(isManageShow.element))) {
                    _cV(componentRadio, _uM("key" to 0, "defaultValue" to "#303133", "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(
                        _uM("transform" to "scale(0.75)")
                    ), "onClick" to fun(){
                        // Passes i rather than item, so the checked callback has to find the item
                        // by its list position.
                        checked(i)
                    }
                    , "checked" to item["selected"]), null, 8, _uA(
                        "style",
                        "onClick",
                        "checked"
                    ))
                } else {
                    _cC("v-if", true)
                }
                ,
                _cE("view", _uM("class" to "downing-content"), _uA(
                    _cE("text", _uM("class" to "downing-title text-ov1"), "课时" + _tD(item["sortIndex"]) + "：" + _tD(item["name"]), 1),
                    _cE("view", _uM("class" to "downing-line"), _uA(
                        if (isTrue(item["start"] == "待下载" || item["start"] == "已暂停")) {
                            // Shown when start is 待下载 (pending) or 已暂停 (paused); only the paused
                            // state adds the colorRed class.
                            _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                "line-status",
                                if (item["start"] == "已暂停") {
                                    "colorRed"
                                } else {
                                    ""
                                }
                            ))), _tD(item["start"]), 3)
                        } else {
                            // Any other start value, such as an active download, shows the
                            // progress string instead of the status word.
                            _cE("text", _uM("key" to 1, "class" to "line-progress"), _tD(item["progress"]), 1)
                        }
                        ,
                        if (isTrue(item["start"] == "待下载" && item["progress"] == "0%")) {
                            _cE("text", _uM("key" to 2, "class" to "line-continue", "onClick" to fun(){
                                dowloadItem(item)
                            }
                            ), "点击下载", 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(!(item["start"] == "待下载") && !(item["progress"] == "0%"))) {
                            _cE("text", _uM("key" to 3, "class" to "line-continue", "onClick" to fun(){
                                pauseCurrentDownload(item)
                            }
                            ), _tD(if (!(item["start"] == "待下载") && !(item["start"] == "已暂停")) {
                                "暂停"
                            } else {
                                "点击继续下载"
                            }), 9, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            ))
        ))
    }
}
