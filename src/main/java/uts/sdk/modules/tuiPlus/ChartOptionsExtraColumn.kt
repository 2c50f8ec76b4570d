package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

/**
 * ChartOptionsExtraColumn カラム図のパラメーター設定
 * 
 */
open class ChartOptionsExtraColumn(
    /**
     * グラフの種類。積み上げはstack、グループはgroup（デフォルト）
     */
    open var type: String = "group",
    /**
     * 系列の間隔(px); type=group時のみ有効
     */
    open var seriesGap: Number = 2,
    /**
     * カテゴリ間の間隔(px); type=group時のみ有効
     */
    open var categoryGap: Number = 0,
    /**
     * バーの幅
     */
    open var width: Number = 0,
    /**
     * バーの角丸半径
     */
    open var barBorderRadius: UTSArray<Number> = UTSArray(),
    /**
     * グラデーションのタイプ
     */
    open var linearType: String = "none",
    /**
     * 透明度
     */
    open var linearOpacity: Number = 1,
    /**
     * グラデーションの色
     */
    open var customColor: UTSArray<String> = UTSArray(),
    /**
     * グラデーションの開始位置。しきい値 0~1
     */
    open var colorStop: Number = 0,
    /**
     * バーの両端を円形にするかどうか
     */
    open var barBorderCircle: Boolean = false,
    /**
     * 表盤タイプのみ有効、表盤環の幅
     */
    open var meterBorder: Number = 4,
    /**
     * 表盤図形塗りつぶしいろ
     */
    open var meterFillColor: String = "#FFFFFF",
    /**
     * 選択した領域の背景色
     */
    open var activeBgColor: String = "#000000",
    /**
     * 選択した領域の透明度
     */
    open var activeBgOpacity: Number = 0.08,
    /**
     * 選択されたカラムの幅
     */
    open var activeWidth: Number = -1,
    /**
     * ラベルの位置
     */
    open var labelPosition: String = "outside"){
}
