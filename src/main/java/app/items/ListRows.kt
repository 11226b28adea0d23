package app.items

/** A row with nothing to bind: the business transaction list's loading row (PlainItemBinder shows it). */
class PlainItem

/** The static row that ends the business transaction list when a search has no more pages (ItemViewBinder shows it). */
class ItemModel
