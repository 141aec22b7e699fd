package app.regex

//
// Tokenizing sequence: splits the input around regex matches, yielding at most `limit` parts
// (no limit when `limit` is 0)
//
internal suspend fun SequenceScope<CharSequence>.regexSplitSequence(
    regex: Regex,
    input: CharSequence,
    limit: Int,
) {
    val matcher = regex.toPattern().matcher(input)
    if (limit == 1 || !matcher.find()) {
        yield(input.toString()) // no match or limit of one: the whole input is the only part
    } else {
        var start = 0
        var count = limit

        do {
            // With limit 3, two parts end at matches and the tail is the third; limit 0 goes
            // negative, so only running out of matches ends the loop.
            count--
            yield(input.subSequence(start, matcher.start()).toString())
            start = matcher.end()
        } while (count != 1 && matcher.find())

        yield(input.subSequence(start, input.length).toString())
    }
}
