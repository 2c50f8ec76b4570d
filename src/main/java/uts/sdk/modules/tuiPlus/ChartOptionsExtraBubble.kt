package uts.sdk.modules.tuiPlus

/**
 * ChartOptionsExtraBubble バブル図のパラメーター設定
 * 
 */
open class ChartOptionsExtraBubble(
    /**
     * バブルの境界線の幅
     */
    open var border: Number = 2,
    /**
     * バブル図の透明度
     */
    open var opacity: Number = 0.5){
}
