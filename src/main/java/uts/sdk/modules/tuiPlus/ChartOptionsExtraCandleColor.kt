package uts.sdk.modules.tuiPlus

/**
 * ChartOptionsExtraCandleColor ローソク足の色設定
 * 
 */
open class ChartOptionsExtraCandleColor(
    /**
     * 上昇時の線の色
     */
    open var upLine: String = "#f04864",
    /**
     * 上昇時の塗りつぶし色
     */
    open var upFill: String = "#f04864",
    /**
     * 下落時の線の色
     */
    open var downLine: String = "#2fc25b",
    /**
     * 下落時の塗りつぶし色
     */
    open var downFill: String = "#2fc25b"){
}
