/*
 * Wraps the uni network request API in a promise-based client. The constructor copies a config
 * object into a mutable map that lives as long as the instance. The get and post methods both go
 * through one private helper. That helper writes path, method and data into the map and hands the
 * map to the request interceptor. It then sends the request and keeps the task so abort can cancel
 * it. The request interceptor must be set before any call, and the config needs baseURL, header
 * and timeout.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask

open class TuiAxios(reqconfig: UTSJSONObject) {
	var task: RequestTask? = null
	/**
	 * Persists across calls: each request overwrites path, method and data here, while every other
	 * entry carries over to the next request.
	 */
	var reqConfig: Map<String, Any> = Map<String, Any>()
	var responseInterceptor: Any? = null
	/**
	 * Stored untyped and cast to a function type at the point of use, so a null or wrongly shaped
	 * value fails only when a request runs.
	 */
	var requestInterceptor: Any? = null
	init {
		// Copy every non-null entry of the given config
		reqconfig.toMap().forEach(fun(value: Any?, key: String){
			val _key = key.toString()
			if (value != null) {
				this.reqConfig[_key] = value
			}
		});
	}
	private fun http(method: String, path: String, data: Any): UTSPromise<UTSJSONObject> {
		return UTSPromise<UTSJSONObject>(fun(resolve: (UTSJSONObject)->Unit, reject: (UTSError)->Unit) {
			var parameter: Any = data
			// Strings pass through unchanged; any other value is round-tripped through JSON into a
			// UTSJSONObject, and if that throws, parameter keeps the original data.
			try {
				if (UTSAndroid.`typeof`(data) == "string") {
					parameter = data
				} else if (UTSAndroid.`typeof`(data) == "object") {
					parameter = JSON.parseObject(JSON.stringify(data))!!
				} else {
					parameter = JSON.parseObject(JSON.stringify(data))!!
				}
			}
			catch (e: Throwable) {
			}
			val interceptor = this.requestInterceptor as (e: Map<String, Any>) -> Unit
			this.reqConfig["baseURL"] = this.reqConfig["baseURL"] as String
			this.reqConfig["path"] = path
			this.reqConfig["method"] = method
			this.reqConfig["data"] = parameter
			// The interceptor gets the live map, so whatever it changes is what the request below
			// uses.
			interceptor(this.reqConfig)
			// Plain concatenation with no separator added, e.g. baseURL "/api" and path "/user"
			// give "/api/user".
			val url = (this.reqConfig["baseURL"] as String) + (this.reqConfig["path"] as String)
			val requestOptions = RequestOptions<Any>(
				url = url,
				data = this.reqConfig["data"] as Any,
				header = this.reqConfig["header"] as UTSJSONObject,
				method = this.reqConfig["method"] as String,
				timeout = this.reqConfig["timeout"] as Number,
				success = fun(res: RequestSuccess<Any>){
					// Only exactly 200 counts as success; a 201 or 204 goes to the reject branch.
					if (numberEquals(res.statusCode, 200)) {
						(this.responseInterceptor as (res: RequestSuccess<Any>, resolve: (res: UTSJSONObject) -> Unit, reject: (err: UTSError) -> Unit) -> Unit)(res, resolve, reject)
					} else {
						// The error text comes from the body's message field, which requires the
						// response data to be a UTSJSONObject.
						reject(UTSError("" + ((res.data as UTSJSONObject)["message"]).toString_number_nullable(10)))
					}
				},
				fail = fun(err: RequestFail){
					reject(UTSError(err.errMsg))
				}
			)
			// Replaces any earlier task, so abort reaches only the most recent request.
			this.task = NetworkManager.getInstance().request<Any>(requestOptions, RequestNetworkListener<Any>(requestOptions, object : TypeToken<Any>(){}.type, object : TypeToken<Any>(){}.rawType.name))
		}
		)
	}
	open fun abort() {
		this.task?.abort()
	}
	open fun post(path: String, data: Any = UTSJSONObject()): UTSPromise<UTSJSONObject> {
		return this.http("POST", path, data);
	}
	open fun get(path: String, data: Any = UTSJSONObject()): UTSPromise<UTSJSONObject> {
		return this.http("GET", path, data);
	}
}
