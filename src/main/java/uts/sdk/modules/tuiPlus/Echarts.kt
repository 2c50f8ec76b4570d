package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf

/**
 * ECharts 组件: 用于在页面中嵌入 ECharts 图表。
 *
 */
open class Echarts {
    /**
     * Every method here drives the chart by evaluating a script call in this WebView.
     */
    var context: UniWebViewElement

    /**
     * ECharts 默认配置项对象。
     */
    var options = object : UTSJSONObject() {}

    /**
     * 事件映射表
     */
    var eventMap: Map<String, ((geometry: UTSJSONObject) -> Unit)> = Map<String, ((geometry: UTSJSONObject) -> Unit)>()

    /**
     * 临时存储数组
     */
    private var temp = UTSArray<UTSJSONObject>()
    /**
     * init sends its script as soon as the object is built.
     */
    constructor(context: UniWebViewElement) {
        this.context = context;
        this.init()
    }

    fun init(): Unit {
        // The page-side init receives two nulls and an empty object.
        this.context.evalJS("init(null, null, " + JSON.stringify(object : UTSJSONObject() {}) + ")");
        this.context.addEventListener("message", { _: UniWebViewMessageEvent ->
        });
    }
    /**
     * 使用 setOption 方法设置图表配置项。
     *
     * @param {UTSJSONObject} option - 图表配置项对象。
     * @example
     * ```
     * let option = {
     * 	legend: {
     * 		data: ['Allocated Budget', 'Actual Spending'],
     * 		bottom: 10,
     * 		textStyle: {
     * 			fontSize: 14,
     * 			fontWeight: 'bold',
     * 			color: '#333'
     * 		},
     * 		itemGap: 20,
     * 		lineStyle: {
     * 			width: 2
     * 		}
     * 	},
     * 	xAxis: {
     * 		type: 'category',
     * 		data: ['Feb 24', 'Mar 03', 'Mar 10', 'Mar 17', 'Mar 24', 'Mar 31']
     * 	},
     * 	yAxis: {
     * 		type: 'value'
     * 	},
     * 	series: [{
     * 			name: 'Allocated Budget',
     * 			data: [20000, 30000, 35000, 40000, 50000, 60000],
     * 			type: 'line',
     * 			smooth: true,
     * 			itemStyle: {
     * 				color: 'rgba(33, 149, 237, 1)'
     * 			},
     * 			areaStyle: {
     * 				color: {
     * 					type: 'linear',
     * 					x: 0,
     * 					y: 0,
     * 					x2: 0,
     * 					y2: 1,
     * 					colorStops: [{
     * 							offset: 0,
     * 							color: 'rgba(33, 150, 204, 0.4)'
     * 						},
     * 						{
     * 							offset: 1,
     * 							color: 'rgba(33, 150, 204, 0.1)'
     * 						}
     * 					]
     * 				}
     * 			}
     * 		},
     * 		{
     * 			name: 'Actual Spending',
     * 			data: [20000, 45000, 20000, 35000, 30000, 50000],
     * 			type: 'line',
     * 			smooth: true,
     * 			itemStyle: {
     * 				color: 'rgba(223, 70, 141, 1)'
     * 			},
     * 			areaStyle: {
     * 				color: {
     * 					type: 'linear',
     * 					x: 0,
     * 					y: 0,
     * 					x2: 0,
     * 					y2: 1,
     * 					colorStops: [{
     * 							offset: 0,
     * 							color: 'rgba(223, 70, 141, 0.4)'
     * 						},
     * 						{
     * 							offset: 1,
     * 							color: 'rgba(223, 70, 141, 0.1)'
     * 						}
     * 					]
     * 				}
     * 			}
     * 		}
     * 	]
     * }
     * this.$refs.echarts.setOption(option)
     * ```
     */
    fun setOption(option: UTSJSONObject) {
        // The option is stored by reference, so getOption returns this same object. Later changes
        // to it show through getOption without being sent to the chart.
        this.options = option;
        // A one-argument call resolves to this overload rather than the defaulted one, because
        // Kotlin prefers the candidate that needs no default values. The page receives a
        // one-element array.
        this.context.evalJS("setOption(" + JSON.stringify(utsArrayOf(option)) + ")");
    }

