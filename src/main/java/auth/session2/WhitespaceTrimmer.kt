/*
 * Function object that strips leading and trailing whitespace; TRIMMER holds a shared instance.
 */
package auth.session2

class WhitespaceTrimmer : Function1<String, CharSequence> {

    override fun invoke(s: String): CharSequence {

        return s.trim().toString();

    }

    companion object {

        val TRIMMER = WhitespaceTrimmer()

    }

}
