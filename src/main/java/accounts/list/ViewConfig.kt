/*
 * Optional view settings; every field defaults to null, so callers pass only the ones they need.
 */
package accounts.list

class ViewConfig(
    val title: String? = null,
    val subtitle: String? = null,
    val hint: String? = null,
    val caption: String? = null,
    val expanded: Boolean? = null,
)
