package app.service

/** The count with at least two digits: 7 -> "07", 12 -> "12". */
fun Int.padWithZero(): String = toString().padStart(2, '0')
