/*
 * Draws and drives one canvas chart. The constructor normalizes the raw options, builds a
 * pixel-scaled TuiChartConfig and draws at once. Every later call changes the shared opts and
 * scrollOption and then redraws through drawCharts. Horizontal scrolling needs scrollStart, then
 * any number of scroll calls, then scrollEnd: scroll keeps an uncommitted distance and scrollEnd
 * folds it into currentOffset. updateData and zoom recompute axis geometry to place the scroll
 * offset. showToolTip hit-tests the touch through getCurrentDataIndex, stores the tooltip in opts
 * and redraws.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

/**
 * Each public method reads and writes the same opts, config and scrollOption, so calls on one
 * instance build on the state the previous call left.
 */
open class TuiCharts {

    var uevent: TuiChartsEvent = TuiChartsEvent()
    /**
     * Scroll state shared by the touch handlers. currentOffset is the committed horizontal offset
     * (zero or negative when content is pushed left). distance is the drag in progress.
     * startTouchX is the x where the drag began, and lastMoveTime is the throttle timestamp.
     */
    var scrollOption: ChartScrollOption = ChartScrollOption();
    /**
     * Set once in the constructor from the options and used for every redraw; zoom and updateData
     * overwrite its yAxisWidth.
     */
    lateinit var config: TuiChartConfig
    lateinit var context: CanvasRenderingContext2D
    var animationInstance: Animation? = null
    /**
     * Replaced by updateData() through updateOptions, so references to the old opts taken before
     * that call become stale.
     */
    lateinit var opts: ChartOptions

