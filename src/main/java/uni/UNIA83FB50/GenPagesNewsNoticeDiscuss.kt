/*
 * Renders a page that lists comments and @-mentions addressed to the current user, loaded from
 * messageApi.commentAndAtListApi ten items at a time. The setup function holds the list, the page
 * number and a loading flag as reactive refs, plus a plain requesting flag that stops
 * scroll-triggered loads from overlapping. onLoad does a first refresh, and reaching the bottom of
 * the scroll view asks for the next page. Each item's string "type" code decides whether a course
 * thumbnail shows, how its source content is read and which detail page a tap opens. The companion
 * holds the page options and the style map that the render relies on.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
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
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.inc
import io.dcloud.uts.dec
import io.dcloud.uts.split
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * Page subclass whose behaviour comes from the companion's setup function; the constructor only
 * hands the instance and renderer to Page.
 */
open class GenPagesNewsNoticeDiscuss : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance: it creates the state and helper closures, registers the
        // load hook, and returns the render function, which reads that state on every render.
        var setup: (__props: GenPagesNewsNoticeDiscuss) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesNewsNoticeDiscuss;
            val _cache = __ins.renderCache;
            // Holds every row loaded so far across pages; a refresh replaces it with an empty
            // array and paging appends to it.
            val dataList = ref(_uA<UTSJSONObject>());
            // The page number of the last request, starting at 1.
            val pageNo = ref<Number>(1);
            // Drives the spinner and hides the empty placeholder; only a refresh sets it, and
            // every finished or failed request clears it.
            val loading = ref(false);
            // A plain var rather than a ref because the view never reads it; it sits in the
            // closure, so every call to getData shares it.
            var requesting = false;
            // refresh=true resets to page 1 with an empty list, and false requests the next page.
            // Example: after the first load pageNo is 1, and a scroll to the bottom requests page
            // 2; if that request fails, the catch block lowers pageNo back to 1, so the next
            // scroll asks for page 2 again.
            fun getData(refresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (refresh) {
                        loading.value = true;
                        pageNo.value = 1;
                        dataList.value = _uA<UTSJSONObject>();
                    } else {
                        // Only paging calls are skipped while a request is running; a refresh goes
                        // ahead regardless of this flag.
                        if (requesting) {
                            return@w;
                        }
                        // The page number is advanced before the request so that the request
                        // carries the new value.
                        pageNo.value++;
                    }
                    // Set just before the await, so a scroll event that arrives during the request
                    // returns early at the check above.
                    requesting = true;
                    var res = try {
                        await(messageApi.commentAndAtListApi(_uO("pageNo" to pageNo.value, "pageSize" to 10)));
                    } catch (e: Throwable) {
                        if (!refresh) {
                            pageNo.value--;
                        }
                        loading.value = false;
                        throw e;
                    } finally {
                        // Cleared on both success and failure, so a failed page does not block
                        // later scroll loads.
                        requesting = false;
                    }
                    loading.value = false;
                    // The rows come from the response's "data" object, which holds "list" and
                    // "total".
                    var data = res.getJSON("data") as UTSJSONObject;
                    // Without a list nothing is appended and the rows already shown stay as they
                    // are.
                    if (data.getArray<Any>("list") == null) {
                        return@w;
                    }
                    // Rows are appended only while fewer are held than the reported total, and a
                    // missing total counts as 0. Example: with total 23, pages 1 and 2 give 20
                    // rows, page 3 adds 3 to make 23, and any later page is dropped because 23 <
                    // 23 is false. concat builds a new array, which is assigned back to the ref.
                    if (dataList.value.length < (data.getNumber("total") ?: 0)) {
                        dataList.value = dataList.value.concat(data.getArray<UTSJSONObject>("list") as UTSArray<UTSJSONObject>);
                    }
                });
            };
            // Types "1" to "5" form the group that getSourceUrlByType sends to the course detail
            // page; only rows of these types show the headImg thumbnail.
            fun isCourseCommentNoticeType(type: String): Boolean {
                return when (type) {
                    "1", "2", "3", "4", "5" -> 
                        true
                    else -> 
                        false
                }
            };
            // True only when the key holds a non-empty array; a missing or null value and an empty
            // array both give false, which hides the picture block.
            fun hasPicList(item: UTSJSONObject, key: String): Boolean {
                var picList = item.get(key) as UTSArray<String>?;
                if (picList == null) {
                    return false;
                }
                return picList.length > 0;
            };
            // Returns the stored array, or a new empty one when the key is missing, so the list
            // render always receives an array.
            fun getPicList(item: UTSJSONObject, key: String): UTSArray<String> {
                var picList = item.get(key) as UTSArray<String>?;
                if (picList == null) {
                    return _uA<String>();
                }
                return picList;
            };
            // A missing or empty sourceContent gives "", and the render then leaves out the source
            // text. Other types return the text unchanged.
            fun getSourceContent(item: UTSJSONObject): String {
                var content = item.get("sourceContent") as String? ?: "";
                if (content == "") {
                    return "";
                }
                var type = item.get("type") as String? ?: "";
                // 类型 5 和 6 的原内容按富文本解析
                if (type != "5" && type != "6") {
                    return content;
                }
                return parseRichText(content);
            };
            // Maps each group of type codes to a detail route and appends targetId as the query
            // value, so type "10" with targetId "42" gives
            // "/pages/discover/journalsDetail?articleId=42". Codes outside "1" to "17" give "".
            fun getSourceUrlByType(type: String, targetId: String): String {
                return when (type) {
                    "1", "2", "3", "4", "5" -> 
                        "/pages/course/courseDetail?id=" + targetId
                    "6", "7", "8" -> 
                        "/pages/discover/circleDetails?lappringId=" + targetId
                    "9", "10", "11" -> 
                        "/pages/discover/journalsDetail?articleId=" + targetId
                    "12", "13", "14" -> 
                        "/pages/discover/informationDetail?articleId=" + targetId
                    "15", "16", "17" -> 
                        "/pages/livePlay/livePlayer?liveType=3&id=" + targetId
                    else -> 
                        ""
                }
            };
            // A missing type or targetId becomes "", and a type with no route returns before any
            // navigation, so the tap does nothing.
            fun navigateSourceDetail(item: UTSJSONObject) {
                var url = getSourceUrlByType(item.get("type") as String? ?: "", item.get("targetId") as String? ?: "");
                if (url == "") return;
                uni_navigateTo(NavigateToOptions(url = url));
            };
            // Compares the tapped user with the logged-in user from stored userInfo, sending the
            // first to the user's own profile page and anyone else to otherPeople with their id.
            fun navigateToUser(userId: String) {
                val userInfo = getStorageSync("userInfo") as UTSJSONObject;
                // 检查 userInfo.id 是否存在
                val loginId = userInfo.get("id");
                // Without a stored id no navigation happens at all.
                if (loginId == null) {
                    return;
                }
                // The match uses equals, so it holds only when the stored id is a String equal to
                // userId.
                if (userId == loginId) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/user/userInfo"));

                } else {
                    uni_navigateTo(NavigateToOptions(url = "/pages/user/otherPeople?userId=" + userId));

                }
            };
            // Maps the seventeen type codes to action phrases, grouped by three the same way as
            // getSourceUrlByType except that the course group has five codes; any other code is
            // returned unchanged as its own text.
            fun getTypeText(type: String): String {
                return when (type) {
                    "1" -> 
                        "评价了我的课程"
                    "2" -> 
                        "回复了我的课程评价"
                    "3" -> 
                        "留言了我的课程笔记"
                    "4" -> 
                        "回复了我的课程讨论"
                    "5" -> 
                        "回复了我的课程讨论回复"
                    "6" -> 
                        "评论了我的研圈"
                    "7" -> 
                        "回复了我的研圈评论"
                    "8" -> 
                        "回复了我的研圈回复"
                    "9" -> 
                        "评论了我的顶刊"
                    "10" -> 
                        "回复了我的顶刊评论"
                    "11" -> 
                        "回复了我的顶刊回复"
                    "12" -> 
                        "评论了我的干货"
                    "13" -> 
                        "回复了我的干货评论"
                    "14" -> 
                        "回复了我的干货回复"
                    "15" -> 
                        "评论了我的直播"
                    "16" -> 
                        "回复了我的直播评论"
                    "17" -> 
                        "回复了我的直播回复"
                    else -> 
                        type
                }
            };
            // Pops one page off the navigation stack.
            fun goBack() {
                uni_navigateBack(NavigateBackOptions(delta = 1));
            };
            // A null or empty value gives "", and otherwise the text before the first space is
            // kept, so "x y" gives "x" and a string with no space is returned whole.
            fun formatDate(dateStr: Any?): String {
                var str = dateStr as String?
                if (str == null) str = "";
                if (str == "") {
                    return "";
                }
                // 只取第一个空格前的部分
                return str.split(" ")[0]
            };
            // The first load is a refresh: page 1, an empty list and the spinner on.
            onLoad(fun(options: OnLoadOptions) {
                getData(true);
            })
            // The render function builds the status bar, the header bar and a scroll view that
            // holds the spinner, the cards and the empty placeholder, and it reads the refs
            // through unref each time it runs.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar");
                val _component_ux_loading = resolveComponent("ux-loading");
                val _component_ux_imagepx = resolveComponent("ux-imagepx");
                val _component_ux_empty = resolveComponent("ux-empty");
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "appraise-top flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont back", "onClick" to fun(){
                            // The back icon pops the current page.
                            goBack();
                        }
                        ), "\ue987", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "title"), "评论和@"),
                        _cE("view", _uM("class" to "set"))
                    )),
                    _cE("scroll-view", _uM("class" to _nC(_uA(
                        "li-container",
                        if (numberEquals(unref(dataList).length, 0)) {
                            "li-bg";
                        } else {
                            "";
                        }
                    )), "onScrolltolower" to fun(){
                        // Reaching the bottom requests the next page; triggers that arrive while a
                        // request is still running return early because of requesting.
                        getData(false);
                    }
                    ), _uA(
                        if (unref(loading)) {
                            _cV(_component_ux_loading, _uM("key" to 0));
                        } else {
                            _cC("v-if", true);
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, _, _, _): Any {
                            return _cE("view", _uM("class" to "li"), _uA(
                                _cE("view", _uM("class" to "user flex-sbc"), _uA(
                                    _cE("view", _uM("class" to "flex user-row-left"), _uA(
                                        _cV(_component_ux_imagepx, _uM("style" to _nS(_uM("margin-right" to "6px")), "width" to 32, "height" to 32, "bdr" to "32", "src" to item.get("avatar"), "onClick" to fun(){
                                            // A tap on the avatar passes the row's userId to
                                            // navigateToUser, which picks the user's own profile
                                            // or the other-user page.
                                            navigateToUser(item.get("userId") as String)
                                        }), null, 8, _uA(
                                            "style",
                                            "src",
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "user-meta"), _uA(
                                            _cE("text", _uM("class" to "user-name"), _tD(item.get("nickName") as String? ?: ""), 1),
                                            _cE("view", _uM("class" to "flex user-subline"), _uA(
                                                _cE("text", _uM("class" to "user-prefix"), _tD(item.get("startPrefix") as String? ?: ""), 1),
                                                _cE("text", _uM("class" to "user-suffix"), _tD(item.get("suffix") as String? ?: ""), 1)
                                            ))
                                        ))
                                    )),
                                    if (isCourseCommentNoticeType(item.get("type") as String? ?: "")) {
                                        // The thumbnail is shown only for course types, and
                                        // tapping it opens the same detail page as the source box.
                                        _cV(_component_ux_imagepx, _uM("key" to 0, "width" to 92, "height" to 52, "bdr" to "10", "onClick" to fun(){
                                            navigateSourceDetail(item)
                                        }, "src" to item.get("headImg")), null, 8, _uA(
                                            "onClick",
                                            "src"
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                )),
                                _cE("view", _uM("class" to "content"), _uA(
                                    _cE("text", _uM("class" to "text-ov2 content-text"), _tD(item.get("content") as String? ?: ""), 1),
                                    if (hasPicList(item, "picture")) {
                                        // The reply's own pictures come from "picture" and render
                                        // only when that array is non-empty.
                                        _cE("view", _uM("key" to 0, "class" to "picture-wrap"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(getPicList(item, "picture"), fun(pic, _, _, _): Any {
                                                return _cE("image", _uM("mode" to "widthFix", "class" to "picture-item", "src" to pic), null, 8, _uA(
                                                    "src"
                                                ));
                                            }), 256)
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    },
                                    _cE("view", _uM("class" to "author-box", "onClick" to fun(){
                                        // A tap anywhere in the source box opens the source
                                        // detail; types with no route ignore the tap.
                                        navigateSourceDetail(item)
                                    }), _uA(
                                        _cE("text", _uM("class" to "author-name"), "原内容:"),
                                        _cE("view", _uM("class" to "author-content"), _uA(
                                            if (getSourceContent(item) != "") {
                                                // The source text is shown only when
                                                // getSourceContent returns something non-empty; for
                                                // types 5 and 6 that is the parsed rich text.
                                                _cE("text", _uM("key" to 0, "class" to "text-ov4 content-text2"), _tD(getSourceContent(item)), 1);
                                            } else {
                                                _cC("v-if", true);
                                            },
                                            if (hasPicList(item, "sourcePicture")) {
                                                // The source pictures come from "sourcePicture"
                                                // under the same non-empty rule as the reply's
                                                // pictures.
                                                _cE("view", _uM("key" to 1, "class" to "picture-wrap"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(getPicList(item, "sourcePicture"), fun(pic, _, _, _): Any {
                                                        return _cE("image", _uM("mode" to "widthFix", "class" to "picture-item", "src" to pic), null, 8, _uA(
                                                            "src"
                                                        ));
                                                    }), 256)
                                                ));
                                            } else {
                                                _cC("v-if", true);
                                            }
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "flex bottom"), _uA(
                                        _cE("text", _uM("class" to "time-text"), _tD(formatDate(item.get("createTime"))), 1)
                                    ))
                                ))
                            ));
                        }), 256),
                        if (!unref(loading) && numberEquals(unref(dataList).length, 0)) {
                            // The placeholder needs loading to be false as well as an empty list,
                            // so it stays hidden while the first refresh is still running.
                            _cV(_component_ux_empty, _uM("key" to 1, "image" to "/static/images/empty/friend-em3.png", "size" to "100", "descr" to "暂无评论和@消息"));
                        } else {
                            _cC("v-if", true);
                        }
                    ), 42, _uA(
                        "onScrolltolower"
                    ))
                ), 64);
            }
            ;
        }
        ;
        // The page declares no props, emits, injections or local components; the empty maps and
        // arrays below record that.
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = _uA<String>();
        var components: Map<String, CreateVueComponent> = _uM();
        // Built lazily on first access from styles0 and then reused.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // The getter builds a new map on each access. A nested key names the ancestor selector a
        // class's rule applies under, so "back" is styled only inside ".appraise-top ", and
        // "iconfont" carries two such selectors with separate rules.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("appraise-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44)), "back" to _uM(".appraise-top " to _uM("height" to "100%", "lineHeight" to "44px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 16, "color" to "#3D3D3D")), "title" to _uM(".appraise-top " to _uM("fontSize" to 16, "color" to "#3D3D3D", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")), "set" to _uM(".appraise-top " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "iconfont" to _uM(".appraise-top .set " to _uM("fontSize" to 16, "color" to "#303133"), ".li .content .bottom " to _uM("fontSize" to 16)), "li-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "li-bg" to _pS(_uM("backgroundColor" to "#ffffff")), "li" to _pS(_uM("marginTop" to 14, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "boxShadow" to "0px 5px 18px 0px #EDEDED", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 14, "paddingBottom" to 16, "paddingLeft" to 14)), "user-row-left" to _uM(".li .user " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "alignItems" to "flex-start")), "user-meta" to _uM(".li .user " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "user-name" to _uM(".li .user " to _uM("fontSize" to 16, "color" to "#303133")), "user-subline" to _uM(".li .user " to _uM("marginTop" to 6, "alignItems" to "center")), "user-prefix" to _uM(".li .user " to _uM("fontSize" to 13, "color" to "#C4302C")), "user-suffix" to _uM(".li .user " to _uM("fontSize" to 13, "color" to "#909399")), "user-type" to _uM(".li .user " to _uM("fontSize" to 13, "color" to "#C4302C")), "content" to _uM(".li " to _uM("marginLeft" to 40)), "content-text" to _uM(".li .content " to _uM("fontSize" to 14, "color" to "#606266", "lineHeight" to "20px")), "author-box" to _uM(".li .content " to _uM("marginTop" to 8, "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "flexDirection" to "row", "alignItems" to "flex-start")), "author-name" to _uM(".li .content .author-box " to _uM("color" to "#1890FF", "fontSize" to 14, "marginRight" to 8)), "author-content" to _uM(".li .content .author-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content-text2" to _uM(".li .content .author-box " to _uM("fontSize" to 14, "color" to "#909399", "lineHeight" to "20px")), "picture-wrap" to _uM(".li .content " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 6)), "picture-item" to _uM(".li .content " to _uM("width" to 64, "marginRight" to 6, "marginBottom" to 6)), "bottom" to _uM(".li .content " to _uM("marginTop" to 20, "flexDirection" to "row", "justifyContent" to "space-between")), "time-text" to _uM(".li .content .bottom " to _uM("fontSize" to 12, "color" to "#909399")), "bottom-icon" to _uM(".li .content .bottom " to _uM("flexDirection" to "row", "alignItems" to "center")), "type-text" to _uM(".li .content .bottom " to _uM("fontSize" to 12, "color" to "#909399")), "bottom-text" to _uM(".li .content .bottom " to _uM("color" to "#909399", "marginLeft" to 30)));
            }
        
    }
}
