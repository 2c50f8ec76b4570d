/*
 * Keeps UTSJSONObject as a generic type at runtime for Gson-style parsing.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class NoteDataTypeToken : TypeToken<UTSJSONObject>()
