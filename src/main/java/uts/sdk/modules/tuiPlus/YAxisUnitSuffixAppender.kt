/*
 * Appends opts.yAxis.unit to the label unchanged; index is not used.
 */
package uts.sdk.modules.tuiPlus

internal val YAxisUnitSuffixAppender = { kVal: String, index: Number, opts: ChartOptions ->
    kVal + opts.yAxis.unit;
};
