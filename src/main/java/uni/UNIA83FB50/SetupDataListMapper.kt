package uni.UNIA83FB50

import io.dcloud.uts.UTSAndroid

// Turns a file name from the download folder into a list entry with its absolute path
internal class SetupDataListMapper (private val urlPath: String) : (String) -> dataListType {
    override fun invoke(item: String): dataListType {
        // The entry's path is the absolute form of urlPath joined to the file name with "/".
        var name = UTSAndroid.convert2AbsFullPath(urlPath) + "/" + item
        // Only the path and file name come from the folder; the rest stays at defaults until
        // merged with cached data.
        return dataListType("", name, true, item, "", 0, 0);
    }
}
