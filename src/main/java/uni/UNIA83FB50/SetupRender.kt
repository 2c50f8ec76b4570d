/*
 * Builds the virtual node tree for the download list page each time it is invoked, using reactive
 * refs and handler functions captured at construction. The tree is a fragment holding a status bar
 * and a nav bar with two tabs. Then isDownload chooses either the finished list from dataList or
 * the in-progress list from cacheValue. A bottom bar appears in manage mode, and a confirmation
 * popup appears while conversionShow holds true. The render keeps no state of its own: the
 * branches read the refs when it runs, and clicks either call the passed-in functions or write
 * isDownload.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

/**
 * Acts as the render function, and invoke returns a fresh tree on every call; because
 * resolveComponent is called inside invoke, invoke has to run while a component is rendering.
 */
internal class SetupRender : Function0<Any> {
    private val back: KFunction0<Unit>;
    private val isDownload: Ref<Boolean>;
    private val manageOpen: KFunction0<Unit>;
    /**
     * isManageShow and conversionShow are held through an ObjectRef and read via .element on every
     * render, so the setup can swap the inner Ref after this object is built and the render still
     * follows the current one.
     */
    private val isManageShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>;
    private val dataList: Ref<UTSArray<UTSJSONObject>>;
    /**
     * cacheValue supplies both the rows and the empty hint of the downloading tab; downloadList is
     * read only to guard the start button, and dataList feeds the downloaded tab.
     */
    private val cacheValue: ComputedRef<UTSArray<UTSJSONObject>>;
    private val downloadList: Ref<UTSArray<UTSJSONObject>>;
    private val allCheckedChange: KFunction0<Unit>;
    private val isAllChecked: Ref<Boolean>;
    private val conversionShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>;
    private val deleteClose: KFunction0<Unit>;
    private val selectData: Ref<UTSArray<UTSJSONObject>>;
    private val confirmDel: KFunction0<Unit>;
    private val checked: KFunction0<Unit>;
    private val toDetail: KFunction0<Unit>;
    /**
     * dowloadItem takes no item, so the start button and each row's download icon call the same
     * function; pauseCurrentDownload is the only handler here that is given the row it belongs to.
     */
    private val dowloadItem: KFunction0<UTSPromise<Unit>>;
    private val pauseCurrentDownload: KFunction1<UTSJSONObject, Unit>;
    private val deleteOpen: KFunction0<Unit>;
    constructor(back: KFunction0<Unit>, isDownload: Ref<Boolean>, manageOpen: KFunction0<Unit>, isManageShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, dataList: Ref<UTSArray<UTSJSONObject>>, cacheValue: ComputedRef<UTSArray<UTSJSONObject>>, downloadList: Ref<UTSArray<UTSJSONObject>>, allCheckedChange: KFunction0<Unit>, isAllChecked: Ref<Boolean>, conversionShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, deleteClose: KFunction0<Unit>, selectData: Ref<UTSArray<UTSJSONObject>>, confirmDel: KFunction0<Unit>, checked: KFunction0<Unit>, toDetail: KFunction0<Unit>, dowloadItem: KFunction0<UTSPromise<Unit>>, pauseCurrentDownload: KFunction1<UTSJSONObject, Unit>, deleteOpen: KFunction0<Unit>) {
        this.back = back;
        this.isDownload = isDownload;
        this.manageOpen = manageOpen;
        this.isManageShow = isManageShow;
        this.dataList = dataList;
        this.cacheValue = cacheValue;
        this.downloadList = downloadList;
        this.allCheckedChange = allCheckedChange;
        this.isAllChecked = isAllChecked;
        this.conversionShow = conversionShow;
        this.deleteClose = deleteClose;
        this.selectData = selectData;
        this.confirmDel = confirmDel;
        this.checked = checked;
        this.toDetail = toDetail;
        this.dowloadItem = dowloadItem;
        this.pauseCurrentDownload = pauseCurrentDownload;
        this.deleteOpen = deleteOpen;
    }
    /**
     * Each condition that is false yields a _cC("v-if") node in its slot, so the children array
     * has the same length whichever branch is taken.
     */
    override fun invoke(): Any {
        // The four components are resolved once per render by tag name, and the results are reused
        // for every row below rather than looked up per item.
        val _component_ux_statusbar = resolveComponent("ux-statusbar")
        val _component_radio = resolveComponent("radio")
        val _component_ux_imagepx = resolveComponent("ux-imagepx")
        val _component_ux_empty = resolveComponent("ux-empty")
        // The four top-level conditional blocks carry keys 0 to 3, which keeps them distinct
        // inside this fragment when several are shown or hidden at once.
        return _cE(Fragment, null, _uA(
            _cV(_component_ux_statusbar),
            _cE("view", _uM("class" to "nav-bar"), _uA(
                _cE("text", _uM("class" to "iconfont", "onClick" to back), "\uE987"),
                _cE("view", _uM("class" to "page-nav"), _uA(
                    _cE("view", _uM("class" to "tab", "onClick" to fun(){
                        // Tab clicks write isDownload directly rather than calling a handler; true
                        // selects the downloaded tab, and the same ref decides which scroll-view
                        // and which active-line render below.
                        isDownload.value = true
                    }), _uA(
                        _cE("text", _uM("class" to "top-title"), "已下载"),
                        if (isTrue(unref(isDownload))) {
                            // The two tab conditions are complementary, so exactly one tab shows
                            // the underline at a time.
                            _cE("text", _uM("key" to 0, "class" to "active-line"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "tab", "onClick" to fun(){
                        isDownload.value = false
                    }), _uA(
                        _cE("text", _uM("class" to "top-title"), "下载中"),
                        if (isTrue(!unref(isDownload))) {
                            _cE("text", _uM("key" to 0, "class" to "active-line"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("text", _uM("class" to "r-text", "onClick" to manageOpen), _tD(if (unref(isManageShow.element)) {
                    "完成"
                } else {
                    "管理"
                }), 1)
            )),
            if (isTrue(unref(isDownload))) {
                // Shown when isDownload is true: one row per dataList entry, a radio per row only
                // in manage mode, and an empty hint when the list has zero items.
                _cE("scroll-view", _uM("key" to 0, "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "list-ul"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                            // The row click calls checked, and the content block inside the row
                            // calls toDetail; neither handler is given item or index here.
                            return _cE("view", _uM("class" to "li flex-lc", "onClick" to checked), _uA(
                                if (isTrue(unref(isManageShow.element))) {
                                    // The radio only displays item["checked"] and carries no
                                    // handler, so its state on screen changes only when the item's
                                    // checked field changes.
                                    _cE("view", _uM("key" to 0, "class" to "check-box flex-cc"), _uA(
                                        _cV(_component_radio, _uM("checked" to item["checked"], "style" to _nS(_uM("transform" to "scale(0.6)"))), null, 8, _uA(
                                            "checked",
                                            "style"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "cont flex-l", "onClick" to toDetail), _uA(
                                    _cV(_component_ux_imagepx, _uM("class" to "cont-img", "size" to "140rpx", "src" to item["cover"]), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "cont-info"), _uA(
                                        _cE("text", _uM("class" to "cont-name"), _tD(item["name"]), 1),
                                        _cE("view", _uM("class" to "tag-ul"), _uA(
                                            _cE("text", _uM("class" to "test-num"), _tD(item["times"]) + "集", 1),
                                            _cE("text", _uM("class" to "span"), "/"),
                                            _cE("text", _uM("class" to "test-num"), _tD(item["testNum"]) + "测试", 1),
                                            _cE("text", _uM("class" to "span"), "/"),
                                            _cE("text", _uM("class" to "test-num"), _tD(item["size"]), 1)
                                        ))
                                    ))
                                ))
                            ))
                        }), 256),
                        if (numberEquals(unref(dataList).length, 0)) {
                            // The hint follows dataList, the same array the rows come from: zero
                            // items show the hint and no rows, while one item shows one row and no
                            // hint.
                            _cV(_component_ux_empty, _uM("key" to 0, "descr" to "暂无数据..."))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 4)
            } else {
                _cC("v-if", true)
            },
            if (isTrue(!unref(isDownload))) {
                // Shown when isDownload is false; its rows and empty hint come from cacheValue,
                // while the start button checks downloadList instead.
                _cE("scroll-view", _uM("key" to 1, "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "downing-box"), _uA(
                        _cE("button", _uM("class" to "down-btn", "onClick" to fun(){
                            // The start button does nothing while downloadList is empty; with two
                            // items in cacheValue and none in downloadList, two rows are shown and
                            // a click on the button still does nothing.
                            if (downloadList.value.length > 0) {
                                // The returned UTSPromise is discarded, so the click handler
                                // returns without waiting for the download.
                                dowloadItem()
                            }
                        }), "开始下载", 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "downing-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(cacheValue), fun(item, index, __index, _cached): Any {
                                // Each downloading row casts item["slideValue"] to Number in
                                // several places, so every entry in cacheValue needs a numeric
                                // slideValue or rendering that row throws.
                                return _cE("view", _uM("class" to "item flex-sbc", "onClick" to checked), _uA(
                                    if (isTrue(unref(isManageShow.element))) {
                                        _cE("view", _uM("key" to 0, "class" to "check-box flex-cc"), _uA(
                                            _cV(_component_radio, _uM("checked" to item["checked"], "style" to _nS(_uM("transform" to "scale(0.6)"))), null, 8, _uA(
                                                "checked",
                                                "style"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "item-l flex-l"), _uA(
                                        _cE("view", _uM("class" to "imgBox"), _uA(
                                            _cE("image", _uM("class" to "item-img", "src" to item["cover"], "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            if (isTrue((item["slideValue"] as Number).toDouble() > 0)) {
                                                // A slideValue above 0 replaces the plain cover with
                                                // a progress overlay whose bar width is the value as
                                                // a percentage, e.g. 40 gives width "40%"; the
                                                // percent text and caching label appear only while
                                                // item["isDowning"] is truthy.
                                                _cE("view", _uM("key" to 0, "class" to "down-box"), _uA(
                                                    _cE("view", _uM("class" to "down-status flex-cc"), _uA(
                                                        if (isTrue(item["isDowning"])) {
                                                            _cE("view", _uM("key" to 0, "class" to "cont-time"), _uA(
                                                                _cE("text", _uM("class" to "t-size"), _tD(item["slideValue"]) + "%", 1),
                                                                _cE("text", _uM("class" to "t-time"), "正在缓存...", 8, _uA(
                                                                    "onClick"
                                                                ))
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    )),
                                                    _cE("view", _uM("class" to "progress-bar"), _uA(
                                                        _cE("view", _uM("style" to _nS(_uM("width" to (_tD(item["slideValue"]) + "%")))), null, 4)
                                                    ))
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "item-info"), _uA(
                                            _cE("view", _uM("class" to "item-text"), _uA(
                                                _cE("text", _uM("class" to "top-t"), _tD(item["name"]), 1),
                                                _cE("text", _uM("class" to "small"), _tD(item["times"]) + "集", 1)
                                            )),
                                            _cE("view", _uM("class" to "flex-sbc"), _uA(
                                                if ((item["slideValue"] as Number).toDouble() <= 0) {
                                                    // The left slot shows the test count only while
                                                    // slideValue is at most 0; once progress exists it
                                                    // becomes an empty base view with key 1 instead of a
                                                    // placeholder.
                                                    _cE("view", _uM("key" to 0, "class" to "flex-c"), _uA(
                                                        _cE("text", _uM("class" to "iconfont test-ico"), "\uE9A9"),
                                                        _cE("text", _uM("class" to "small"), _tD(item["testNum"]) + "测试", 1)
                                                    ))
                                                } else {
                                                    _cE("view", _uM("key" to 1, "class" to "base"))
                                                },
                                                _cE("view", _uM("class" to "flex-c"), _uA(
                                                    if ((item["slideValue"] as Number).toDouble() <= 0) {
                                                        // Like the start button, this icon calls dowloadItem
                                                        // without passing this row's item, and it does not
                                                        // check downloadList first.
                                                        _cE("text", _uM("key" to 0, "class" to "iconfont down-ico", "onClick" to fun(){
                                                            dowloadItem()
                                                        }), null, 8, _uA(
                                                            "onClick"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if ((item["slideValue"] as Number).toDouble() > 0 && (item["slideValue"] as Number).toDouble() < 100) {
                                                        // Cancel appears only when slideValue is strictly
                                                        // between 0 and 100, and it passes this row's item
                                                        // to pauseCurrentDownload. Tracing three values: 0
                                                        // shows the test count and download icon; 40 shows a
                                                        // 40% bar and cancel; 100 shows a full bar with
                                                        // neither download icon nor cancel.
                                                        _cE("text", _uM("key" to 1, "class" to "t-time flex-l cont-time", "onClick" to fun(){
                                                            pauseCurrentDownload(item)
                                                        }), "取消", 8, _uA(
                                                            "onClick"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            ))
                                        ))
                                    ))
                                ))
                            }), 256),
                            if (numberEquals(unref(cacheValue).length, 0)) {
                                // This hint follows cacheValue's length, the same array the rows
                                // above are rendered from.
                                _cV(_component_ux_empty, _uM("key" to 0, "descr" to "暂无数据"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ), 4)
            } else {
                _cC("v-if", true)
            },
            if (isTrue(unref(isManageShow.element))) {
                // The bottom bar appears only in manage mode; its radio shows isAllChecked, a
                // click anywhere on its container calls allCheckedChange, and the delete text
                // calls deleteOpen.
                _cE("view", _uM("key" to 2, "class" to "bottom flex-sbc"), _uA(
                    _cE("view", _uM("class" to "change flex-lc", "onClick" to allCheckedChange), _uA(
                        _cV(_component_radio, _uM("defaultValue" to "#303133", "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.75)")), "checked" to unref(isAllChecked)), null, 8, _uA(
                            "style",
                            "checked"
                        )),
                        _cE("text", _uM("class" to "change-text"), "全选")
                    )),
                    _cE("view", _uM("class" to "flex-cc"), _uA(
                        _cE("text", _uM("class" to "btn", "onClick" to fun(){
                            deleteOpen()
                        }), "删除", 8, _uA(
                            "onClick"
                        ))
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(unref(conversionShow.element))) {
                // The popup stays open until deleteClose runs; the overlay, the cancel button and
                // the close icon all call it, while the confirm button calls confirmDel.
                _cE("view", _uM("key" to 3, "class" to "popup-model", "onClick" to deleteClose), _uA(
                    _cE("view", _uM("class" to "popup-box"), _uA(
                        (if (isTrue(unref(isManageShow.element))) {
                            // In manage mode the prompt includes the selection count, e.g. three
                            // entries in selectData put 3 into the sentence; otherwise it asks
                            // about a single category and shows no count.
                            _cE("text", _uM("key" to 0, "class" to "popup-box-text"), "确认将这" + _tD(unref(selectData).length) + "个课程分类删除？", 1)
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "popup-box-text"), "确认将这个课程分类删除？")
                        }),
                        _cE("view", _uM("class" to "btn flex-sbc"), _uA(
                            _cE("button", _uM("class" to "confirm", "onClick" to confirmDel), "确定"),
                            _cE("button", _uM("class" to "cancel", "onClick" to deleteClose), "我再想想")
                        ))
                    )),
                    _cE("text", _uM("class" to "iconfont icon-close", "onClick" to deleteClose), "\uE960")
                ))
            } else {
                _cC("v-if", true)
            }
        ), 64)
    }
}
