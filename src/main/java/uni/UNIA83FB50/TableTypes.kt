package uni.UNIA83FB50

/*
 * The tab types of the home sub-pages' tab bars, under the names those pages use: each is one of
 * the app's tab types with the same fields.
 */
typealias tabletype__4 = tabletype      // freeList: name, i
typealias tabletype__5 = tableItem__1   // boutiqueList: name, id
typealias tabletype__6 = tabletype      // hotList: name, i
