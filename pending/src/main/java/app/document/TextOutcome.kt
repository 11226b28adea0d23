package app.document

class TextOutcome(val text: String) : Outcome() {
	override val type: Int
		get() = 0
}
