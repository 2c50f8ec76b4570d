/*
 * Turns backend calls into UTSPromise<UTSJSONObject> results that promise-based callers can use.
 * Every method hands work to wrapUTSPromise. Some pass along whatever a matching Body function
 * returns for the same arguments. Others build an inline suspend block that sends one request
 * through the shared http object to a fixed path, awaits it, and casts the reply. The class holds
 * no state of its own, so its methods can be called in any order.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

open class HomeApi {
    /**
     * The cache argument defaults to 1 and goes to getHomeRecommendApiBody unchanged, so a caller
     * who omits it gets the same behaviour as passing 1. getFreeApi and getBoutiqueApi follow the
     * same pattern.
     */
    open fun getHomeRecommendApi(cache: Number = 1): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(getHomeRecommendApiBody(cache))
    }
    
    open fun getFreeApi(cache: Number = 1): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(getFreeApiBody(cache))
    }
    
    open fun getFreeMoreApi(`data`: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(getFreeMoreApiBody(`data`))
    }
    
    open fun getBoutiqueApi(cache: Number = 1): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(getBoutiqueApiBody(cache))
    }
    
    open fun getBoutiqueMoreApi(`data`: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(getBoutiqueMoreApiBody(`data`))
    }
    
    open fun getpopularLearningApi(`data`: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(getpopularLearningApiBody(`data`))
    }
    
    open fun getCustomizedApi(`type`: Number): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(getCustomizedApiBody(`type`))
    }
    
    open fun getLiveApi(`data`: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(getLiveApiBody(`data`))
    }
    
    open fun getLivecourseApi(`data`: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(getLivecourseApiBody(`data`))
    }
    
    /**
     * Both arguments go to getHotApiBody in the same order, type first and then data.
     */
    open fun getHotApi(`type`: Number, `data`: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(getHotApiBody(`type`, `data`))
    }
    
    open fun studyTeacherApi(`data`: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(studyTeacherApiBody(`data`))
    }
    
    open fun recentlyApi(`data`: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(recentlyApiBody(`data`))
    }
    
    open fun getfootprintApi(`data`: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(getfootprintApiBody(`data`))
    }
    
    /**
     * The caller's data travels in the data field of RequestConfig on a DELETE. The awaited value
     * is cast with as, which throws ClassCastException inside the suspend block when the reply is
     * not a UTSJSONObject. The other inline methods cast the same way.
     */
    open fun delfootprintApi(`data`: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            http.delete("/course/app/detail/v1.0/footprint", RequestConfig(data = `data`)).await() as UTSJSONObject
        })
    }
    
    /**
     * No RequestConfig is passed here, so the request carries only the path.
     * calculationClassifyApi is built the same way.
     */
    open fun calculationBannerApi(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            http.get("/course/app/inlet/v1.0/calculation-banner").await() as UTSJSONObject
        })
    }
    
    open fun calculationClassifyApi(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            http.get("/course/app/inlet/v1.0/calculation-classify").await() as UTSJSONObject
        })
    }
    
    /**
     * This shares the /course/app/inlet/v1.0 prefix with the calculation banner, classify and
     * items calls. It forwards the caller's data through RequestConfig without checking or
     * changing it.
     */
    open fun calculationListApi(`data`: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            http.get("/course/app/inlet/v1.0/calculation-hot-items", RequestConfig(data = `data`)).await() as UTSJSONObject
        })
    }
    
    open fun calculationItemsApi(`data`: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            http.get("/course/app/inlet/v1.0/calculation-items", RequestConfig(data = `data`)).await() as UTSJSONObject
        })
    }
    
    open fun saveFormApi(`data`: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(saveFormApiBody(`data`))
    }
    
    /**
     * This is the only inline call that uses POST, and the only one outside the /course path
     * family.
     */
    open fun feedbackApi(`data`: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            http.post("/user-center/welfare/feedback", RequestConfig(data = `data`)).await() as UTSJSONObject
        })
    }
    
    /**
     * This method takes no arguments, so anything it sends is decided entirely by
     * latestRecommendUsersApiBody. homeTopmenu is built the same way.
     */
    open fun latestRecommendUsersApi(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(latestRecommendUsersApiBody())
    }
    
    open fun homeModelsort(`data`: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(homeModelsortBody(`data`))
    }
    
    open fun homeTopmenu(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(homeTopmenuBody())
    }
    
    open fun topMenusort(`data`: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(topMenusortBody(`data`))
    }
    
    open fun navmenuList(`data`: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(navmenuListBody(`data`))
    }
    
    open fun versioncheckUpdate(`data`: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(versioncheckUpdateBody(`data`))
    }
}
