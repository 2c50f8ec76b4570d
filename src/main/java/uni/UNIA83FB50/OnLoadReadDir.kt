/*
 * Page-load handler: stores the id page option in the id ref, then lists the urlPath directory and
 * passes the result to ReadDirSuccess with the same path, id and dataList.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getFileSystemManager as uni_getFileSystemManager
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniFileSystemManager.ReadDirOptions

internal class OnLoadReadDir (private val `id`: Ref<String>, private val urlPath: String, private val dataList: Ref<UTSArray<dataListType>>): Function1<OnLoadOptions, Unit> {
    override fun invoke(`$event`: OnLoadOptions) {
        // A missing id fails this cast.
        `id`.value = `$event`["id"] as String;
        uni_getFileSystemManager().readdir(ReadDirOptions(
            urlPath,
            success = ReadDirSuccess(urlPath = urlPath, `id` = `id`, dataList =  dataList)
        ));
    }
}
