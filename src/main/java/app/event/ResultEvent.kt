package app.event

/** The single sign-on item response event: the same type as [model.ItemResponse]. */
typealias ResultEvent = model.ItemResponse