    /**
     * The option object must carry a "context" entry that is a CanvasRenderingContext2D, or the
     * cast fails before anything else runs.
     */
    constructor(option: UTSJSONObject) {
        this.context = option.get("context") as CanvasRenderingContext2D;
        this.opts = optionsInit(option);
        val config = TuiChartConfig();
        // Font size is stored in device pixels, for example a fontSize of 13 at pixelRatio 2
        // becomes 26.
        config.fontSize = (this.opts.fontSize * this.opts.pixelRatio)
        if (null !== this.opts.color) {
            config.color = this.opts.color!!
        }
        // For pie, ring and rose the label leader-line padding is zero when data labels are off,
        // otherwise the type's labelWidth scaled by pixelRatio, e.g. 15 at ratio 3 gives 45. The
        // matching extra entry (pie, ring or rose) must be non-null whenever dataLabel is on.
        if (this.opts.type == "pie") {
            if (!this.opts.dataLabel) {
                config.pieChartLinePadding = 0
            } else {
                config.pieChartLinePadding = this.opts.extra.pie!!.labelWidth * this.opts.pixelRatio
            }
        }
        if (this.opts.type == "ring") {
            if (!this.opts.dataLabel) {
                config.pieChartLinePadding = 0
            } else {
                config.pieChartLinePadding = this.opts.extra.ring!!.labelWidth * this.opts.pixelRatio
            }
        }
        if (this.opts.type == "rose") {
            if (!this.opts.dataLabel) {
                config.pieChartLinePadding = 0
            } else {
                config.pieChartLinePadding = this.opts.extra.rose!!.labelWidth * this.opts.pixelRatio
            }
        }
        // Unlike the line padding, this applies to every chart type: the config default is scaled
        // by pixelRatio, or zeroed when labels are hidden.
        if (!this.opts.dataLabel) {
            config.pieChartTextPadding = 0
        } else {
            config.pieChartTextPadding = config.pieChartTextPadding * this.opts.pixelRatio
        }
        config.rotate = this.opts.rotate
        this.config = config
        // The chart is drawn during construction, so config and opts must be complete before this
        // call.
        drawCharts(this, this.opts.type, this.opts, this.config, this.context)
    }
    /**
     * The scrollPosition key picks where the view lands after the data changes. "current" keeps
     * the committed offset, "left" resets all scroll state to zero, and "right" scrolls to the
     * last category. Any other value leaves _scrollDistance_ as updateOptions set it.
     */
    public fun updateData(data: UTSJSONObject = UTSJSONObject()) {
        this.opts = updateOptions(this.opts, data);
        this.opts.updateData = true;
        var scrollPosition = data["scrollPosition"] ?: "current";
        if (scrollPosition == "current") {
            this.opts._scrollDistance_ = this.scrollOption.currentOffset;
        } else if (scrollPosition == "left") {
            this.opts._scrollDistance_ = 0;
            this.scrollOption.currentOffset = 0;
            this.scrollOption.startTouchX = 0;
            this.scrollOption.distance = 0;
            this.scrollOption.lastMoveTime = 0;
        } else if (scrollPosition == "right") {
            var offset: Number = 0;
            // yAxisWidth is written into config before getXAxisPoints receives the same config, so
            // the x-axis geometry is computed against the y-axis width for the new series.
            this.config.yAxisWidth = calYAxisData(this.opts.series!!, this.opts, this.config).yAxisWidth!!;
            val xAxisData = getXAxisPoints(this.opts.categories!!, this.opts, this.config)
            val xAxisPoints = xAxisData.xAxisPoints
            val startX = xAxisData.startX!!
            val endX = xAxisData.endX!!
            val eachSpacing = xAxisData.eachSpacing!!
            // Offset is the visible width minus the full category run. With startX 40, endX 340
            // and eleven points 50 apart, 300 - 500 = -200, which shifts the content left until
            // the last point reaches the right edge.
            val offsetC = eachSpacing * (xAxisPoints.length - 1);
            offset = endX - startX - offsetC;
            this.scrollOption.currentOffset = offset;
            this.scrollOption.startTouchX = offset;
            this.scrollOption.distance = 0;
            this.scrollOption.lastMoveTime = 0;
            this.opts._scrollDistance_ = offset;
        }
        drawCharts(this, this.opts.type, this.opts, this.config, this.context)
    }
    /**
     * The parameter supplies the new itemCount (categories per screen) and falls back to the
     * current xAxis settings. Zoom only works with scrolling enabled.
     */
    public fun zoom(e: ChartOptionsXAxis? = null) {
        val e: ChartOptionsXAxis = e ?: this.opts.xAxis;
        //如果滚动条不生效
        if (!this.opts.enableScroll) {
            console.log("[uCharts] 请启用滚动条后使用")
            return;
        }
        //基于上次的缩放状态，延续缩放左中右
        //（原）已跨过的屏数
        val skipScreenTimes = Math.round(Math.abs(this.scrollOption.currentOffset) / this.opts.chartData.eachSpacing) + Math.round(this.opts.xAxis.itemCount / 2);
        // Animation is switched off so the zoomed layout is drawn directly.
        this.opts.animation = false;
        this.opts.xAxis.itemCount = e.itemCount;
        this.config.yAxisWidth = calYAxisData(this.opts.series!!, this.opts, this.config).yAxisWidth!!;
        var offset: Number = 0;
        val xAxisData = getXAxisPoints(this.opts.categories!!, this.opts, this.config)
        val xAxisPoints = xAxisData.xAxisPoints
        val startX = xAxisData.startX!!
        val endX = xAxisData.endX!!
        val eachSpacing = xAxisData.eachSpacing!!
        // nowOffset is how far that centre category now sits from the start under the new spacing.
        // Adding it keeps the same category centred instead of jumping.
        val nowOffset = eachSpacing * skipScreenTimes; //先加上已跨过的距离，避免跳变
        val validWidth = endX - startX;
        // nmvalidWidth is the most negative offset allowed, the one at which the last category
        // touches the right edge.
        val nmvalidWidth = validWidth - eachSpacing * (xAxisPoints.length - 1);
        // Places the remembered category at mid-screen. With validWidth 300, new eachSpacing 30
        // and skipScreenTimes 9, offset is 150 - 270 = -120.
        offset = validWidth / 2 - nowOffset;
        //缩放调整方式
        if (offset > 0) {
            offset = 0;
        }

        if (offset < nmvalidWidth) {
            offset = nmvalidWidth;
        }
        // Resetting the drag fields makes the next scroll gesture start from the new committed
        // offset.
        this.scrollOption.currentOffset = offset;
        this.scrollOption.startTouchX = 0;
        this.scrollOption.distance = 0;
        this.scrollOption.lastMoveTime = 0;
        calValidDistance(this, offset, this.opts.chartData, this.opts);
        this.opts._scrollDistance_ = offset;
        drawCharts(this, this.opts.type, this.opts, this.config, this.context);
    }

