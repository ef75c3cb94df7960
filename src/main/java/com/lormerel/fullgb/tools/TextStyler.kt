package com.lormerel.fullgb.tools

/**
 * The text tools' renderings: Unicode letter styles for fancy text, block letters for big text.
 */
object TextStyler {

    /**
     * A letter style: the code points of its 'A', 'a' and '0' (null where the style has no such
     * run) and the letters that stand outside the run. The mathematical alphabets leave holes for
     * letters that already had a character in the Letterlike Symbols block.
     */
    private class Style(
        val upper: Int?, val lower: Int?, val digit: Int?, val holes: Map<Char, String> = emptyMap()
    ) {
        fun apply(text: String): String = buildString {
            for (c in text) {
                val hole = holes[c]
                when {
                    hole != null -> append(hole)
                    upper != null && c in 'A'..'Z' -> appendCodePoint(upper + (c - 'A'))
                    lower != null && c in 'a'..'z' -> appendCodePoint(lower + (c - 'a'))
                    digit != null && c in '0'..'9' -> appendCodePoint(digit + (c - '0'))
                    else -> append(c)
                }
            }
        }
    }

    private fun holes(vararg pairs: Pair<Char, Int>) =
        pairs.associate { (c, cp) -> c to String(Character.toChars(cp)) }

    private val STYLES = listOf(
        Style(0x1D400, 0x1D41A, 0x1D7CE),
        Style(0x1D434, 0x1D44E, null, holes('h' to 0x210E)),
        Style(0x1D468, 0x1D482, null),
        Style(
            0x1D49C, 0x1D4B6, null, holes(
                'B' to 0x212C, 'E' to 0x2130, 'F' to 0x2131, 'H' to 0x210B, 'I' to 0x2110,
                'L' to 0x2112, 'M' to 0x2133, 'R' to 0x211B, 'e' to 0x212F, 'g' to 0x210A,
                'o' to 0x2134
            )
        ),
        Style(
            0x1D504, 0x1D51E, null,
            holes('C' to 0x212D, 'H' to 0x210C, 'I' to 0x2111, 'R' to 0x211C, 'Z' to 0x2128)
        ),
        Style(
            0x1D538, 0x1D552, 0x1D7D8, holes(
                'C' to 0x2102, 'H' to 0x210D, 'N' to 0x2115, 'P' to 0x2119, 'Q' to 0x211A,
                'R' to 0x211D, 'Z' to 0x2124
            )
        ),
        Style(0x1D670, 0x1D68A, 0x1D7F6),
        // circled digits run from 1; circled zero stands apart
        Style(0x24B6, 0x24D0, 0x245F, holes('0' to 0x24EA)),
        Style(0xFF21, 0xFF41, 0xFF10),
        Style(null, null, null, ('a'..'z').zip("ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢ".map { it.toString() }).toMap())
    )

    /** The text in each letter style; nothing for empty text. */
    fun fancy(text: String): List<String> =
        if (text.isEmpty()) emptyList() else STYLES.map { it.apply(text) }

    private val GLYPHS = mapOf(
        'A' to " ### |#   #|#####|#   #|#   #", 'B' to "#### |#   #|#### |#   #|#### ",
        'C' to " ####|#    |#    |#    | ####", 'D' to "#### |#   #|#   #|#   #|#### ",
        'E' to "#####|#    |#### |#    |#####", 'F' to "#####|#    |#### |#    |#    ",
        'G' to " ####|#    |#  ##|#   #| ### ", 'H' to "#   #|#   #|#####|#   #|#   #",
        'I' to "#####|  #  |  #  |  #  |#####", 'J' to "#####|   # |   # |#  # | ##  ",
        'K' to "#   #|#  # |###  |#  # |#   #", 'L' to "#    |#    |#    |#    |#####",
        'M' to "#   #|## ##|# # #|#   #|#   #", 'N' to "#   #|##  #|# # #|#  ##|#   #",
        'O' to " ### |#   #|#   #|#   #| ### ", 'P' to "#### |#   #|#### |#    |#    ",
        'Q' to " ### |#   #|# # #|#  # | ## #", 'R' to "#### |#   #|#### |#  # |#   #",
        'S' to " ####|#    | ### |    #|#### ", 'T' to "#####|  #  |  #  |  #  |  #  ",
        'U' to "#   #|#   #|#   #|#   #| ### ", 'V' to "#   #|#   #|#   #| # # |  #  ",
        'W' to "#   #|#   #|# # #|## ##|#   #", 'X' to "#   #| # # |  #  | # # |#   #",
        'Y' to "#   #| # # |  #  |  #  |  #  ", 'Z' to "#####|   # |  #  | #   |#####",
        '0' to " ### |#  ##|# # #|##  #| ### ", '1' to "  #  | ##  |  #  |  #  | ### ",
        '2' to " ### |#   #|  ## | #   |#####", '3' to "#### |    #| ### |    #|#### ",
        '4' to "#   #|#   #|#####|    #|    #", '5' to "#####|#    |#### |    #|#### ",
        '6' to " ### |#    |#### |#   #| ### ", '7' to "#####|    #|   # |  #  |  #  ",
        '8' to " ### |#   #| ### |#   #| ### ", '9' to " ### |#   #| ####|    #| ### "
    ).mapValues { it.value.split('|') }

    private val BLANK = List(5) { "   " }

    /** The fill characters of the big text, one rendering each. */
    val FILLS = listOf('█', '#', '*', '@')

    /**
     * The text as block letters five rows high, drawn with fill; letters and digits are drawn,
     * anything else leaves a gap.
     */
    fun big(text: String, fill: Char): String {
        val glyphs = text.uppercase().map { GLYPHS[it] ?: BLANK }
        return (0 until 5).joinToString("\n") { row ->
            glyphs.joinToString(" ") { it[row] }.replace('#', fill).trimEnd()
        }
    }
}
