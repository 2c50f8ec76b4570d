// Stand-in for the uni-app x built-in storage APIs (getStorageSync, setStorageSync, removeStorageSync, clearStorageSync): kept on the device in <filesDir>/uni-storage.json.
package io.dcloud.uniapp.extapi

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.dcloud.uts.JSON
import java.io.File

/** Each value is kept as its JSON text, so strings, numbers, booleans, UTSJSONObject and UTSArray come back as the same kinds. */
object UniStorage {
    private val gson = Gson()
    private var file: File? = null
    private var map = LinkedHashMap<String, String>()

    /** The storage file of the running app (its files dir); read again when the app's files dir changes. */
    fun file(): File = File(uniAppContext().filesDir, "uni-storage.json")

    @Synchronized internal fun entries(): LinkedHashMap<String, String> {
        val f = file()
        if (f != file) {
            file = f
            map = if (f.exists()) gson.fromJson(f.readText(), object : TypeToken<LinkedHashMap<String, String>>() {}.type) ?: LinkedHashMap() else LinkedHashMap()
        }
        return map
    }
    @Synchronized internal fun save() { val f = file(); f.parentFile?.mkdirs(); f.writeText(gson.toJson(map)) }
}

/** The stored value, or "" when the key is not set (as uni-app answers). */
fun getStorageSync(key: String): Any? {
    val text = UniStorage.entries()[key] ?: return ""
    return JSON.parse(text)
}

fun setStorageSync(key: String, data: Any?) { UniStorage.entries()[key] = JSON.stringify(data); UniStorage.save() }

fun removeStorageSync(key: String) { if (UniStorage.entries().remove(key) != null) UniStorage.save() }

fun clearStorageSync() { UniStorage.entries().clear(); UniStorage.save() }
