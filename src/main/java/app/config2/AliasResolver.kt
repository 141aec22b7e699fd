/*
 * Maps an alias string to the first Environment2 entry whose alias matches, and throws when none
 * matches.
 */
package app.config2

class AliasResolver {
    fun resolve(alias: String): Environment2 {
        return Environment2.entries.find { it.alias == alias }!!
    }
}
