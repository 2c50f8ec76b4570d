/*
 * Bundles optional settings objects named by chart kind, such as arcbar, pie, radar and word,
 * along with markLine, mix and tooltip sections.
 */
package uts.sdk.modules.tuiPlus

/**
 * All twenty fields default to null, so any code reading a section has to handle null for every
 * section that was not set.
 */
open class ChartOptionsExtra(
	open var arcbar: ChartOptionsExtraArcbar? = null,
	open var area: ChartOptionsExtraArea? = null,
	open var bar: ChartOptionsExtraBar? = null,
	open var bubble: ChartOptionsExtraBubble? = null,
	open var candle: ChartOptionsExtraCandle? = null,
	open var column: ChartOptionsExtraColumn? = null,
	open var funnel: ChartOptionsExtraFunnel? = null,
	open var gauge: ChartOptionsExtraGauge? = null,
	open var line: ChartOptionsExtraLine? = null,
	open var map: ChartOptionsExtraMap? = null,
	open var markLine: ChartOptionsExtraMarkLine? = null,
	open var mix: ChartOptionsExtraMix? = null,
	open var mount: ChartOptionsExtraMount? = null,
	open var pie: ChartOptionsExtraPie? = null,
	open var radar: ChartOptionsExtraRadar? = null,
	open var ring: ChartOptionsExtraRing? = null,
	open var rose: ChartOptionsExtraRose? = null,
	open var scatter: ChartOptionsExtraScatter? = null,
	open var tooltip: ChartOptionsExtraTooltip? = null,
	open var word: ChartOptionsExtraWord? = null
) {}
