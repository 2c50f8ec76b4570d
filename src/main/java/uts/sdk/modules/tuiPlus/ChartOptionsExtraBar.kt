package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

/**
 * ChartOptionsExtraBar 横棒グラフのパラメーター設定
 * 
 */
open class ChartOptionsExtraBar(
    /**
     * チャートのタイプ。選択可能なtype（累積積み棒グラフはstack、集合棒グラフはgroup）
     */
    open var type: String = "group",
    /**
     * 系列の棒グラフの間隔(px); type=group時のみ有効
     */
    open var seriesGap: Number = 2,
    /**
     * カテゴリ間の間隔(px); type=group時のみ有効
     */
    open var categoryGap: Number = 3,
    /**
     * グラデーションのタイプ
     */
    open var linearType: String = "none",
    /**
     * グラデーションカラー
     */
    open var customColor: UTSArray<String>? = null,
    /**
     * 単色の透明度
     */
    open var linearOpacity: Number = 1,
    /**
     * グラデーションの開始位置。しきい値 0~1
     */
    open var colorStop: Number = 0,
    /**
     * バーの両端を円形にするかどうか
     */
    open var barBorderCircle: Boolean = false,
    /**
     * バーの幅
     */
    open var width: Number? = null,
    /**
     * バーの4つの角の角丸半径
     */
    open var barBorderRadius: UTSArray<Number>? = null,
    /**
     * 選択した領域の背景色
     */
    open var activeBgColor: String = "#000000",
    /**
     * 選択した領域の透明度
     */
    open var activeBgOpacity: Number = 0.08){
}
