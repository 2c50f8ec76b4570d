/*
 * Handles a successful directory read. It maps every file name to a dataListType through
 * SetupDataListMapper and uses SetupItemMatcher to find the cached record for the current id. Each
 * file whose name matches one of that record's options is pushed into dataList, with name,
 * duration, timeNode and durationTime copied from the option. Files that match no option are never
 * added.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniFileSystemManager.ReadDirSuccessResult

internal class SetupReadDirCallback (private val urlPath: String, private val id: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val dataList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<dataListType>>>) : (ReadDirSuccessResult) -> Unit {
    override fun invoke(res: ReadDirSuccessResult) {
        if (UTSAndroid.`typeof`(res) == "object") {
            var dataArr = res.files.map(SetupDataListMapper(urlPath = urlPath));
            // Nothing is added when the folder is empty or the shared cacheData is an empty
            // string.
            if (dataArr.length > 0 && state["cacheData"] != "") {
                // 将已有者合并进去
                val cacheData = state["cacheData"] as UTSArray<UTSJSONObject>;
                val list = Ref.ObjectRef<UTSJSONObject>();
                list.element = UTSJSONObject();
                cacheData.forEach(SetupItemMatcher(id = id, list = list));
                // If no record matched, list is still an empty object and option is null, so the
                // handler returns before pushing anything.
                var optionList = list.element["option"] as UTSArray<UTSJSONObject>? ?: return;
                for(item in dataArr){
                    for(option in optionList){
                        // A file matching two options is pushed once per match.
                        if (item.fileName == option["fileName"]) {
                            item.name = option["name"] as String;
                            item.duration = option["duration"] as Number;
                            item.timeNode = option["timeNode"] as Number;
                            item.durationTime = option["durationTime"] as String;
                            dataList.element.value.push(item);
                        }
                    }
                }
            }
        }
    }
}
