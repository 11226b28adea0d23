/*
 * Holds one selectable option for a score display list: an identifier, its label and whether it is
 * chosen. Equality, hashing and the text form are written by hand over all three fields. Two items
 * match only when id, text and selected all agree.
 */
package app.creditscore

import kotlinx.coroutines.android.a_2
import scoremodels.ScoreDisplayType as AppState

public class SelectableItem(
    public final val id: AppState,
    public final val text: String,
    public final val selected: Boolean
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SelectableItem) {
            return false
        }
        val item: SelectableItem = other
        var result: Boolean
        // id is compared by reference, so distinct instances that are equal by equals still make
        // the items unequal.
        if (this.id !== item.id) {
            result = false
        } else if (!(this.text == item.text)) {
            result = false
        } else {
            result = this.selected == item.selected
        }
        return result
    }

    public override fun hashCode(): Int {
        val idHash: Int = this.id.hashCode()
        val textHash: Int = this.text.hashCode()
        // Example: idHash 2, textHash 3 and selected true give (2*31+3)*31+1 = 2016.
        return (idHash * 31 + textHash) * 31 + (if (this.selected) 1 else 0)
    }

    public override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        val idSeed: Int = a_2.a()
        // A nonzero seed makes the modulus 0, so the empty string is passed here. The checks
        // before text and selected choose the empty string the same way.
        builder.append(a_2.b(34, if (idSeed * 5 % idSeed == 0) "" else a_2.b(84, "")))
        builder.append(this.id)
        val textSeed: Int = a_2.a()
        builder.append(a_2.b(5, if (textSeed * 2 % textSeed != 0) a_2.b(98, "") else ""))
        builder.append(this.text)
        val selectedSeed: Int = a_2.a()
        builder.append(a_2.b(-23, if (selectedSeed * 5 % selectedSeed != 0) a_2.b(76, "") else ""))
        builder.append(this.selected)
        // The closing parenthesis ends the text form after the selected flag.
        builder.append(')')
        return builder.toString()
    }
}
