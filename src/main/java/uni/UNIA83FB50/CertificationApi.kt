/*
 * Wraps the user-center certification endpoints: each method starts a suspend block with
 * wrapUTSPromise, awaits one request on the shared http client, and returns the result through a
 * UTSPromise. Role-specific and general submissions go out as POST with the caller's data in a
 * RequestConfig. Lookups of provinces, schools, research fields, teachers and certification status
 * use GET. The class keeps no state of its own, so calls are independent and can run in any order.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 科研认证
 */
open class CertificationApi {
	/**
	 * await suspends until the POST settles; the cast then requires the resolved value to be a
	 * UTSJSONObject, so any other payload type throws inside the block instead of reaching the
	 * caller.
	 */
	open fun submitStudent(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend {
			await(http.post("/user-center/certification/student/submit", RequestConfig(data = data))) as UTSJSONObject
		})
	}
	open fun submitTeacher(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend {
			await(http.post("/user-center/certification/teacher/submit", RequestConfig(data = data))) as UTSJSONObject
		})
	}
	open fun submitResearcher(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend {
			await(http.post("/user-center/certification/researcher/submit", RequestConfig(data = data))) as UTSJSONObject
		})
	}
	/**
	 * 其他科研人员认证提交
	 */
	open fun submitotherResearcher(data: Any): UTSPromise<UTSJSONObject> {
		// Same submit pattern as the student, teacher and researcher methods, aimed at the "other"
		// role path.
		return wrapUTSPromise(suspend {
			await(http.post("/user-center/certification/other/submit", RequestConfig(data = data))) as UTSJSONObject
		})
	}
	/**
	 * 机构认证提交
	 */
	open fun submitinstitute(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend {
			await(http.post("/user-center/certification/institute/submit", RequestConfig(data = data))) as UTSJSONObject
		})
	}
	/**
	 * 省份信息
	 */
	open fun getprovinceinfo(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend {
			// The awaited value is returned without the explicit UTSJSONObject cast that most
			// neighbouring methods apply.
			await(http.get("/user-center/mateData/province/info", RequestConfig(data = data)))
		})
	}
	/**
	 * 全部学校
	 */
	open fun schoolall(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend {
			await(http.get("/user-center/mateData/universities/all", RequestConfig(data = data))) as UTSJSONObject
		})
	}
	/**
	 * 模糊搜索学校
	 */
	open fun searchSchool(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend {
			await(http.get("/user-center/mateData/universities/school", RequestConfig(data = data))) as UTSJSONObject
		})
	}
	/**
	 * 搜索全部研究
	 */
	open fun searchallFields(): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend {
			// No RequestConfig is passed, so the research list is requested with no caller
			// parameters.
			await(http.get("/user-center/mateData/research"))
		})
	}
	/**
	 * 搜索老师全部
	 */
	open fun teacherInfo(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend {
			await(http.get("/user-center/mateData/teacher/info", RequestConfig(data = data))) as UTSJSONObject
		})
	}
	/**
	 * 搜索老师全部二
	 */
	open fun teacherInfotwo(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend {
			// Differs from teacherInfo only by the info1 path; the data is passed through the same
			// way.
			await(http.get("/user-center/mateData/teacher/info1", RequestConfig(data = data))) as UTSJSONObject
		})
	}
	/**
	 * 认证信息
	 */
	open fun certificationTeacher(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend {
			await(http.get("/user-center/certification", RequestConfig(data = data))) as UTSJSONObject
		})
	}
	/**
	 * 查询用户最新提交的认证详情
	 */
	open fun getCertificationInfo(userId: String): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend {
			// userId is placed into the query string verbatim, with no encoding step in this
			// method.
			await(http.get("/user-center/certification/findUserNewSubmitDetail?userId=$userId")) as UTSJSONObject
		})
	}
	/**
	 * 企业用户是否存在
	 */
	open fun institutionUniname(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend {
			// The credit code check is driven entirely by what the caller puts in data; this
			// method adds no fields.
			await(http.get("/user-center/certification/isUesByCreditCode", RequestConfig(data = data))) as UTSJSONObject
		})
	}
	/**
	 * 查看老师列表
	 */
	open fun teacherGetListByForm(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend {
			await(http.get("/user-center/mateData/getPageByForm", RequestConfig(data = data))) as UTSJSONObject
		})
	}
	/**
	 * 认证信息提交
	 */
	open fun certificationsubmit(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend {
			// A general submit path, separate from the per-role submit paths above, that takes the
			// same POST-with-data shape.
			await(http.post("/user-center/certification/submit", RequestConfig(data = data))) as UTSJSONObject
		})
	}
	/**
	 * 统一查询最新认证信息
	 */
	open fun findUserSubmitCertificationInfo(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend {
			await(http.get("/user-center/certification/findUserSubmitCertificationInfo", RequestConfig(data = data))) as UTSJSONObject
		})
	}
	/**
	 * 是否需要提交认证
	 */
	open fun findUserCertificationNotify(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend {
			// Reports whether the user still needs to submit certification; the caller supplies
			// any filter fields in data.
			await(http.get("/user-center/certification/findUserCertificationNotify", RequestConfig(data = data))) as UTSJSONObject
		})
	}
}
