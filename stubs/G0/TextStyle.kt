// Stand-in for Compose's TextStyle (package G0).
package G0

/**
 * Holds no style attributes, unlike Compose's TextStyle.
 */
class TextStyle
