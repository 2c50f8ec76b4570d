/*
 * Rounds to two decimals, then renders in base 10 without trailing zeros, so 2.5 gives '2.5', not
 * '2.50'.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

internal val XAxisScaleLabelFormatter = { reassignedItem: Number ->
    "${parseFloat(reassignedItem.toFixed(2)).toString(10)}";
};
