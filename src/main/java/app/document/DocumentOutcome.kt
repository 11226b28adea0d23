/*
 * Wraps a DocumentInfo as an Outcome whose type is 1.
 */
package app.document

class DocumentOutcome(val document: DocumentInfo) : Outcome() {
	override val type: Int
		get() = 1
}
