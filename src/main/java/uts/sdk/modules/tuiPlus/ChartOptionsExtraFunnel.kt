package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

/**
 * ChartOptionsExtraFunnel 漏斗タイプ設定
 * 
 */
open class ChartOptionsExtraFunnel(
    /**
     * 漏斗図のタイプ
     */
    open var type: String = "funnel",
    /**
     * 選択時の透明度
     */
    open var activeOpacity: Number = 0.3,
    /**
     * 選択時の幅
     */
    open var activeWidth: Number = 10,
    /**
     * 境界線を表示するかどうか
     */
    open var border: Boolean = true,
    /**
     * 境界線の幅
     */
    open var borderWidth: Number = 2,
    /**
     * 境界線の色
     */
    open var borderColor: String = "#FFFFFF",
    /**
     * 塗りつぶしの透明度
     */
    open var fillOpacity: Number = 1,
    /**
     * 最小サイズ
     */
    open var minSize: Number = 0,
    /**
     * ラベルの配置
     */
    open var labelAlign: String = "right",
    /**
     * グラデーションのタイプ
     */
    open var linearType: String = "none",
    /**
     * グラデーションの色
     */
    open var customColor: UTSArray<String>? = null){
}
