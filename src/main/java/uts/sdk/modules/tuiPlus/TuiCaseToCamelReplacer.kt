/*
 * Replace callback that returns the whole match lowercased after a hyphen, so 'B' gives '-b'.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.toLowerCase

internal val TuiCaseToCamelReplacer = { match: String, p1: String?, index: Number, suffix: String ->
    "-" + match.toLowerCase();
};
