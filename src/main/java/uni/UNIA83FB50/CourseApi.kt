package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

open class CourseApi {
    public fun getUploadConfig(type: Number): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // toString(10) renders the number in base 10, so type 2 requests "/cos/config/2". The
            // cast throws if the awaited result is not a UTSJSONObject.
            return@w await(http.post("/cos/config/" + type.toString(10))) as UTSJSONObject;
        }
        );
    }
    public fun getCourseJwtApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // The caller's data is passed unchanged as RequestConfig's data, the same as in the
            // other POST calls here.
            return@w await(http.post("/course/app/detail/v1.0/period/jwt", RequestConfig(data = data))) as UTSJSONObject;
        }
        );
    }
    public fun reportApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w await(http.post("/course/app/inlet/v1.0/report", RequestConfig(data = data))) as UTSJSONObject;
        }
        );
    }
    public fun isLearnApi(id: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // id is appended to the path exactly as given.
            return@w await(http.get("/course/app/detail/v1.0/is-learn/" + id)) as UTSJSONObject;
        }
        );
    }
    public fun getHistoryVersionInfo(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w await(http.post("/user-center/backend/app-version/list", RequestConfig(data = data))) as UTSJSONObject;
        }
        );
    }
}
