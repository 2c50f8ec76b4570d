package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

/**
 * ChartOptionsExtraCandleAverage 移動平均線の設定
 * 
 */
open class ChartOptionsExtraCandleAverage(
    /**
     * 移動平均線を表示するかどうか
     */
    open var show: Boolean = true,
    /**
     * 各移動平均線の色
     */
    open var color: UTSArray<String>? = null,
    /**
     * 各移動平均線の計算日数
     */
    open var day: UTSArray<Number>? = null,
    /**
     * 各移動平均線の名称
     */
    open var name: UTSArray<String>? = null){
}
