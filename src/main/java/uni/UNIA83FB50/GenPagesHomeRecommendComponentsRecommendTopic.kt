/*
 * Shows a card of up to four recommended topics, each with an icon, a title and formatted view and
 * discussion counts, plus links to a topic detail page and to a topic square page. Setup keeps one
 * reactive list, topicsList, which the render function reads. The list is filled either from local
 * storage under a fixed key or from discoverApi.findRecommendedTopics, and every successful
 * network load writes the trimmed list back to storage. On mount a non-empty cached list wins and
 * no request is made, while refreshData, exposed to the parent instance, forces a network load.
 * Tapping a topic first requires isLogin to be true; otherwise logout runs instead of navigation.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesHomeRecommendComponentsRecommendTopic : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads and writes go through the exposed map that setup fills via __expose, so a parent
     * holding this instance can call refreshData; the getter casts whatever is stored there to a
     * no-argument function.
     */
    open var refreshData: () -> Unit
        get() {
            return unref(`$exposed`.get("refreshData")) as (() -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "refreshData", value)
        }
    companion object {
        var setup = fun(__props: GenPagesHomeRecommendComponentsRecommendTopic, __ins: SetupContext): Any {
            var __expose = __ins.expose
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesHomeRecommendComponentsRecommendTopic
            val _cache = __instance.renderCache
            // Starts as an empty array, so the list renders no items until the mount-time load
            // assigns it; the type is nullable, but nothing here sets it to null.
            val topicsList = ref<UTSArray<TopicItem>?>(UTSArray<TopicItem>())
            // 缓存键名常量
            val TOPICS_CACHE_KEY = "recommend_topic_list"
            // 方法定义
            // 获取缓存数据
            fun getCache(): UTSArray<TopicItem>? {
                // Returns null, meaning the caller should fetch from the network, when the key is
                // absent, the stored value is an empty string, parsing or casting throws, or the
                // resulting array is empty. A string is parsed as JSON because saveCache stores a
                // JSON string, while any other value is cast directly.
                val cached = getStorageSync(TOPICS_CACHE_KEY)
                if (cached !== null && cached != "") {
                    try {
                        // If JSON.parse yields null, the fallback empty array fails the length
                        // check below, so the function returns null rather than an empty list.
                        val cachedTopics = (if (UTSAndroid.`typeof`(cached) == "string") {
                            (JSON.parse<UTSArray<TopicItem>>(cached as String) ?: UTSArray<TopicItem>())
                        } else {
                            (cached as UTSArray<TopicItem>)
                        })
                        // An empty array counts as a miss: a server reply with zero topics is
                        // saved as an empty JSON array, so the next cached load sends a request
                        // again.
                        if ((cachedTopics.length > 0)) {
                            return cachedTopics
                        }
                    } catch (e: Throwable) {
                        console.error("解析推荐话题缓存失败", e)
                    }
                }
                return null
            }
            // 保存数据到缓存
            fun saveCache(topics: UTSArray<TopicItem>) {
                // Stringifying here is what sends getCache down its string branch. Nothing in this
                // component expires the entry, so a stored list is replaced only by a successful
                // load with useCache false or with no usable cache.
                setStorageSync(TOPICS_CACHE_KEY, JSON.stringify(topics))
            }
            // 获取推荐话题列表
            fun getRecommendedTopics(useCache: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // 如果启用缓存，先尝试从缓存获取数据
                    if (useCache) {
                        val cachedData = getCache()
                        if (cachedData !== null) {
                            topicsList.value = cachedData
                            return@w
                        }
                    }
                    try {
                        // Any error thrown by the request or by the field casts below is caught
                        // and logged, which leaves both topicsList and the stored cache as they
                        // were.
                        val res = discoverApi.findRecommendedTopics(_uO()).await()
                        val `data` = res as UTSJSONObject
                        // A reply whose code is not 200, or whose data is null, is ignored
                        // silently, with no assignment and no cache write.
                        if (numberEquals(`data`["code"], 200) && `data`["data"] != null) {
                            // 只取前4个话题
                            val topics = `data`["data"] as UTSArray<UTSJSONObject>
                            val limitedTopics = UTSArray<TopicItem>()
                            // forEach visits every element, and the index check keeps only indexes
                            // 0 to 3. For example, a list of 10 topics yields 4 items and a list
                            // of 2 yields 2.
                            topics.forEach(fun(topic, index){
                                if ((index < 4)) {
                                    // topicId, topicTitle and discussionCount are cast without
                                    // checks, so a missing or wrongly typed field throws and drops
                                    // the whole batch. topicIcon falls back to an empty string,
                                    // which the template swaps for a default image, and lookCount
                                    // falls back to 0.
                                    limitedTopics.push(TopicItem(topicId = topic["topicId"] as String, topicTitle = topic["topicTitle"] as String, topicIcon = if (topic["topicIcon"] != null && topic["topicIcon"] != "") {
                                        topic["topicIcon"] as String
                                    } else {
                                        ""
                                    }, discussionCount = topic["discussionCount"] as Number, lookCount = if (topic["lookCount"] != null) {
                                        topic["lookCount"] as Number
                                    } else {
                                        0
                                    }))
                                }
                            }
                            )
                            // The list is assigned before the cache write, so the view updates
                            // even if saving then throws into the catch below.
                            topicsList.value = limitedTopics
                            // 保存到缓存
                            saveCache(limitedTopics)
                        }
                    } catch (e: Throwable) {
                        console.error("获取推荐话题失败", e)
                    }
                })
            }
            // 格式化数字
            fun formatNumber(num: Number): String {
                // The value is divided, rounded to one decimal, stripped of a trailing ".0", and
                // given a suffix. For example, 12345 gives "1.2w", 20000 gives "2w", 1500 gives
                // "1.5k", 9999 rounds up to "10k", and 999 stays "999".
                if ((num >= 10000)) {
                    return ((num.div(10000).toFixed(1)).replace(UTSRegExp("\\.0$", ""), "")) + "w"
                } else if ((num >= 1000)) {
                    return ((num.div(1000).toFixed(1)).replace(UTSRegExp("\\.0$", ""), "")) + "k"
                }
                return "" + num.toString(10)
            }
            // 跳转到话题详情
            fun goToTopicDetail(item: TopicItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // 检查登录状态
                    if (!(isLogin().value)) {
                        logout()
                        return@w
                    }
                    // 使用防抖函数处理点击事件
                    debounceClick().await()
                    // topicId is appended to the query string exactly as received, without
                    // encoding.
                    uni_navigateTo(NavigateToOptions(url = "/pages/discover/components/topicdetails?topicId=" + item.topicId))
                })
            }
            // The suspend block returns the navigate call's result, which is why the return type
            // is a promise wrapping a promise.
            fun goToMore(): UTSPromise<UTSPromise<AsyncApiSuccessResult>> {
                return wrapUTSPromise(suspend {
                    // 使用防抖函数处理点击事件
                    debounceClick().await()
                    uni_navigateTo(NavigateToOptions(url = "/pages/discover/topicSquare"))
                })
            }
            // 刷新话题列表
            fun refreshData() {
                // Skips the cache, so a successful load replaces the stored list. The returned
                // promise is not awaited, so callers cannot tell when loading finishes.
                getRecommendedTopics(false)
            }
            onMounted(fun() {
                // Loading with the cache first means a remount shows the stored list without
                // making a request.
                getRecommendedTopics(true)
            }
            )
            // The key must match the name read by the class's refreshData accessor, or that
            // accessor's cast fails.
            __expose(_uM("refreshData" to ::refreshData))
            return fun(): Any? {
                return _cE("view", _uM("class" to "recommend-topic-module"), _uA(
                    _cE("view", _uM("class" to "title-box"), _uA(
                        _cE("text", _uM("class" to "title1"), "推荐话题"),
                        _cE("view", _uM("class" to "title-bj2"))
                    )),
                    _cE("text", _uM("class" to "more iconfont", "onClick" to ::goToMore), "更多 \ue985"),
                    _cE("view", _uM("class" to "topic-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(topicsList), fun(topic, _, __index, _cached): Any {
                            // Each item is keyed by its topicId, and a tap passes that same item
                            // to goToTopicDetail.
                            return _cE("view", _uM("class" to "topic-item", "key" to topic.topicId, "onClick" to fun(){
                                goToTopicDetail(topic)
                            }
                            ), _uA(
                                _cE("image", _uM("class" to "topic-icon", "src" to if (topic.topicIcon != "") {
                                    topic.topicIcon
                                } else {
                                    "/static/images/discover/topic-default.png"
                                }
                                , "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "topic-content"), _uA(
                                    _cE("text", _uM("class" to "topic-title text-ov1"), _tD(topic.topicTitle), 1),
                                    _cE("view", _uM("class" to "topic-stats"), _uA(
                                        _cE("text", _uM("class" to "stats-text"), _tD(formatNumber(topic.lookCount)) + "浏览 " + _tD(formatNumber(topic.discussionCount)) + "讨论", 1)
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ))
                ))
            }
        }
        ;
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        
        /**
         * Each class name maps to the ancestor selector it applies under, so the topic-icon rules,
         * for example, apply only inside .recommend-topic-module .topic-list .topic-item. Because
         * this is a getter, every read builds a fresh map.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("recommend-topic-module" to _pS(_uM("borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginTop" to 16, "backgroundColor" to "#ffffff", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 7, "paddingLeft" to 14, "boxSizing" to "border-box", "position" to "relative")), "more" to _uM(".recommend-topic-module " to _uM("position" to "absolute", "top" to 14, "right" to 14, "fontSize" to 14, "color" to "#3D3D3D")), "topic-list" to _uM(".recommend-topic-module " to _uM("marginTop" to "20rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "topic-item" to _uM(".recommend-topic-module .topic-list " to _uM("width" to "48%", "marginBottom" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "topic-icon" to _uM(".recommend-topic-module .topic-list .topic-item " to _uM("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "flexShrink" to 0, "marginRight" to "16rpx")), "topic-content" to _uM(".recommend-topic-module .topic-list .topic-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "minWidth" to 0)), "topic-title" to _uM(".recommend-topic-module .topic-list .topic-item .topic-content " to _uM("fontSize" to 15, "color" to "#303133", "lineHeight" to "22px", "marginBottom" to "8rpx")), "stats-text" to _uM(".recommend-topic-module .topic-list .topic-item .topic-content .topic-stats " to _uM("fontSize" to 12, "color" to "#909399", "lineHeight" to "18px")))
            }
            
        /**
         * No props, injections or emits are declared, so a parent interacts with this component
         * only through the exposed refreshData.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
