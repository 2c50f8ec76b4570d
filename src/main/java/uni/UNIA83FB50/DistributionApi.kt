package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

// 分销相关接口
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
open class DistributionApi() {
  /**
   * The result is typed Any, unlike the other calls here, so callers must cast it themselves.
   */
  open fun getAgentInfo(): UTSPromise<Any> = wrapUTSPromise {
    return@wrapUTSPromise await<Any>(http.get<Any>("/mall/distribution/v1.0/user/info"))
  }

  /**
   * data is forwarded unchanged as the request params, as in the course and software list calls
   * below.
   */
  open fun getAgentorderList(data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise {
    return@wrapUTSPromise await<UTSJSONObject>(http.get("/mall/distribution/v1.0/order/list", config = RequestConfig(params = data)))
  }

  open fun distributionclassify(): UTSPromise<UTSJSONObject> = wrapUTSPromise {
    return@wrapUTSPromise await<UTSJSONObject>(http.get("/course/distribution/v1.0/classify"))
  }

  open fun distributionCourseList(data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise {
    return@wrapUTSPromise await<UTSJSONObject>(http.get("/course/distribution/v1.0/course/page", config = RequestConfig(params = data)))
  }

  open fun softwareList(data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise {
    return@wrapUTSPromise await<UTSJSONObject>(http.get("/course/distribution/v1.0/software", config = RequestConfig(params = data)))
  }
}
