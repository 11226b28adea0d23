/*
 * The class is sealed, so a when over a MenuItem needs only the Item and Link branches; both carry
 * a nullable label.
 */
package app.api

/**
 * An entry of the Abiliti login screen's options menu (its users also call it LoginItem, CountryItem, UserAccount):
 * a fixed entry of a [MenuType], or a link to one of the bank's pages.
 */
sealed class MenuItem {
    abstract val label: String?

    class Item(val type: MenuType, override val label: String?) : MenuItem()

    class Link(val viewId: Int, override val label: String?, val url: String?, val iconRes: Int) : MenuItem()
}
