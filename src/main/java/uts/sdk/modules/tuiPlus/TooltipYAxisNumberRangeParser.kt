/*
 * Parses one string element into a Number with parseFloat, suited to passing to map.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.parseFloat

internal val TooltipYAxisNumberRangeParser = { item: String ->
    parseFloat(item);
};
