package app.document

/**
 * 结果的基类：[TextOutcome] 或 [DocumentOutcome]。
 */
abstract class Outcome {
	/**
	 * 结果类型：0 为文本，1 为文档。
	 */
	abstract val type: Int

	companion object
}
