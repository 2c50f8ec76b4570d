/*
 * Fixes the parsed label to opts.yAxis.tofix decimals and adds the unit, so '3.456' with 1 and '%'
 * gives '3.5%'.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed

internal val YAxisFixedFormatter = { kVal: String, index: Number, opts: ChartOptions ->
    parseFloat(kVal).toFixed(opts.yAxis.tofix) + opts.yAxis.unit;
};
