/*
 * Shows a dismissible marketing banner image, or an empty placeholder box while there is no
 * banner. MarketingMessageScreen works out whether the screen is large, starts the view model's
 * query for the given placement and size, and hands the view model's message LiveData to
 * MarketingMessageContent. MarketingMessageContent observes that LiveData and draws either the
 * clickable banner with a close icon or the placeholder. Dismissing calls back into the view model
 * and also hides the banner locally.
 */
package com.pridalia.marketingmessage.ui

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.android.a_2
import app.image.model.Message2
import resources.R
import app.transport.MarketingMessageData
import transport.MessagePlacement

@Composable
fun MarketingMessageContent(
    canShow: Boolean,
    data: LiveData<Message2?>,
    messageData: MarketingMessageData,
    onDismiss: (Message2) -> Unit,
) {
    // observeAsState starts at null, so the placeholder branch is drawn until the LiveData gives a
    // message.
    val viewData = data.observeAsState().value
    // Saved across recreation, so once the banner is closed it stays hidden for this composable
    // even if the LiveData gives a message again.
    val isDismissed = rememberSaveable {
        mutableStateOf(false)
    }

    if (viewData?.image != null && !isDismissed.value) {
        val boxModifier = Modifier.fillMaxWidth().let {
            // Only the Accounts placement on a screen smaller than large gets the accounts
            // background and vertical padding; every other case gets a plain white background.
            if (!canShow && MessagePlacement.Accounts == messageData.id) {
                it.background(colorResource(R.color.accounts_background))
                    .padding(
                        top = dimensionResource(R.dimen.accounts_padding),
                        bottom = dimensionResource(R.dimen.accounts_padding)
                    )
            } else {
                it.background(Color.White)
            }
        }
        Box(boxModifier.testTag(a_2.b(261, ""))) {
            Box(
                Modifier
                    .size(integerResource(R.integer.banner_width).dp, integerResource(R.integer.banner_height).dp)
                    .align(Alignment.Center)
            ) {
                // Builds the accessibility label from the prefix, the message's alt text and the
                // suffix, with separators between them.
                val description = stringResource(R.string.banner_description_prefix) +
                        a_2.b(63, "") +
                        viewData.imageAltText +
                        a_2.b(54, "") +
                        stringResource(R.string.banner_description_suffix)

                // The condition above already checked image for null. The label is set through
                // semantics, not through the contentDescription parameter.
                Image(
                    bitmap = viewData.image!!.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(integerResource(R.integer.banner_width).dp, integerResource(R.integer.banner_height).dp)
                        .align(Alignment.Center)
                        .clickable {
                            // Tapping the banner passes the whole message to the placement's click
                            // handler.
                            messageData.onClick(viewData)
                        }
                        .semantics { contentDescription = description }
                        .testTag(a_2.b(6, ""))
                )

                // A full-width row with end arrangement and 5 dp top and end padding puts the
                // close icon in the banner's top-right corner.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 5.dp, end = 5.dp),
                    horizontalArrangement = Arrangement.End,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.close),
                        contentDescription = stringResource(R.string.close),
                        modifier = Modifier
                            .clickable {
                                // The callback runs first, then the local flag hides the banner on
                                // the next recomposition.
                                onDismiss.invoke(viewData)
                                isDismissed.value = true
                            }
                            .testTag(a_2.b(3, ""))
                    )
                }
            }
        }
    } else {
        // Same background rule as the banner branch, but the accounts case has only top padding
        // here.
        val boxModifier = Modifier.fillMaxWidth().let {
            if (!canShow && MessagePlacement.Accounts == messageData.id) {
                it.background(colorResource(R.color.accounts_background))
                    .padding(top = dimensionResource(R.dimen.accounts_padding))
            } else {
                it.background(Color.White)
            }
        }
        Box(boxModifier.testTag(a_2.b(1485, "")))
    }
}

@Composable
@Preview
private fun MarketingMessagePreview() {
    // Draws only an empty full-width box inside AppTheme.
    AppTheme {
        Box(Modifier.fillMaxWidth())
    }
}

@Composable
@Preview
private fun MarketingMessagePreviewDark() {
    // Draws the same empty box as the other preview.
    AppTheme {
        Box(Modifier.fillMaxWidth())
    }
}

@Composable
fun MarketingMessageScreen(
    messageData: MarketingMessageData,
    model: MarketingViewModel = viewModel(),
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    width: Int = integerResource(R.integer.banner_width),
    height: Int = integerResource(R.integer.banner_height),
) {
    val context = LocalContext.current

    // True only for large and xlarge screens: masking screenLayout keeps the size bits, and those
    // are compared against the large constant. Because the value is saved, it is kept across
    // recreation.
    val canShow = rememberSaveable {
        mutableStateOf(
            (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                    Configuration.SCREENLAYOUT_SIZE_LARGE
        )
    }

    // The default width and height come from the same integer resources that size the banner in
    // MarketingMessageContent.
    val queryValues = model.filterSpaces(messageData, width, height)
    // The observer ignores the values it gets. Registering it keeps the returned LiveData active
    // while owner is at least started.
    queryValues.observe(owner) { }

    // canShow.value is read here, so this composable recomposes if that state changes.
    MarketingMessageContent(
        canShow = canShow.value,
        data = model.messageData,
        messageData = messageData,
        onDismiss = {
            model.refresh(it.dismissResponse!!)
        }
    )
}
