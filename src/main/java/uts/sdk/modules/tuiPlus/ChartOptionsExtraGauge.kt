package uts.sdk.modules.tuiPlus

/**
 * ChartOptionsExtraGauge 表盤図パラメータ設定
 * 
 */
open class ChartOptionsExtraGauge(
    /**
     * リングの幅
     */
    open var width: Number = 15,
    /**
     * 指針
     */
    open var pointer: ChartOptionsExtraGaugePointer? = null,
    /**
     * 目盛り線
     */
    open var splitLine: ChartOptionsExtraGaugeSplitLine? = null,
    /**
     * 開始目盛り値
     */
    open var startNumber: Number? = null,
    /**
     * 終点目盛値
     */
    open var endNumber: Number = 100,
    /**
     * ラベルの書式
     */
    open var format: String? = null,
    /**
     * 表盤の開始角度
     */
    open var startAngle: Number = 0.75,
    /**
     * 表盤の終了角度
     */
    open var endAngle: Number = 0.25,
    /**
     * 前回のデータ
     */
    open var oldData: Number? = null,
    /**
     * 前回の角度
     */
    open var oldAngle: Number? = null,
    /**
     * ラベルを書式化する関数
     */
    open var formatter: Any? = null,
    /**
     * タイプ
     */
    open var type: String = "default",
    /**
     * ラベルの色
     */
    open var labelColor: String = "#666666",
    /**
     * ラベルのオフセット
     */
    open var labelOffset: Number = 13){
}
