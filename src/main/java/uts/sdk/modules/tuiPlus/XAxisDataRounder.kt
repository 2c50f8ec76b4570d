/*
 * Rounds to two decimals with toFixed and parses back, so 3.14159 gives 3.14.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed

internal val XAxisDataRounder = { reassignedItem: Number ->
    parseFloat(reassignedItem.toFixed(2));
};
