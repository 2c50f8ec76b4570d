// Stand-in for the uni-app x runtime (UTS standard library): Gson-style TypeToken that captures a generic type.
package io.dcloud.uts.gson.reflect

open class TypeToken<T> protected constructor() : io.dcloud.uts.TypeTokenBase()
