/*
 * Replace callback that returns only the first capture group, uppercased.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.toUpperCase

internal val TuiCamelToCaseReplacer = { match: String, p1: String?, index: Number, suffix: String ->
    "${p1?.toUpperCase()}";
};