    /**
     * getTouches turns the event into chart coordinates, and the legend hit test runs against the
     * legendData laid out by the last draw.
     */
    public fun getLegendDataIndex(e: UniEvent): Number {
        val touches = getTouches(this.opts, e);
        return findLegendIndex(touches, this.opts.chartData.legendData);
    }
    /**
     * Records where the drag began. scroll() ignores moves while startTouchX is 0, so without this
     * call no scrolling happens.
     */
    public fun scrollStart(e: UniEvent) {
        val touches = getTouches(this.opts, e);
        if (this.opts.enableScroll) {
            this.scrollOption.startTouchX = touches.x;
        }
    }
    /**
     * Any drag hides the tooltip for the following redraws.
     */
    public fun scroll(e: UniEvent) {
        val this_opts = this.opts;
        this_opts.showTooltip = false;
        // The first move of a gesture only stamps lastMoveTime. The interval check below then sees
        // zero elapsed time and returns, so drawing starts from the second qualifying move.
        if (numberEquals(this.scrollOption.lastMoveTime, 0)) {
            this.scrollOption.lastMoveTime = Date.now()
        }
        val touchMoveLimit = this_opts.touchMoveLimit
        val currMoveTime = Date.now()
        //判断是否移动得过于频繁
        if (currMoveTime - this.scrollOption.lastMoveTime < Math.floor(1000 / touchMoveLimit)) return;
        // Returns before lastMoveTime is refreshed, so a drag with no scrollStart never moves the
        // chart.
        if (numberEquals(this.scrollOption.startTouchX, 0)) return;
        this.scrollOption.lastMoveTime = currMoveTime
        if (this_opts.enableScroll) {
            val touches = getTouches(this_opts, e);
            // The raw distance is measured from the drag start, not the last move, because
            // currentOffset stays unchanged until scrollEnd.
            var distance: Number = touches.x - this.scrollOption.startTouchX
            val currentOffset = this.scrollOption.currentOffset
            // calValidDistance limits the proposed absolute offset, and subtracting currentOffset
            // turns it back into a limited delta. For example, at currentOffset -100 a +150 drag
            // proposes 50; if that is limited to 0, distance becomes 100.
            distance = calValidDistance(this, currentOffset + distance,
                this_opts.chartData, this_opts) - currentOffset
            this.scrollOption.distance = distance;
            this_opts._scrollDistance_ = currentOffset + distance;
            this_opts.animation = false;
            drawCharts(this, this_opts.type, this_opts, this.config, this.context);
        }
    }

    /**
     * Commits the drag by adding the pending distance to currentOffset and clearing it. Without
     * this call the next drag would start again from the old offset.
     */
    public fun scrollEnd(e: UniEvent) {
        val this_opts = this.opts;
        if (this_opts.enableScroll) {
            this.scrollOption.currentOffset = this.scrollOption.currentOffset + this.scrollOption.distance
            this.scrollOption.distance = 0;
            this.scrollOption.moveCount = 0;
        }
    }

