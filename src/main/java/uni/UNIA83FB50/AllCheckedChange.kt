/*
 * Packages the select-all click handler as a no-argument function object that the page can pass
 * where a () -> Unit is expected. It stores two flag refs, two list refs and the updateSelected
 * callback, and each invoke forwards them all to
 * GenPagesUserDownloadDownListCompanionSetup.genAllCheckedChangeFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction0

private typealias GenPagesUserDownloadDownListCompanionSetupAllCheckedChangeFn = () -> Unit
internal class AllCheckedChange : GenPagesUserDownloadDownListCompanionSetupAllCheckedChangeFn {
    private val isAllChecked: Ref<Boolean>;
    private val isDownload: Ref<Boolean>;
    private val downloadList: Ref<UTSArray<UTSJSONObject>>;
    private val dataList: Ref<UTSArray<UTSJSONObject>>;
    private val updateSelected: KFunction0<Unit>;
    constructor(isAllChecked: Ref<Boolean>, isDownload: Ref<Boolean>, downloadList: Ref<UTSArray<UTSJSONObject>>, dataList: Ref<UTSArray<UTSJSONObject>>, updateSelected: KFunction0<Unit>) {
        this.isAllChecked = isAllChecked;
        this.isDownload = isDownload;
        this.downloadList = downloadList;
        this.dataList = dataList;
        this.updateSelected = updateSelected;
    }
    override fun invoke() {
        // The refs themselves are passed rather than their values, so each call sees whatever they
        // hold at click time.
        return GenPagesUserDownloadDownListCompanionSetup.genAllCheckedChangeFn(this.isAllChecked, this.isDownload, this.downloadList, this.dataList, this.updateSelected)
    }
}
