package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Each method awaits one request and casts the reply to UTSJSONObject; a reply of another type
 * makes that cast throw inside the wrapped block.
 */
open class CourseManageApi {
	open fun courseManagerApi(type: Number, data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise {
			// type is written in base 10, so type 2 gives ".../manage/2".
			return@wrapUTSPromise http.get("/course/app/overview/v1.0/manage/" + type.toString(10), RequestConfig(data = data)).await() as UTSJSONObject;
		}
	}
	open fun getStudyListApi(courseType: Number, data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise {
			return@wrapUTSPromise http.get("/course/app/user/v1.0/mine-study/" + courseType.toString(10), RequestConfig(data = data)).await() as UTSJSONObject;
		}
	}
	open fun getCourseReleaseApi(id: String): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise {
			// id is appended as is, with no encoding, so a "/" or "?" in it would change the path.
			return@wrapUTSPromise http.get("/course/app/overview/v1.0/curriculum/info/" + id).await() as UTSJSONObject;
		}
	}
	open fun setCourseStateApi(state: Number, id: String): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise {
			// The id is sent as the string form of a one-element array
			return@wrapUTSPromise http.put("/course/app/overview/v1.0/release/state/" + state.toString(10) + "?ids=${_uA(id)}").await() as UTSJSONObject;
		}
	}
	open fun saveCoureseSnapshotApi(step: Number, data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise {
			// step becomes the last path segment, so step 3 posts to ".../snapshot/curriculum/3".
			return@wrapUTSPromise http.post("/course/app/overview/v1.0/snapshot/curriculum/" + step.toString(10), RequestConfig(data = data)).await() as UTSJSONObject;
		}
	}
	open fun getStatisticsContentApi(type: Number): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise {
			return@wrapUTSPromise http.get("/course/app/overview/v1.0/statistics-content/" + type.toString(10)).await() as UTSJSONObject;
		}
	}
	open fun getStatisticsContentCurveApi(type: Number): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise {
			return@wrapUTSPromise http.get("/course/app/overview/v1.0/statistics-content-curve/" + type.toString(10)).await() as UTSJSONObject;
		}
	}
	open fun getStatisticsFansApi(type: Number): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise {
			return@wrapUTSPromise http.get("/course/app/overview/v1.0/statistics-fans/" + type.toString(10)).await() as UTSJSONObject;
		}
	}
	open fun getStatisticsFansCurveApi(type: Number): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise {
			return@wrapUTSPromise http.get("/course/app/overview/v1.0/statistics-fans-curve/" + type.toString(10)).await() as UTSJSONObject;
		}
	}
	open fun setCourseVerifyApi(id: String): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise {
			return@wrapUTSPromise http.put("/course/app/overview/v1.0/verify/" + id).await() as UTSJSONObject;
		}
	}
	open fun setCourseWithdrawApi(id: String): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise {
			return@wrapUTSPromise http.get("/course/app/overview/v1.0/withdraw/" + id).await() as UTSJSONObject;
		}
	}
	open fun particularApi(userId: String): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise {
			// userId is appended unencoded, like id above.
			return@wrapUTSPromise http.get("/course/inlet/v1.0/particular/list/" + userId).await() as UTSJSONObject;
		}
	}
}
