/*
 * Joins its parts with no separator: no parts give "", a null part gives "null".
 */
package app.util

object StringUtils {
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("")
}
