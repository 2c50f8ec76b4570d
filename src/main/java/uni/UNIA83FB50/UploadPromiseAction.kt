package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.split

// Adds a picture to the note: an already uploaded one by its URL, a local one after uploading it.
suspend fun uploadPromiseAction(item: UploadFileReactiveObject, noteContent: Ref<UTSJSONObject>): Any {
    // `item.url` is cast without a check, so a null url here throws.
    if (item.path == null) {
        return (noteContent.value.get("pictures") as UTSArray<String>).push(item.url as String)
    } else {
        // The file name is the last path segment, as in "/tmp/a/b.jpg" to "b.jpg". The URL is
        // added only when the upload resolves, so concurrent uploads land in completion order.
        return cosUploadService((item.path as String).split("/").pop() as String, item.path as String).then(fun(value: Any?) {
            (noteContent.value.get("pictures") as UTSArray<String>).push(value as String)
        })
    }
}
