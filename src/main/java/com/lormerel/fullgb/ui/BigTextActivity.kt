package com.lormerel.fullgb.ui

import com.lormerel.fullgb.tools.TextStyler

/** The fancy text screen with the typed text in block letters, one card a fill character. */
class BigTextActivity : FancyTextActivity() {
    override val screenTitle = "Big Text"
    override val bigItems = true

    override fun render(text: String): List<String> =
        if (text.isEmpty()) emptyList() else TextStyler.FILLS.map { TextStyler.big(text, it) }
}
