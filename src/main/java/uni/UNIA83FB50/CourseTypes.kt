package uni.UNIA83FB50

import io.dcloud.uts.UTSObject
import io.dcloud.uts.JsonNotNull

/* The small tab/filter types that the course, study and search pages declare for themselves. */

/** A tab of the course note page (pages/course/note): its title and index. */
open class tabletype__2(@JsonNotNull open var name: String, @JsonNotNull open var id: Number) : UTSObject()

/** A sort tab of the search result page (pages/search/searchList): its title and the type sent. */
open class tabletype__3(@JsonNotNull open var name: String, @JsonNotNull open var id: Number) : UTSObject()

/** A course kind tab of the study page: its title and the kind sent to getStudyCourses. */
open class TabItem(@JsonNotNull open var title: String, @JsonNotNull open var value: Number) : UTSObject()

/** A learning-state filter of the study page. */
open class StateItem(@JsonNotNull open var name: String, @JsonNotNull open var value: Number) : UTSObject()
