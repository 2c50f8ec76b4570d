/*
 * Parses a string to a Number with parseInt; HexColorToRgbConverter maps it over the parts of an
 * rgb string.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.parseInt

internal val HexChannelParser = { kVal: String ->
    parseInt(kVal);
};
