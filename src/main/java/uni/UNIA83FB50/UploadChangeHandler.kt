/*
 * Callable that carries the upload flag holder and the note data ref into the note page's
 * upload-change routine, along with the items it receives, and returns that routine's promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

class UploadChangeHandler : (UTSArray<UTSJSONObject>) -> UTSPromise<Unit> {
	// Holder of the captured, reassignable isUploaded ref
	private var isUploaded: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>
	private var noteData: io.dcloud.uniapp.vue.Ref<UTSJSONObject>
	constructor(isUploaded: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, noteData: io.dcloud.uniapp.vue.Ref<UTSJSONObject>) : super() {
		this.isUploaded = isUploaded
		this.noteData = noteData
	}
	/**
	 * Passes the ObjectRef itself, so the routine can swap in a different Boolean ref that later
	 * calls will also see.
	 */
	override operator fun invoke(items: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
		return GenPagesUserMyNote.gen_uploadChange_fn(isUploaded, noteData, items)
	}
}
