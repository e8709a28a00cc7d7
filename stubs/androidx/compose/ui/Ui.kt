// Stands in for Compose UI's Modifier and Alignment under their real names.
package androidx.compose.ui

import ui.AlignmentConstants

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : ui.FillModifierObject()
}

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val CenterVertically: Vertical = AlignmentConstants.centerVertically
        val CenterEnd: Alignment = AlignmentConstants.centerEnd
        val Top: Vertical = AlignmentConstants.top
    }
}
