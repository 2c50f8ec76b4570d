package uts.sdk.modules.tuiPlus

/**
 * ChartOptionsExtraArea エリアマップ効果コントロール
 * 
 */
open class ChartOptionsExtraArea(
    /**
     * グラデーションオプション（グラデーションの場合はtrue、単色の場合はfalse。デフォルトはfalse。）
     */
    open var gradient: Boolean = false,
    /**
     * 線のタイプ（デフォルトはstraight）
     */
    open var type: String = "straight",
    /**
     * エリアの透明度
     */
    open var opacity: Number = 0.2,
    /**
     * エリアに線を追加するかどうか
     */
    open var addLine: Boolean = true,
    /**
     * 線の幅
     */
    open var width: Number = 2,
    /**
     * 選択時のタイプ
     */
    open var activeType: String = "none"){
}
