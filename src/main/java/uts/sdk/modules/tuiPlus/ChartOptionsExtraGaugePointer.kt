package uts.sdk.modules.tuiPlus

/**
 * ChartOptionsExtraGaugePointer 表盤の指針設定
 * 
 */
open class ChartOptionsExtraGaugePointer(
    /**
     * 指針の幅
     */
    open var width: Number = 15,
    /**
     * 指針の色
     */
    open var color: String = "auto"){
}
