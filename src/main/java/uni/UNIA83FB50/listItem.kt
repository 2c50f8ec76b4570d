/*
 * A plain serializable pair of a name string and a src string, with no reactive wrapper of its
 * own.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class listItem: UTSObject {
  @JsonNotNull
  var name: String
  @JsonNotNull
  var src: String
  constructor(name: String, src: String){
    this.name = name
    this.src = src
  }
}
