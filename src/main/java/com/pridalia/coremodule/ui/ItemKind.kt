/*
 * The view type is the ordinal, so reordering or inserting constants changes every later view
 * type. Lists and holders must therefore agree on this exact order.
 */
package com.pridalia.coremodule.ui

import androidx.annotation.LayoutRes
import nz.co.lorvario.phone.R

/**
 * The kinds of [ViewItem] a list shows; the list's view type is the kind's ordinal. Each kind
 * inflates the one item layout, whose parts [ViewHolder] shows or hides by what the item declares.
 */
enum class ItemKind(@LayoutRes val layoutRes: Int) {
    COMMON(R.layout.view_item),
    HEADER(R.layout.view_item),
    AFFILIATION(R.layout.view_item),
    BADGE(R.layout.view_item),
    BADGE_WITH_DETAIL(R.layout.view_item),
    DETAIL_ON_LEFT(R.layout.view_item),
    DETAIL_ON_RIGHT(R.layout.view_item),
}
