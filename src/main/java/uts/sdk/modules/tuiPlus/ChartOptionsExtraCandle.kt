package uts.sdk.modules.tuiPlus

/**
 * ChartOptionsExtraCandle Kラインパラメータ設定
 * 
 */
open class ChartOptionsExtraCandle(
    /**
     * 上昇・下落の色
     */
    open var color: ChartOptionsExtraCandleColor = ChartOptionsExtraCandleColor(),
    /**
     * 移動平均線
     */
    open var average: ChartOptionsExtraCandleAverage = ChartOptionsExtraCandleAverage()){
}
