@file:JvmName("AccountMenu")

package nz.co.lorvario.phone.accounts

import com.hermantownfcu.mobile.R
import kotlinx.coroutines.StringDecoder
import kotlinx.coroutines.android.CoroutineHelper

// Titles are kept encoded and decoded when the list is built.
val items = listOf(
    AccountMenuItem(
        destination = AccountDestination.ZELLE,
        title = StringDecoder.decode(
            StringDecoder.seed().let { seed -> if (seed * 4 % seed != 0) CoroutineHelper.decode(91, "") else "" },
            725
        ),
        iconRes = R.drawable.zelle,
        onClick = {}
    ),
    AccountMenuItem(
        destination = AccountDestination.PAYMENT,
        title = StringDecoder.decode(
            StringDecoder.seed().let { seed -> if (seed * 3 % seed == 0) "" else StringDecoder.decode("", 117) },
            102
        ),
        iconRes = R.drawable.icon_terms_conditions,
        onClick = {}
    ),
    AccountMenuItem(
        destination = AccountDestination.TRANSFER,
        title = StringDecoder.decode(
            StringDecoder.seed().let { seed -> if (seed * 2 % seed != 0) StringDecoder.decode("", 15) else "" },
            20
        ),
        iconRes = R.drawable.icon_internaltransfer,
        onClick = {}
    ),
    AccountMenuItem(
        destination = AccountDestination.TRANSFER,
        title = StringDecoder.decode(
            StringDecoder.seed().let { seed -> if (seed * 5 % seed == 0) "" else CoroutineHelper.decode(39, "") },
            67
        ),
        iconRes = R.drawable.icon_externaltransfer,
        onClick = {}
    ),
    AccountMenuItem(
        destination = AccountDestination.PAYMENT,
        title = StringDecoder.decode(
            StringDecoder.seed().let { seed -> if (seed * 3 % seed != 0) StringDecoder.decode("", 73) else "" },
            297
        ),
        iconRes = R.drawable.icon_paybill,
        badgeCount = 99,
        onClick = {}
    ),
    AccountMenuItem(
        destination = AccountDestination.DEPOSIT,
        title = StringDecoder.decode(
            StringDecoder.seed().let { seed -> if (seed * 2 % seed == 0) "" else StringDecoder.decode("", 106) },
            154
        ),
        iconRes = R.drawable.icon_deposit,
        onClick = {}
    ),
    AccountMenuItem(
        destination = AccountDestination.MANAGE_CARDS,
        title = StringDecoder.decode(
            StringDecoder.seed().let { seed -> if (seed * 2 % seed != 0) CoroutineHelper.decode(83, "") else "" },
            31
        ),
        iconRes = R.drawable.featurelink_icon_card_control,
        onClick = {}
    ),
    AccountMenuItem(
        destination = AccountDestination.STATEMENTS,
        title = StringDecoder.decode(
            StringDecoder.seed().let { seed -> if (seed * 5 % seed != 0) CoroutineHelper.decode(124, "") else "" },
            235
        ),
        iconRes = R.drawable.icon_statements,
        onClick = {}
    )
)
