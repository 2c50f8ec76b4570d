/*
 * Maps a picker column-change event to the option object it carries, unchanged.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSJSONObject

internal class ColumnItemMapper: Function1<TuiPickerColumnChange, UTSJSONObject> {
    override operator fun invoke(x: TuiPickerColumnChange): UTSJSONObject {
        return x.item
    }
}
