package uni.UNIA83FB50

import io.dcloud.uts._uO

/** A student's degree by its academicQualificationType code (as the friend QR-code page maps it). */
val educationType = _uO("1" to "专科", "2" to "本科", "3" to "硕士", "4" to "博士", "5" to "博士后")

/** A teacher's title by its professionalTitleType code. */
val lecturerType = _uO("1" to "教授", "2" to "副教授", "3" to "讲师", "4" to "助教", "5" to "研究员", "6" to "副研究员", "7" to "助理研究员", "8" to "实习研究员")

/** A user's identity by its certificationType code; "0" for none (as the identity pages name them). */
val identityType = _uO("0" to "暂无", "1" to "学生", "2" to "导师", "3" to "科研工作者", "4" to "其他行业从业者", "5" to "机构")
