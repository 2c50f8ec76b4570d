/*
 * Request body for the list query. Paging is fixed at page 1 with 999 rows, and each filter field
 * is read from its ref once, at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GetListParams(
	keyWordRef: Ref<String>,
	directSearchListRef: Ref<UTSArray<String>>,
	cityListRef: Ref<UTSArray<String>>,
	attestationTypeListRef: Ref<UTSArray<String>>,
	academicQualificationTypeListRef: Ref<UTSArray<String>>,
	professionalTitleTypeListRef: Ref<UTSArray<String>>
) : UTSJSONObject() {
	public var pageNo: Number = 1
	public var pageSize: Number = 999
	/**
	 * Reading .value here takes a snapshot of the ref, so reassigning the ref later does not
	 * change this object; build a new one for each request.
	 */
	public var keyWord: String = keyWordRef.value
	public var directSearchList: UTSArray<String> = directSearchListRef.value
	public var cityList: UTSArray<String> = cityListRef.value
	public var attestationTypeList: UTSArray<String> = attestationTypeListRef.value
	public var academicQualificationTypeList: UTSArray<String> = academicQualificationTypeListRef.value
	public var professionalTitleTypeList: UTSArray<String> = professionalTitleTypeListRef.value
}
