package model

/** The same type as [StatementsService]. */
typealias StatementService = StatementsService
