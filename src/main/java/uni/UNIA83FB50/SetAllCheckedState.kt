package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

// "Select all" is on only when the active list is non-empty and every item of it is selected.
internal class SetAllCheckedState(private val isDownload: Ref<Boolean>, private val isAllChecked: Ref<Boolean>, private val downloadList: Ref<UTSArray<UTSJSONObject>>, private val selectData: Ref<UTSArray<UTSJSONObject>>, private val dataList: Ref<UTSArray<UTSJSONObject>>) : () -> Unit {
    override fun invoke() {
        // When isDownload is false, downloadList is the active list; otherwise dataList is.
        if (!isDownload.value) {
            // Only counts are compared, so selectData must hold each active item at most once.
            isAllChecked.value = if ((downloadList.value.length > 0 && numberEquals(selectData.value.length, downloadList.value.length))) true else false
        } else {
            isAllChecked.value = if ((dataList.value.length > 0 && numberEquals(selectData.value.length, dataList.value.length))) true else false
        }
    }
}