    /**
     * 使用 setOption 方法设置图表配置项。
     *
     * @param {UTSJSONObject} option - 图表配置项对象。
     * @param {Boolean} notMerge - 数据合并模式（可选）。
     * @param {Boolean} lazyUpdate - 是否懒更新（可选）。
     * @example
     * ```
     * let option = {
     * 		legend: {
     * 			data: ['Allocated Budget', 'Actual Spending'],
     * 			bottom: 10,
     * 			textStyle: {
     * 				fontSize: 14,
     * 				fontWeight: 'bold',
     * 				color: '#333'
     * 			},
     * 			itemGap: 20,
     * 			lineStyle: {
     * 				width: 2
     * 			}
     * 		},
     * 		xAxis: {
     * 			type: 'category',
     * 			data: ['Feb 24', 'Mar 03', 'Mar 10', 'Mar 17', 'Mar 24', 'Mar 31']
     * 		},
     * 		yAxis: {
     * 			type: 'value'
     * 		},
     * 		series: [{
     * 				name: 'Allocated Budget',
     * 				data: [20000, 30000, 35000, 40000, 50000, 60000],
     * 				type: 'line',
     * 				smooth: true,
     * 				itemStyle: {
     * 					color: 'rgba(33, 149, 237, 1)'
     * 				},
     * 				areaStyle: {
     * 					color: {
     * 						type: 'linear',
     * 						x: 0,
     * 						y: 0,
     * 						x2: 0,
     * 						y2: 1,
     * 						colorStops: [{
     * 								offset: 0,
     * 								color: 'rgba(33, 150, 204, 0.4)'
     * 							},
     * 							{
     * 								offset: 1,
     * 								color: 'rgba(33, 150, 204, 0.1)'
     * 							}
     * 						]
     * 					}
     * 				}
     * 			},
     * 			{
     * 				name: 'Actual Spending',
     * 				data: [20000, 45000, 20000, 35000, 30000, 50000],
     * 				type: 'line',
     * 				smooth: true,
     * 				itemStyle: {
     * 					color: 'rgba(223, 70, 141, 1)'
     * 				},
     * 				areaStyle: {
     * 					color: {
     * 						type: 'linear',
     * 						x: 0,
     * 						y: 0,
     * 						x2: 0,
     * 						y2: 1,
     * 						colorStops: [{
     * 								offset: 0,
     * 								color: 'rgba(223, 70, 141, 0.4)'
     * 							},
     * 							{
     * 								offset: 1,
     * 								color: 'rgba(223, 70, 141, 0.1)'
     * 							}
     * 						]
     * 					}
     * 				}
     * 			}
     * 		]
     * 	}
     * 	this.$refs.echarts.setOption(option)
     * ```
     */
    fun setOption(option: UTSJSONObject, notMerge: Boolean = false, lazyUpdate: Boolean = false) {
        this.options = option;
        // All three values go as one JSON array. With the defaults that is setOption([{...},
        // false, false]).
        this.context.evalJS("setOption(" + JSON.stringify(utsArrayOf(option, notMerge, lazyUpdate)) + ")");
    }

