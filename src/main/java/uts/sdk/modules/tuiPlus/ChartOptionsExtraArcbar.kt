package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

/**
 * ChartOptionsExtraArcbar 進捗チャートのパラメーター設定
 * 
 */
open class ChartOptionsExtraArcbar(
    /**
     * 進捗チャートのタイプ
     */
    open var type: String = "default",
    /**
     * 方向
     */
    open var direction: String = "cw",
    /**
     * アークの幅
     */
    open var width: Number = 12,
    /**
     * 円弧の小口は「butt」平行線で、「round」半円です。
     */
    open var lineCap: String = "round",
    /**
     * 進捗の背景色
     */
    open var backgroundColor: String = "#E9E9E9",
    /**
     * startAngle 初期角のサイズ
     */
    open var startAngle: Number = 0.75,
    /**
     * endAngle 終角のサイズ
     */
    open var endAngle: Number = 0.25,
    /**
     * 両端のアークの間のピッチ
     */
    open var gap: Number = 2,
    /**
     * グラデーションのタイプ
     */
    open var linearType: String = "none",
    /**
     * グラデーションの色
     */
    open var customColor: UTSArray<String>? = null,
    /**
     * 中心のX座標
     */
    open var centerX: Number? = null,
    /**
     * 中心のY座標
     */
    open var centerY: Number? = null,
    /**
     * 半径
     */
    open var radius: Number? = null) {
}
