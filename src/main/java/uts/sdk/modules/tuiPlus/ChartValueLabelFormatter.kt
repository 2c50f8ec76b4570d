/*
 * Renders a Number as its base-10 string, for use as a label callback.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.toString

internal val ChartValueLabelFormatter = { item: Number ->
    "${item.toString(10)}";
};
