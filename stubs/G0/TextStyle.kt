// Stand-in for Compose's TextStyle (obfuscated G0.I).
package G0

class I