    /**
     * Chooses the hit test by chart type. The scrolled finders receive the absolute scroll offset
     * so touch x maps onto shifted content. Every other type, such as line, area, column, mix,
     * scatter, bubble and mount, goes to the default finder. The chartData arrays used here come
     * from an earlier drawCharts call.
     */
    public fun getCurrentDataIndex(e: UniEvent): ChartOptionsTooltip {
        var index = ChartOptionsTooltip();
        val touches = getTouches(this.opts, e);
        if (this.opts.type == "pie" || this.opts.type == "ring") {
            index = findPieChartCurrentIndex(touches, this.opts.chartData.pieData!!, this.opts);
        } else if (this.opts.type == "rose") {
            index = findRoseChartCurrentIndex(touches, this.opts.chartData.pieData!!, this.opts);
        } else if (this.opts.type == "radar") {
            index = findRadarChartCurrentIndex(touches, this.opts.chartData.radarData!!, this.opts.categories!!.length);
        } else if (this.opts.type == "funnel") {
            index = findFunnelChartCurrentIndex(touches, this.opts.chartData.funnelData!!);
        } else if (this.opts.type == "map") {
            index = findMapChartCurrentIndex(touches, this.opts);
        } else if (this.opts.type == "word") {
            index = findWordChartCurrentIndex(touches, this.opts.chartData.wordCloudData!!);
        } else if (this.opts.type == "bar") {
            index = findBarChartCurrentIndex(touches, this.opts.chartData.calPoints, this.opts, Math.abs(this.scrollOption.currentOffset));
        } else if (this.opts.type == "candle") {
            index = findCandleChartCurrentIndex(touches, this.opts.chartData.calMapPoints!!, this.opts, Math.abs(this.scrollOption.currentOffset));
        } else {
            index = findCurrentIndex(touches, this.opts.chartData.calPoints!!, this.opts, Math.abs(this.scrollOption.currentOffset));
        }
        return index;
    }

