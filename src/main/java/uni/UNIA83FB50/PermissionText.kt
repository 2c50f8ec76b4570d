package uni.UNIA83FB50

/** The wording of a permission notice (title and explanation) that the permission listener box shows. */
class PermissionText(val title: String, val content: String)