    /**
     * 使用 setOption 方法设置图表配置项。
     *
     * @param {UTSJSONObject} option - 图表配置项对象。
     * @param {UTSJSONObject} notMerge - 图表配置项对象。
     * @example
     * ```
     * let option = {
     * 		legend: {
     * 			data: ['Allocated Budget', 'Actual Spending'],
     * 			bottom: 10,
     * 			textStyle: {
     * 				fontSize: 14,
     * 				fontWeight: 'bold',
     * 				color: '#333'
     * 			},
     * 			itemGap: 20,
     * 			lineStyle: {
     * 				width: 2
     * 			}
     * 		},
     * 		xAxis: {
     * 			type: 'category',
     * 			data: ['Feb 24', 'Mar 03', 'Mar 10', 'Mar 17', 'Mar 24', 'Mar 31']
     * 		},
     * 		yAxis: {
     * 			type: 'value'
     * 		},
     * 		series: [{
     * 				name: 'Allocated Budget',
     * 				data: [20000, 30000, 35000, 40000, 50000, 60000],
     * 				type: 'line',
     * 				smooth: true,
     * 				itemStyle: {
     * 					color: 'rgba(33, 149, 237, 1)'
     * 				},
     * 				areaStyle: {
     * 					color: {
     * 						type: 'linear',
     * 						x: 0,
     * 						y: 0,
     * 						x2: 0,
     * 						y2: 1,
     * 						colorStops: [{
     * 								offset: 0,
     * 								color: 'rgba(33, 150, 204, 0.4)'
     * 							},
     * 							{
     * 								offset: 1,
     * 								color: 'rgba(33, 150, 204, 0.1)'
     * 							}
     * 						]
     * 					}
     * 				}
     * 			},
     * 			{
     * 				name: 'Actual Spending',
     * 				data: [20000, 45000, 20000, 35000, 30000, 50000],
     * 				type: 'line',
     * 				smooth: true,
     * 				itemStyle: {
     * 					color: 'rgba(223, 70, 141, 1)'
     * 				},
     * 				areaStyle: {
     * 					color: {
     * 						type: 'linear',
     * 						x: 0,
     * 						y: 0,
     * 						x2: 0,
     * 						y2: 1,
     * 						colorStops: [{
     * 								offset: 0,
     * 								color: 'rgba(223, 70, 141, 0.4)'
     * 							},
     * 							{
     * 								offset: 1,
     * 								color: 'rgba(223, 70, 141, 0.1)'
     * 							}
     * 						]
     * 					}
     * 				}
     * 			}
     * 		]
     * 	}
     * 	this.$refs.echarts.setOption(option, {})
     * ```
     */
    fun setOption(option: UTSJSONObject, notMerge: UTSJSONObject) {
        this.options = option;
        // Here the second value is an object, not a flag, and it is sent as the second array
        // element.
        this.context.evalJS("setOption(" + JSON.stringify(utsArrayOf(option, notMerge)) + ")");
    }

    fun getOption(): UTSJSONObject {
        return this.options;
    }

    fun showLoading(): Unit {
        // This sends an empty array, so the script runs as showLoading([]).
        this.context.evalJS("showLoading(" + JSON.stringify(UTSArray<Any?>()) + ")");
    }

    fun showLoading(type: String, opts: UTSJSONObject): Unit {
        this.context.evalJS("showLoading(" + JSON.stringify(utsArrayOf<Any?>(type, opts)) + ")");
    }

    fun hideLoading(): Unit {
        this.context.evalJS("hideLoading()");
    }

    fun clear(): Unit {
        this.context.evalJS("clear()");
    }

    fun dispose(): Unit {
        this.context.evalJS("dispose()");
    }

    fun resize(size: UTSJSONObject) {
        // The resize script runs 100 ms later, not during this call. Several quick calls each
        // queue their own resize.
        setTimeout(fun(){
            this.context.evalJS("resize(" + JSON.stringify(size) + ")");
        }, 100);
    }

    fun resize() {
        // This form waits only 10 ms before resizing.
        setTimeout(fun(){
            this.context.evalJS("resize()");
        }, 10);
    }

    fun on(type: String, query: Any, callback: (geometry: UTSJSONObject) -> Unit) {
        // The key joins the type and the stringified query. For example, "click" with
        // {"seriesIndex":0} gives click{"seriesIndex":0}, and only that exact string finds the
        // callback again.
        val eventKey = type + JSON.stringify(query);
        if (UTSAndroid.`typeof`(callback) == "function") {
            // Map.set replaces any callback already stored under the same key, so each key holds
            // one callback.
            this.eventMap.set(eventKey, callback);
        };
        this.context.evalJS("on(" + JSON.stringify(utsArrayOf<Any?>(type, query)) + ")");
        // A warning is logged on every registration, whatever else happened.
        console.warn("uvue 暂不支持事件");
    }

    fun on(type: String, callback: (geometry: UTSJSONObject) -> Unit) {
        // The key is the bare type, so dispatchAction(type, ...) finds this callback directly.
        val eventKey = "" + type;
        if (UTSAndroid.`typeof`(callback) == "function") {
            this.eventMap.set(eventKey, callback);
        };
        this.context.evalJS("on(" + JSON.stringify(utsArrayOf(type)) + ")");
        console.warn("uvue 暂不支持事件");
    }
    fun dispatchAction(type: String, options: UTSJSONObject) {
        // Lookup is by exact key. An unknown key does nothing.
        var function = this.eventMap.get(type);
        if (function != null) {
            // The callback runs inside this call, before dispatchAction returns.
            function(options);
        };
    }
 
    fun canvasToTempFilePath(opt: UTSJSONObject) {
        this.context.evalJS("canvasToTempFilePath(" + JSON.stringify(opt) + ")");
        this.temp.push(opt);
    }
}