    public fun dobuleZoom(e: UniTouchEvent) {
    }
    /**
     * args[0] must be a UniEvent. An optional args[1] of type ChartOptionsTooltipOption may supply
     * index, textList, offset or formatter, and each one given replaces the computed value.
     * Nothing happens unless extra.tooltip is set. Types matched by none of the blocks below only
     * get showTooltip and the scroll sync, with no redraw.
     */
    public fun showToolTip(vararg spreadArgs: Any?) {
        val args = UTSArray(*spreadArgs)
        val e = args[0];
        val this_opts = this.opts;
        //封装tooltip参数
        if (null !== this_opts.extra.tooltip) {
            this.opts.showTooltip = true;
            val event = e as UniEvent;
            val option = if (args.length > 1 && null != args[1]) {
                (args[1] as ChartOptionsTooltipOption)
            } else ChartOptionsTooltipOption();
            val touches = getTouches(this_opts, event);
            // Keeps the committed scroll position, so the redraw that shows the tooltip does not
            // move the chart.
            this_opts._scrollDistance_ = this.scrollOption.currentOffset;
            this_opts.animation = false;
            if (this.opts.type == "line" || this.opts.type == "area" || this.opts.type == "column" || this.opts.type == "scatter" || this.opts.type == "bubble") {
                val currentIndex = this.getCurrentDataIndex(event);
                // An index passed in the option replaces the hit-test result, so a tooltip can be
                // shown for a chosen category.
                val index = if (option.index == null) currentIndex.index!! else option.index!!;
                if (index != null) {
                    // Gathers the items at this index from the series, limited by the hit-test
                    // group. An empty result keeps the previous tooltip, but the chart is still
                    // redrawn.
                    val seriesData = getSeriesDataItem(this.opts.series!!, index, currentIndex.group);
                    if (!numberEquals(seriesData.length, 0)) {
                        val seriesResult = getToolTipData(seriesData, this_opts, index, currentIndex.group, this.opts.categories!!, option)
                        val textList = seriesResult.textList!!;
                        var offset = seriesResult.offset!!;
                        // Vertical-category charts keep the x computed by getToolTipData and let y
                        // follow the finger.
                        offset.y = touches.y;
                        this_opts.tooltip = ChartOptionsTooltip()
                        this_opts.tooltip!!.textList = if (null !== option.textList) {
                            option.textList!!
                        } else {
                            textList
                        };
                        this_opts.tooltip!!.offset = if (null !== option.offset) {
                            option.offset!!
                        } else {
                            offset
                        };
                        this_opts.tooltip!!.option = option;
                        this_opts.tooltip!!.index = index;
                        this_opts.tooltip!!.group = currentIndex.group;
                    }
                }
                drawCharts(this, this_opts.type, this_opts, this.config, this.context)
            }
            // For mount the index points into _series_, and the tooltip is anchored at that
            // point's x in the first calPoints row.
            if (this.opts.type == "mount") {
                val index = if (option.index == null) this.getCurrentDataIndex(event).index else option.index
                if (index != null && (index as Number) > -1) {
                    this_opts.animation = false;
                    val seriesData = this_opts._series_!![index];
                    val textList = TextList()
                    if (option.formatter != null) {
                        // The formatter is cast to a three-argument function, so a formatter of
                        // any other shape fails when it is called.
                        val fm = option.formatter as (series: ChartOptionsSeries, index: Number, opts: ChartOptions) -> String;
                        textList.text = fm(seriesData, index, this_opts)
                    } else {
                        textList.text = seriesData.name + ": " + seriesData.data!![0].value.toString(10)
                    }
                    textList.color = seriesData.color!!;
                    // A legendShape of "auto" uses each series' own shape, and any other value
                    // applies the tooltip's shape to all lines.
                    textList.legendShape = if (this.opts.extra.tooltip!!.legendShape == "auto") {
                        seriesData.legendShape!!
                    } else {
                        this.opts.extra.tooltip!!.legendShape;
                    };
                    val textLists: UTSArray<TextList> = utsArrayOf<TextList>(textList)
                    var offset = Offset()
                    offset.x = this_opts.chartData.calPoints!![0][index].x
                    offset.y = touches.y
                    this_opts.tooltip = ChartOptionsTooltip();
                    this_opts.tooltip!!.textList = if (null !== option.textList) option.textList!! else textLists;
                    this_opts.tooltip!!.offset = if (null !== option.offset) option.offset!! else offset;
                    this_opts.tooltip!!.option = option;
                    this_opts.tooltip!!.index = index;

                    drawCharts(this, this_opts.type, this_opts, this.config, this.context)
                }
            }
            // Bars run horizontally, so here x follows the finger while y comes from
            // getToolTipData.
            if (this.opts.type == "bar") {
                val currentIndex = this.getCurrentDataIndex(event);
                val index = if (option.index == null) currentIndex.index else option.index;
                if (index != null) {
                    if (index as Number > -1) {
                        val seriesData = getSeriesDataItem(this.opts.series!!, index, currentIndex.group);
                        if (!numberEquals(seriesData.length, 0)) {
                            val seriesResult = getToolTipData(seriesData, this_opts, index, currentIndex.group, this.opts.categories!!, option)
                            val textList = seriesResult.textList!!;
                            var offset = seriesResult.offset!!;
                            offset.x = touches.x;
                            this_opts.tooltip = ChartOptionsTooltip()
                            this_opts.tooltip!!.textList = if (null !== option.textList) option.textList!! else textList;
                            this_opts.tooltip!!.offset = if (null !== option.offset) option.offset!! else offset;
                            this_opts.tooltip!!.option = option;
                            this_opts.tooltip!!.index = index;
                        }
                    }
                    // Redraws whenever an index was found, even -1, and keeps whatever tooltip
                    // opts already holds.
                    drawCharts(this, this_opts.type, this_opts, this.config, this.context);
                }
            }
            if (this.opts.type == "mix") {
                val currentIndex = this.getCurrentDataIndex(event);
                val index = if (option.index == null) currentIndex.index else option.index;
                if (index != null) {
                    if (index as Number > -1) {
                        val currentOffset = this.scrollOption.currentOffset;
                        this_opts._scrollDistance_ = currentOffset;
                        this_opts.animation = false;
                        val seriesData = getSeriesDataItem(this.opts.series!!, index, currentIndex.group);
                        if (!numberEquals(seriesData.length, 0)) {
                            // Mix tooltips are built by getMixToolTipData, which takes no hit-test
                            // group, unlike the line and bar paths.
                            val seriesResult = getMixToolTipData(seriesData, this_opts, index, this.opts.categories!!, option);
                            val textList = seriesResult.textList!!;
                            var offset = seriesResult.offset!!;
                            offset.y = touches.y;
                            this_opts.tooltip = ChartOptionsTooltip()
                            this_opts.tooltip!!.textList = if (null !== option.textList) option.textList!! else textList;
                            this_opts.tooltip!!.offset = if (null !== option.offset) option.offset!! else offset;
                            this_opts.tooltip!!.option = option;
                            this_opts.tooltip!!.index = index;
                        }
                    }
                    drawCharts(this, this_opts.type, this_opts, this.config, this.context);
                }
            }
            if (this.opts.type == "candle") {
                val currentIndex = this.getCurrentDataIndex(event);
                val index = if (option.index == null) currentIndex.index else option.index
                if (index != null && index as Number > -1) {
                    val currentOffset = this.scrollOption.currentOffset;
                    this_opts._scrollDistance_ = currentOffset;
                    this_opts.animation = false;
                    val seriesData = getSeriesDataItem(this.opts.series!!, index, currentIndex.group);
                    if (!numberEquals(seriesData.length, 0)) {
                        val seriesDataArr = this.opts.series!![0].dataArr
                        // Candle text is built from the first series' dataArr together with the
                        // matched items and extra.candle, which must be set.
                        val seriesResult = getCandleToolTipData(seriesDataArr, seriesData, this_opts, index, this.opts.categories!!, this.opts.extra.candle!!, option);
                        val textList = seriesResult.textList!!;
                        var offset = seriesResult.offset!!;
                        offset.y = touches.y;
                        this_opts.tooltip = ChartOptionsTooltip()
                        this_opts.tooltip!!.textList = if (null !== option.textList) option.textList!! else textList;
                        this_opts.tooltip!!.offset = if (null !== option.offset) option.offset!! else offset;
                        this_opts.tooltip!!.option = option;
                        this_opts.tooltip!!.index = index;
                    }
                }
                // Unlike the other blocks, the candle redraw also runs when no index was found.
                drawCharts(this, this_opts.type, this_opts, this.config, this.context);
            }
            // Pie, ring, rose and funnel take their tooltip from the slice in _series_ at the
            // index and place it at the touch point. The default text is "name: first value".
            if (this.opts.type == "pie" || this.opts.type == "ring" || this.opts.type == "rose" || this.opts.type == "funnel") {
                val index = if (option.index == null) this.getCurrentDataIndex(event).index!! else option.index;
                if (index != null) {
                    if ((index as Number) > -1) {
                        this_opts.animation = false;
                        val seriesData = this_opts._series_!![index];
                        val textList = TextList()
                        if (option.formatter != null) {
                            val fm = option.formatter as (seriesData: ChartOptionsSeries, index: Any, opts: ChartOptions) -> String;
                            textList.text = fm(seriesData, index, this_opts);
                        } else {
                            textList.text = seriesData.name + ": " + seriesData.data!![0].value.toString(10);
                        }
                        textList.color = seriesData.color!!;
                        textList.legendShape = if (this.opts.extra.tooltip!!.legendShape == "auto") {
                            seriesData.legendShape!!
                        } else {
                            this.opts.extra.tooltip!!.legendShape;
                        };
                        val textLists: UTSArray<TextList> = utsArrayOf<TextList>(textList)
                        var offset = Offset()
                        offset.x = touches.x;
                        offset.y = touches.y;
                        this_opts.tooltip = ChartOptionsTooltip()
                        this_opts.tooltip!!.textList = if (null !== option.textList) option.textList!! else textLists;
                        this_opts.tooltip!!.offset = if (null !== option.offset) option.offset!! else offset;
                        this_opts.tooltip!!.option = option;
                        this_opts.tooltip!!.index = index;
                    }
                    drawCharts(this, this_opts.type, this_opts, this.config, this.context);
                }
            }
            if (this.opts.type == "map") {
                val index = if (option.index == null) this.getCurrentDataIndex(event).index else option.index;
                if (index != null) {
                    if ((index as Number) > -1) {
                        this_opts.animation = false;
                        val seriesData = this.opts.series!![index];
                        // The series' name is replaced with properties.name on the shared series
                        // object, so the change stays after this call.
                        seriesData.name = seriesData.properties.name
                        var textLists = UTSArray<TextList>();
                        val textList = TextList()
                        if (option.formatter != null) {
                            val fm = option.formatter as (item: ChartOptionsSeries, index: Number, opts: ChartOptions) -> String;
                            textList.text = fm(seriesData, index, this.opts);
                        } else {
                            textList.text = seriesData.name!!;
                        }
                        textList.color = seriesData.color!!;
                        textList.legendShape = if (this.opts.extra.tooltip!!.legendShape == "auto") {
                            seriesData.legendShape!!
                        } else {
                            this.opts.extra.tooltip!!.legendShape;
                        };
                        textLists.push(textList)
                        var offset = Offset()
                        offset.x = touches.x;
                        offset.y = touches.y;
                        this_opts.tooltip = ChartOptionsTooltip()
                        this_opts.tooltip!!.textList = if (null !== option.textList) option.textList!! else textLists;
                        this_opts.tooltip!!.offset = if (null !== option.offset) option.offset!! else offset;
                        this_opts.tooltip!!.option = option;
                        this_opts.tooltip!!.index = index;
                    }
                    // Clears the flag that updateData() sets, before the map is redrawn with the
                    // tooltip.
                    this_opts.updateData = false
                    drawCharts(this, this_opts.type, this_opts, this.config, this.context);
                }
            }
            if (this.opts.type == "word") {
                val index = if (option.index == null) this.getCurrentDataIndex(event).index else option.index;
                if (index != null) {
                    if ((index as Number) > -1) {
                        this_opts.animation = false;
                        val seriesData = this.opts.series!![index];
                        val textList = TextList()
                        if (option.formatter != null) {
                            val fm = option.formatter as (seriesData: ChartOptionsSeries, index: Any, opts: ChartOptions) -> String;
                            textList.text = fm(seriesData, index, this_opts);
                        } else {
                            textList.text = seriesData.name!!;
                        }
                        textList.color = seriesData.color!!;
                        textList.legendShape = if (this.opts.extra.tooltip!!.legendShape == "auto") {
                            seriesData.legendShape!!
                        } else {
                            this.opts.extra.tooltip!!.legendShape;
                        };
                        val textLists: UTSArray<TextList> = utsArrayOf<TextList>(textList)
                        var offset = Offset()
                        offset.x = touches.x;
                        offset.y = touches.y;
                        this_opts.tooltip = ChartOptionsTooltip()
                        this_opts.tooltip!!.textList = if (null !== option.textList) option.textList!! else textLists;
                        this_opts.tooltip!!.offset = if (null !== option.offset) option.offset!! else offset;
                        this_opts.tooltip!!.option = option;
                        this_opts.tooltip!!.index = index;
                    }
                    this_opts.updateData = false
                    drawCharts(this, this_opts.type, this_opts, this.config, this.context);
                }
            }
            // Radar builds one line for each series item at the hit index. A formatter also
            // receives that index's category label.
            if (this.opts.type == "radar") {
                val currentIndex = this.getCurrentDataIndex(event);
                val index = if (option.index == null) currentIndex.index else option.index;
                if (index != null) {
                    if (index as Number > -1) {
                        this_opts.animation = false;
                        val seriesData = getSeriesDataItem(this.opts.series!!, index, currentIndex.group);
                        if (!numberEquals(seriesData.length, 0)) {
                            // Each line defaults to "name: value", using the first data point of
                            // the matched item.
                            val textList = seriesData.map({ item: ChartOptionsSeries ->
                                val t = TextList()
                                if (option.formatter != null) {
                                    val fm = option.formatter as (item: ChartOptionsSeries, categories: String, index: Number, opts: ChartOptions) -> String;
                                    t.text = fm(item, this.opts.categories!![index as Number], index as Number, this.opts);
                                } else {
                                    t.text = item.name + ": " + item.data!![0].value!!.toString(10);
                                }
                                t.color = item.color!!;
                                t.legendShape = if (this.opts.extra.tooltip!!.legendShape == "auto") {
                                    item.legendShape!!
                                } else {
                                    this.opts.extra.tooltip!!.legendShape;
                                };
                                t
                            })
                            var offset = Offset();
                            offset.x = touches.x;
                            offset.y = touches.y;
                            this_opts.tooltip = ChartOptionsTooltip()
                            this_opts.tooltip!!.textList = if (null !== option.textList) option.textList!! else textList;
                            this_opts.tooltip!!.offset = if (null !== option.offset) option.offset!! else offset;
                            this_opts.tooltip!!.option = option;
                            this_opts.tooltip!!.index = index;
                        }
                    }
                    drawCharts(this, this_opts.type, this_opts, this.config, this.context);
                }
            }
        }
    }
}
