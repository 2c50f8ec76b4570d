/*
 * Persists skin themes through uni storage: the current theme under "skinTheme" and a JSON list of
 * saved themes under "skinthemelist". add, remove, update and getTheme each reload the list
 * through getCachethemeList. The three writers then store the whole list back as one JSON string.
 * Reads fall back to create() when no matching theme is stored.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.toString

open class TuiTheme {
  public fun create() :TuiSkinTheme{
    return TuiCreateTheme()
  }
  public fun getCurSkinTheme() :TuiSkinTheme{
    val storageSkinTheme = uni_getStorageSync("skinTheme")
    if (storageSkinTheme != "") {
      // The stored value is stringified and parsed again so it comes back typed as TuiSkinTheme.
      return JSON.parse<TuiSkinTheme>(JSON.stringify(storageSkinTheme)) as TuiSkinTheme
    }
    return TuiCreateTheme()
  }
  public fun updateCurSkinTheme(e:TuiSkinTheme){
      uni_setStorageSync("skinTheme",e)
      // Besides storing e, each of its keys is copied onto the shared skinTheme object.
      for (key in resolveUTSKeyIterator(e)) {
        skinTheme.set(key,e[key])
      }
  }
  public fun add(e:TuiSkinTheme){
    val arr = getCachethemeList()
    var index = arr.findIndex(fun(item:TuiSkinTheme):Boolean {
      return item.id == e.id
    })
    // Themes are kept unique by id: an existing entry with e.id is left as is, not replaced, and
    // the list is rewritten unchanged.
    if(index == -1){
      arr.push(e)
    }
    uni_setStorageSync("skinthemelist",JSON.stringify(arr))
  }
  public fun remove(id:String){
    var arr = getCachethemeList()
    arr = arr.filter(fun(item:TuiSkinTheme):Boolean {
      return item.id != id
    })
    uni_setStorageSync("skinthemelist",JSON.stringify(arr))
  }

  public fun update(id:String,e:TuiSkinTheme){
    var arr = getCachethemeList()
    // Every entry whose id matches is replaced by e; with no match the stored list stays the same.
    arr = arr.map(fun(item:TuiSkinTheme):TuiSkinTheme {
      if(item.id == id){
          return e
      } else {
          return item
      }
    })
    uni_setStorageSync("skinthemelist",JSON.stringify(arr))
  }

  public fun getCachethemeList():UTSArray<TuiSkinTheme>{
      var arr = UTSArray<TuiSkinTheme>()
      try {
        // A parse failure jumps to the catch, which deletes the stored list, so callers get an
        // empty array instead of an exception.
        val storageSkinTheme = "" + uni_getStorageSync("skinthemelist").toString(10)
        if (storageSkinTheme != "") {
          arr = JSON.parse<UTSArray<TuiSkinTheme>>(storageSkinTheme) as UTSArray<TuiSkinTheme>
        }
      } catch (e: Throwable){
        // unreadable cache: drop the stored list only
        uni_removeStorageSync("skinthemelist")
      }
      return arr
  }

  public fun getTheme(e:String):TuiSkinTheme{
    var arr = getCachethemeList()
    var filterItem = arr.find(fun(item:TuiSkinTheme):Boolean {
      return item.id == e
    }) as TuiSkinTheme?
    if(filterItem != null){
      return filterItem
    }
    return create()
  }

}
