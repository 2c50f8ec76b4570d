// Stand-in for the lime-dayuts date library (uni_modules/lime-dayuts), as its callers use it:
// dayuts() for now, and format() with the YYYY, MM and DD tokens.
package uni.UNIA83FB50

import java.time.LocalDate

class Dayuts(private val date: LocalDate) {
    fun format(pattern: String): String = pattern.replace("YYYY", "%04d".format(date.year))
        .replace("MM", "%02d".format(date.monthValue)).replace("DD", "%02d".format(date.dayOfMonth))
}

fun dayuts(): Dayuts = Dayuts(LocalDate.now())
