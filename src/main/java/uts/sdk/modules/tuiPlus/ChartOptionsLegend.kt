package uts.sdk.modules.tuiPlus

/**
 * 图例配置
 * @param show 是否显示图例
 * @param position 位置
 * @param float_ 位置微调对齐方式
 * @param padding 图例边框内边距
 * @param backgroundColor 图例背景颜色
 * @param borderColor 图例背景边框颜色
 * @param borderWidth 图例背景边框宽度
 * @param fontSize 字体大小
 * @param fontColor 字体颜色
 * @param lineHeight 图例行高
 * @param hiddenColor 隐藏文字颜色
 * @param itemGap 图例项之间的间距
 */
open class ChartOptionsLegend {
    open var show: Boolean = true;
    open var position: String = "bottom";
    open var float_: String = "center";
    open var padding: Number = 5;
    open var margin: Number = 5;
    /**
     * Background and border default to rgba with zero alpha, which draws nothing until a colour is
     * set.
     */
    open var backgroundColor: String = "rgba(0,0,0,0)";
    open var borderColor: String = "rgba(0,0,0,0)";
    /**
     * This is the only nullable field in the class, yet it starts at 0 rather than null.
     */
    open var borderWidth: Number? = 0;
    open var fontSize: Number = 13;
    open var fontColor: String = "#666666";
    open var lineHeight: Number = 11;
    open var hiddenColor: String = "#CECECE";
    open var itemGap: Number = 10;
}
