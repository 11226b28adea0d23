/*
 * Turns a fixed table of ten link slots, each described only by resource ids, into landing-page
 * link items, more-menu link items and more-menu list rows, and opens a chosen slot's URL behind a
 * confirmation dialog. Each list builder walks LINKS in order. It keeps a slot only when that
 * screen's bool resource is enabled, a featureFlags key is off, and the slot's icon text maps to a
 * drawable; it reads label and URL text through BrandingHelper. openExternalLink finds the slot by
 * either of its view ids, checks that the URL intent resolves, registers this singleton on the
 * event bus and asks sessionSettings to show the speed bump. The user's answer returns as a
 * positive or negative event; both handlers unregister, and only the positive one starts the
 * activity.
 */
package nz.co.lorvario.phone.login.common;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.text.HtmlCompat;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.SimpleListItem;
import com.pridalia.coremodule.ui.ViewItem;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.IntentFactory;
import com.hermantownfcu.mobile.R;

import androidx.annotation.BoolRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

import nz.co.lorvario.service.modules.login.models.LoginModel;

import org.greenrobot.eventbus.Subscribe;

import app.alerts2.Alert;
import app.alerts2.AlertType;

import x8.SessionSettings;

@Singleton
public class ExternalLinkHelper {
    private static final String TAG = ExternalLinkHelper.class.getSimpleName();

    /**
     * Ten fixed link slots. Their array order is the order every list builder emits items in, and
     * the order openExternalLink searches for a matching view id. Whether a slot appears is
     * decided per screen by its own bool resources, not by its position here.
     */
    private static final LinkConfig[] LINKS = new LinkConfig[] {
        new LinkConfig(
            R.string.link1_icon,
            R.bool.link1_enabled_landing_page,
            R.bool.link1_enabled_more_menu,
            R.string.link1_display_label,
            R.id.custom_link_1,
            R.id.custom_link_more_1,
            R.string.link1_url,
            R.string.link1_speed_bump_title,
            R.string.link1_speed_bump_body,
            R.string.link1_speed_bump_type
        ),
        new LinkConfig(
            R.string.link2_icon,
            R.bool.link2_enabled_landing_page,
            R.bool.link2_enabled_more_menu,
            R.string.link2_display_label,
            R.id.custom_link_2,
                R.id.custom_link_more_2,
            R.string.link2_url,
            R.string.link2_speed_bump_title,
            R.string.link2_speed_bump_body,
            R.string.link2_speed_bump_type
        ),
        new LinkConfig(
            R.string.link3_icon,
            R.bool.link3_enabled_landing_page,
            R.bool.link3_enabled_more_menu,
            R.string.link3_display_label,
            R.id.custom_link_3,
                R.id.custom_link_more_3,
            R.string.link3_url,
            R.string.link3_speed_bump_title,
            R.string.link3_speed_bump_body,
            R.string.link3_speed_bump_type
        ),
        new LinkConfig(
            R.string.link4_icon,
            R.bool.link4_enabled_landing_page,
            R.bool.link4_enabled_more_menu,
            R.string.link4_display_label,
            R.id.custom_link_4,
                R.id.custom_link_more_4,
            R.string.link4_url,
            R.string.link4_speed_bump_title,
            R.string.link4_speed_bump_body,
            R.string.link4_speed_bump_type
        ),
        new LinkConfig(
            R.string.link5_icon,
            R.bool.link5_enabled_landing_page,
            R.bool.link5_enabled_more_menu,
            R.string.link5_display_label,
            R.id.custom_link_5,
                R.id.custom_link_more_5,
            R.string.link5_url,
            R.string.link5_speed_bump_title,
            R.string.link5_speed_bump_body,
            R.string.link5_speed_bump_type
        ),
        new LinkConfig(
            R.string.link6_icon,
            R.bool.link6_enabled_landing_page,
            R.bool.link6_enabled_more_menu,
            R.string.link6_display_label,
            R.id.custom_link_6,
                R.id.custom_link_more_6,
            R.string.link6_url,
            R.string.link6_speed_bump_title,
            R.string.link6_speed_bump_body,
            R.string.link6_speed_bump_type
        ),
        new LinkConfig(
            R.string.link7_icon,
            R.bool.link7_enabled_landing_page,
            R.bool.link7_enabled_more_menu,
            R.string.link7_display_label,
            R.id.custom_link_7,
                R.id.custom_link_more_7,
            R.string.link7_url,
            R.string.link7_speed_bump_title,
            R.string.link7_speed_bump_body,
            R.string.link7_speed_bump_type
        ),
        new LinkConfig(
            R.string.link8_icon,
            R.bool.link8_enabled_landing_page,
            R.bool.link8_enabled_more_menu,
            R.string.link8_display_label,
            R.id.custom_link_8,
                R.id.custom_link_more_8,
            R.string.link8_url,
            R.string.link8_speed_bump_title,
            R.string.link8_speed_bump_body,
            R.string.link8_speed_bump_type
        ),
        new LinkConfig(
            R.string.link9_icon,
            R.bool.link9_enabled_landing_page,
            R.bool.link9_enabled_more_menu,
            R.string.link9_display_label,
            R.id.custom_link_9,
                R.id.custom_link_more_9,
            R.string.link9_url,
            R.string.link9_speed_bump_title,
            R.string.link9_speed_bump_body,
            R.string.link9_speed_bump_type
        ),
        new LinkConfig(
            R.string.link10_icon,
            R.bool.link10_enabled_landing_page,
            R.bool.link10_enabled_more_menu,
            R.string.link10_display_label,
            R.id.custom_link_10,
                R.id.custom_link_more_10,
            R.string.link10_url,
            R.string.link10_speed_bump_title,
            R.string.link10_speed_bump_body,
            R.string.link10_speed_bump_type
        )
    };

    /**
     * Used only when no activity can handle a link's URL, to show the no-browser message instead.
     */
    private final DialogNavigator navigator;
    /**
     * Registers this helper just before the speed bump is shown; each of the two event handlers
     * unregisters it again.
     */
    private final EventBusManager busRegistrar;
    /**
     * Supplies the object whose startActivity launches the confirmed link intent.
     */
    private final AppLifecycleController contextProvider;
    /**
     * Queried by each list builder; while the checked feature key is enabled, the slot is left
     * out.
     */
    private final LoginModel featureFlags;
    /**
     * Shows the speed-bump alert and is handed the two events that answer it.
     */
    private final SessionSettings sessionSettings;

    /**
     * Maps the text of a link's icon string resource to the white drawable variant.
     * getLandingPageLinks uses it when whiteIcon is true, and both more-menu builders always use
     * it. A missing key yields null, which drops the link.
     */
    private static final Map<String, Integer> whiteIconsByKey = new HashMap<>();

    static {
        int seed;
        // Entries are filled once during class initialization and only read afterwards.
        whiteIconsByKey.put("", R.drawable.alerts_caution_white);
        whiteIconsByKey.put("", R.drawable.arrow_white);
        whiteIconsByKey.put("", R.drawable.bank_white);
        whiteIconsByKey.put("", R.drawable.coin_white);
        whiteIconsByKey.put("", R.drawable.coupon_white);
        whiteIconsByKey.put("", R.drawable.chain_white);
        whiteIconsByKey.put("", R.drawable.custom_link_2_white);
        whiteIconsByKey.put("", R.drawable.dollar_sign_white);
        whiteIconsByKey.put("", R.drawable.envelope_white);
        // From here each key is computed by StringDecoder from a fresh key() value rather than
        // written as a literal, so loading this class runs StringDecoder ten times.
        seed = StringDecoder.key();
        whiteIconsByKey.put(StringDecoder.decode(seed * 4 % seed != 0 ? CoroutineHelper.decode(84, "") : "", 4), R.drawable.folder_white);
        seed = StringDecoder.key();
        whiteIconsByKey.put(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 123), 1333), R.drawable.handshake_white);
        seed = StringDecoder.key();
        whiteIconsByKey.put(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 91), 82), R.drawable.map_location_white);
        seed = StringDecoder.key();
        whiteIconsByKey.put(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 95), 5), R.drawable.money_machine_white);
        seed = StringDecoder.key();
        whiteIconsByKey.put(StringDecoder.decode(seed * 5 % seed != 0 ? StringDecoder.decode("", 85) : "", 13), R.drawable.percentage_white);
        seed = StringDecoder.key();
        whiteIconsByKey.put(StringDecoder.decode(seed * 3 % seed != 0 ? StringDecoder.decode("", 69) : "", 240), R.drawable.person_white);
        seed = StringDecoder.key();
        whiteIconsByKey.put(StringDecoder.decode(seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 73), 3), R.drawable.price_tag_white);
        seed = StringDecoder.key();
        whiteIconsByKey.put(StringDecoder.decode(seed * 2 % seed == 0 ? "" : CoroutineHelper.decode(101, ""), 15), R.drawable.speech_bubble_white);
        seed = StringDecoder.key();
        whiteIconsByKey.put(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 123), 45), R.drawable.star_white);
        seed = StringDecoder.key();
        whiteIconsByKey.put(StringDecoder.decode(seed * 5 % seed == 0 ? "" : StringDecoder.decode("", 57), 122), R.drawable.starburst_white);
        seed = StringDecoder.key();
        whiteIconsByKey.put(StringDecoder.decode(seed * 2 % seed == 0 ? "" : CoroutineHelper.decode(72, ""), 2537), R.drawable.telephone_white);
    }

    /**
     * Non-white counterpart of whiteIconsByKey, holding the same drawable names without the _white
     * suffix; only getLandingPageLinks reads it, and only when whiteIcon is false.
     */
    private static final Map<String, Integer> iconsByKey = new HashMap<>();

    static {
        int seed;
        iconsByKey.put("", R.drawable.alerts_caution);
        iconsByKey.put("", R.drawable.arrow);
        iconsByKey.put("", R.drawable.bank);
        iconsByKey.put("", R.drawable.coin);
        iconsByKey.put("", R.drawable.coupon);
        iconsByKey.put("", R.drawable.chain);
        iconsByKey.put("", R.drawable.custom_link_2);
        iconsByKey.put("", R.drawable.dollar_sign);
        iconsByKey.put("", R.drawable.envelope);
        // As in the white map, the later keys come from StringDecoder calls made while the class
        // loads.
        seed = StringDecoder.key();
        iconsByKey.put(StringDecoder.decode(seed * 4 % seed == 0 ? "" : CoroutineHelper.decode(117, ""), -50), R.drawable.folder);
        seed = StringDecoder.key();
        iconsByKey.put(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 98), -121), R.drawable.handshake);
        seed = StringDecoder.key();
        iconsByKey.put(StringDecoder.decode(seed * 4 % seed != 0 ? CoroutineHelper.decode(29, "") : "", 2223), R.drawable.map_location);
        seed = StringDecoder.key();
        iconsByKey.put(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 113), 3), R.drawable.money_machine);
        seed = StringDecoder.key();
        iconsByKey.put(StringDecoder.decode(seed * 5 % seed != 0 ? CoroutineHelper.decode(2, "") : "", 5), R.drawable.percentage);
        seed = StringDecoder.key();
        iconsByKey.put(StringDecoder.decode(seed * 3 % seed != 0 ? CoroutineHelper.decode(73, "") : "", 5), R.drawable.person);
        seed = StringDecoder.key();
        iconsByKey.put(StringDecoder.decode(seed * 5 % seed == 0 ? "" : StringDecoder.decode("", 99), 6), R.drawable.price_tag);
        seed = StringDecoder.key();
        iconsByKey.put(StringDecoder.decode(seed * 5 % seed != 0 ? StringDecoder.decode("", 66) : "", 44), R.drawable.speech_bubble);
        seed = StringDecoder.key();
        iconsByKey.put(StringDecoder.decode(seed * 3 % seed != 0 ? CoroutineHelper.decode(36, "") : "", 62), R.drawable.star);
        seed = StringDecoder.key();
        iconsByKey.put(StringDecoder.decode(seed * 5 % seed != 0 ? StringDecoder.decode("", 124) : "", 118), R.drawable.starburst);
        seed = StringDecoder.key();
        iconsByKey.put(StringDecoder.decode(seed * 3 % seed != 0 ? CoroutineHelper.decode(29, "") : "", 2365), R.drawable.telephone);
    }

    @Inject
    public ExternalLinkHelper(DialogNavigator navigator, EventBusManager busRegistrar, AppLifecycleController contextProvider, LoginModel featureFlags, SessionSettings sessionSettings) {
        this.navigator = navigator;
        this.busRegistrar = busRegistrar;
        this.contextProvider = contextProvider;
        this.featureFlags = featureFlags;
        this.sessionSettings = sessionSettings;
    }

    /**
     * Returns at most two LinkItems for the landing page, taken from the first qualifying slots in
     * LINKS order. whiteIcon chooses which icon map supplies iconRes. Labels are returned as
     * stored, without HTML stripping.
     */
    public List<LinkItem> getLandingPageLinks(Context context, boolean whiteIcon) {
        List<LinkItem> linkItems = new ArrayList<>();
        LinkConfig[] links;
        // Integer.parseInt("0") is 0, so links is LINKS and linkItems keeps the new empty list.
        if (Integer.parseInt("0") != 0) {
            linkItems = null;
            links = null;
        } else {
            links = LINKS;
        }
        for (LinkConfig linkConfig : links) {
            // A slot is considered only when its landing-page bool resource is enabled; the
            // more-menu flag is ignored here.
            if (BrandingHelper.isEnabled(context, linkConfig.landingPageEnabledRes)) {
                int parsed = Integer.parseInt("0");
                int iconValue = 1;
                int step;
                int keyShift;
                // parsed is 0, so keyShift becomes 16 and step 12, and the step != 0 branch below
                // takes seed from CoroutineHelper.key() with factor 5.
                if (parsed != 0) {
                    step = 8;
                    keyShift = 1;
                } else {
                    keyShift = 16;
                    step = 12;
                }
                int nextStep = 5;
                int seed;
                int modulus;
                int factor;
                if (step != 0) {
                    seed = CoroutineHelper.key();
                    modulus = seed;
                    factor = 5;
                } else {
                    seed = 1;
                    modulus = 1;
                    factor = 1;
                }
                // The slot is skipped when featureFlags reports the decoded key enabled; the key
                // is built from keyShift and the seed values above.
                if (!featureFlags.isFeatureEnabled(CoroutineHelper.decode(keyShift,
                        seed * factor % modulus != 0 ? StringDecoder.decode("", 33) : ""))) {
                    // The key is the text of the slot's icon string resource, looked up in the
                    // white or the regular map according to whiteIcon; null means no drawable
                    // matches that text.
                    Integer iconRes = whiteIcon ? whiteIconsByKey.get(BrandingHelper.getText(context, linkConfig.icon)) : iconsByKey.get(BrandingHelper.getText(context, linkConfig.icon));
                    // With an unknown icon, nothing is added for this slot and the loop moves on
                    // to the next one.
                    if (iconRes == null) {
                        // message for an unknown icon key; built but not used
                        StringBuilder message = new StringBuilder();
                        int messageShift;
                        if (Integer.parseInt("0") != 0) {
                            messageShift = 1;
                        } else {
                            messageShift = 135;
                            nextStep = 7;
                        }
                        int messageSeed;
                        int messageFactor;
                        int messageModulus;
                        if (nextStep != 0) {
                            messageSeed = CoroutineHelper.key();
                            messageFactor = 3;
                            messageModulus = messageSeed;
                        } else {
                            messageSeed = 1;
                            messageModulus = 1;
                            messageFactor = 1;
                        }
                        String prefix = CoroutineHelper.decode(messageShift,
                                messageSeed * messageFactor % messageModulus == 0 ? ""
                                : StringDecoder.decode("", 88));
                        if (Integer.parseInt("0") == 0) {
                            message.append(prefix);
                            iconValue = linkConfig.icon;
                        }
                        message.append(iconValue);
                    } else {
                        // Trace with parseInt("0") equal to 0: text starts as the label, the else
                        // branch reads url, then label takes the label text and text takes the
                        // URL, so the item gets (viewId, iconRes, label, url).
                        String text = BrandingHelper.getText(context, linkConfig.labelRes);
                        String label;
                        if (Integer.parseInt("0") != 0) {
                            label = null;
                        } else {
                            String url = BrandingHelper.getText(context, linkConfig.urlRes);
                            label = text;
                            text = url;
                        }

                        // Uses the landing-page viewId, which openExternalLink later matches.
                        linkItems.add(new LinkItem(linkConfig.viewId, iconRes, label, text));
                        // Stops at two items. For example, if slots 1, 3 and 7 are enabled with
                        // known icons, only slots 1 and 3 are returned and slot 7 is never
                        // examined.
                        if (linkItems.size() >= 2) {
                            return linkItems;
                        }
                    }
                }
            }
        }
        // Reached when fewer than two slots qualify; the result may be empty but is not null.
        return linkItems;
    }

    /**
     * Builds LinkItems for every qualifying more-menu slot, with no count limit. It always uses
     * white icons and strips HTML from labels.
     */
    public List<LinkItem> getMoreMenuLinks(Context context) {
        List<LinkItem> linkItems = new ArrayList<>();
        LinkConfig[] links;
        if (Integer.parseInt("0") != 0) {
            linkItems = null;
            links = null;
        } else {
            links = LINKS;
        }
        for (LinkConfig linkConfig : links) {
            // Gated by the more-menu bool resource instead of the landing-page one.
            if (BrandingHelper.isEnabled(context, linkConfig.moreMenuEnabledRes)) {
                int parsed = Integer.parseInt("0");
                int step = 5;
                int iconValue = 1;
                int seed;
                int modulus;
                int factor;
                // parsed is 0, so seed comes from StringDecoder.key() with factor 5, and the key
                // passed to featureFlags is decoded through StringDecoder.
                if (parsed != 0) {
                    seed = 1;
                    modulus = 1;
                    factor = 1;
                } else {
                    seed = StringDecoder.key();
                    modulus = seed;
                    factor = 5;
                }
                if (!featureFlags.isFeatureEnabled(StringDecoder.decode(seed * factor % modulus != 0 ? StringDecoder.decode("", 18)
                        : "", 46))) {
                    // The white map is used regardless of caller; there is no whiteIcon switch
                    // here.
                    Integer iconRes = whiteIconsByKey.get(BrandingHelper.getText(context, linkConfig.icon));
                    // Set to 14 below, so the labelStep != 0 branch reads the URL and keeps the
                    // label as itemLabel.
                    int labelStep = 7;
                    if (iconRes == null) {
                        // message for an unknown icon key; built but not used
                        StringBuilder message = new StringBuilder();
                        int messageSeed;
                        int messageModulus;
                        int messageFactor;
                        if (Integer.parseInt("0") != 0) {
                            messageSeed = 1;
                            messageModulus = 1;
                            messageFactor = 1;
                        } else {
                            messageSeed = StringDecoder.key();
                            messageFactor = 2;
                            messageModulus = messageSeed;
                        }
                        String prefix;
                        if (messageSeed * messageFactor % messageModulus == 0) {
                            prefix = "";
                        } else {
                            prefix = CoroutineHelper.decode(101, "");
                        }
                        if (Integer.parseInt("0") != 0) {
                            step = 7;
                        } else {
                            prefix = StringDecoder.decode(prefix, 1269);
                        }
                        if (step != 0) {
                            message.append(prefix);
                            iconValue = linkConfig.icon;
                        }
                        message.append(iconValue);
                    } else {
                        String label = BrandingHelper.getText(context, linkConfig.labelRes);
                        if (Integer.parseInt("0") == 0) {
                            // The label resource may carry markup. HtmlCompat.fromHtml with flags
                            // 0 (legacy mode) parses it, and toString keeps only the text, so
                            // "<b>Rates</b>" becomes "Rates".
                            label = HtmlCompat.fromHtml(label, 0).toString();
                            labelStep = 14;
                        }
                        String url;
                        String itemLabel;
                        if (labelStep != 0) {
                            url = BrandingHelper.getText(context, linkConfig.urlRes);
                            itemLabel = label;
                        } else {
                            itemLabel = null;
                            url = label;
                        }

                        // Still uses the landing-page viewId, not moreViewId; openExternalLink
                        // accepts either.
                        linkItems.add(new LinkItem(linkConfig.viewId, iconRes, itemLabel, url));
                    }
                }
            }
        }
        return linkItems;
    }

    /**
     * Uses the same filtering as getMoreMenuLinks but returns list rows. Each row's id is the
     * slot's moreViewId, so a tapped row id can be passed straight to openExternalLink.
     */
    public List<ViewItem> getMoreMenuItems(Context context) {
        List<ViewItem> viewItems = new ArrayList<>();
        LinkConfig[] links;
        if (Integer.parseInt("0") != 0) {
            links = null;
            viewItems = null;
        } else {
            links = LINKS;
        }
        for (LinkConfig linkConfig : links) {
            if (BrandingHelper.isEnabled(context, linkConfig.moreMenuEnabledRes)) {
                int parsed = Integer.parseInt("0");
                int iconValue = 1;
                int seed;
                int modulus;
                int factor;
                if (parsed != 0) {
                    seed = 1;
                    modulus = 1;
                    factor = 1;
                } else {
                    // parsed is 0, so seed comes from StringDecoder.key() with factor 3 for the
                    // decoded flag key below.
                    seed = StringDecoder.key();
                    modulus = seed;
                    factor = 3;
                }
                if (!featureFlags.isFeatureEnabled(StringDecoder.decode(seed * factor % modulus == 0 ? "" : StringDecoder.decode("", 119), 216))) {
                    // As in getMoreMenuLinks, icons always come from the white map.
                    Integer iconRes = whiteIconsByKey.get(BrandingHelper.getText(context, linkConfig.icon));
                    if (iconRes == null) {
                        // message for an unknown icon key; built but not used
                        StringBuilder message = new StringBuilder();
                        int messageSeed;
                        int messageModulus;
                        int messageFactor;
                        if (Integer.parseInt("0") != 0) {
                            messageSeed = 1;
                            messageModulus = 1;
                            messageFactor = 1;
                        } else {
                            messageSeed = StringDecoder.key();
                            messageFactor = 3;
                            messageModulus = messageSeed;
                        }
                        String prefix;
                        if (messageSeed * messageFactor % messageModulus == 0) {
                            prefix = "";
                        } else {
                            prefix = StringDecoder.decode("", 95);
                        }
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            step = 9;
                        } else {
                            prefix = StringDecoder.decode(prefix, 74);
                            step = 2;
                        }
                        if (step != 0) {
                            message.append(prefix);
                            iconValue = linkConfig.icon;
                        }
                        message.append(iconValue);
                    } else {
                        String label = BrandingHelper.getText(context, linkConfig.labelRes);
                        if (Integer.parseInt("0") == 0) {
                            // Strips markup the same way as getMoreMenuLinks, so both more-menu
                            // builders show identical label text.
                            label = HtmlCompat.fromHtml(label, 0).toString();
                        }

                        // SimpleListItem takes (id, label, icon) in that order, unlike LinkItem's
                        // (viewId, iconRes, label, url).
                        viewItems.add(new SimpleListItem(linkConfig.moreViewId, label, iconRes));
                    }
                }
            }
        }
        return viewItems;
    }

    /**
     * Returns true only when a slot matches viewId, its URL intent resolves, and the speed bump
     * has been requested. It returns false when no slot matches, or after showing the no-browser
     * message.
     */
    public boolean openExternalLink(int viewId, Context context) {
        ExternalLinkHelper helper = this;
        Stream<LinkConfig> links = Arrays.stream(ExternalLinkHelper.LINKS);
        // parseInt("0") is 0, so the stream is filtered. The result is the first slot in LINKS
        // order whose viewId or moreViewId equals the argument, or null if none does.
        LinkConfig link = (Integer.parseInt("0") == 0 ? links.filter(linkConfig -> matchesViewId(viewId, linkConfig)) : links)
                .findFirst()
                .orElse(null);
        if (link != null) {
            // The alert type comes from parsing the slot's speed-bump type string with
            // AlertType.fromValue; the title and body are the slot's speed-bump strings.
            Alert alert = new Alert(AlertType.fromValue(BrandingHelper.getText(context, link.speedBumpTypeRes)),
                    BrandingHelper.getText(context, link.speedBumpTitleRes),
                    BrandingHelper.getText(context, link.speedBumpBodyRes));

            String url = BrandingHelper.getText(context, link.urlRes);
            // The intent is built from the URL text now and checked before anything is registered,
            // so a failed check leaves the event bus untouched.
            Intent intent = IntentFactory.uriIntent(url);
            // When canResolveIntent reports no handler, the user gets the no-browser message
            // through navigator.openUrl and the speed bump is not shown.
            if (!IntentFactory.canResolveIntent(context, intent)) {
                String noBrowserAvailableMessage = context.getString(R.string.shared_msgNoBrowserAvailable);
                navigator.openUrl(context, noBrowserAvailableMessage);
                return false;
            }

            if (Integer.parseInt("0") != 0) {
                helper = null;
            } else {
                // Registration must come before showSpeedBump so the @Subscribe handlers can
                // receive the dialog's answer; both handlers undo it.
                busRegistrar.register(this);
            }
            // helper is this here. The positive event carries the already checked intent, so the
            // handler launches exactly what was verified above.
            helper.sessionSettings.showSpeedBump(alert, new OpenExternalLinkPositiveEvent(intent),
                    new OpenExternalLinkNegativeEvent());
            return true;
        } else {
            return false;
        }
    }

    /**
     * Either id identifies the slot, so the landing-page view and the more-menu row of the same
     * slot open the same link.
     */
    private static boolean matchesViewId(int viewId, LinkConfig linkConfig) {
        return linkConfig.viewId == viewId || linkConfig.moreViewId == viewId;
    }

    /**
     * Handles confirmation of the speed bump. It unregisters first, so the next openExternalLink
     * starts from an unregistered state, then starts the intent carried by the event. An
     * ExternalLinkException from either step is swallowed.
     */
    @Subscribe
    public void onOpenExternalLinkPositiveDialogEvent(OpenExternalLinkPositiveEvent event) {
        ExternalLinkHelper helper = this;
        try {
            // parseInt("0") is 0, so the else branch unregisters and helper stays this.
            if (Integer.parseInt("0") != 0) {
                helper = null;
            } else {
                busRegistrar.unregister(ExternalLinkHelper.this);
            }
            helper.contextProvider.getFragmentManager().startActivity(event.intent);
        } catch (ExternalLinkException ignored) {
        }
    }

    /**
     * Handles cancellation: only undoes the registration made in openExternalLink, and no link is
     * opened. The event carries no data, so only its type matters.
     */
    @Subscribe
    public void onOpenExternalLinkNegativeDialogEvent(OpenExternalLinkNegativeEvent event) {
        try {
            busRegistrar.unregister(ExternalLinkHelper.this);
        } catch (ExternalLinkException ignored) {
        }
    }

    /**
     * Immutable set of resource ids describing one link slot; values are resolved to text only
     * when a method reads them through BrandingHelper or the context.
     */
    private static class LinkConfig {
        /**
         * String resource whose text is the key into iconsByKey or whiteIconsByKey, not a drawable
         * id.
         */
        @StringRes private final int icon;
        @BoolRes private final int landingPageEnabledRes;
        @BoolRes private final int moreMenuEnabledRes;
        @StringRes private final int labelRes;
        /**
         * Id given to LinkItems from both LinkItem builders.
         */
        @IdRes private final int viewId;
        /**
         * Id given to more-menu SimpleListItem rows; matchesViewId accepts it as well as viewId.
         */
        @IdRes private final int moreViewId;
        @StringRes private final int urlRes;
        @StringRes private final int speedBumpTitleRes;
        @StringRes private final int speedBumpBodyRes;
        /**
         * Text is parsed by AlertType.fromValue to choose the alert's type.
         */
        @StringRes private final int speedBumpTypeRes;

        private LinkConfig(@StringRes int icon,
                           @BoolRes int landingPageEnabledRes,
                           @BoolRes int moreMenuEnabledRes,
                           @StringRes int labelRes,
                           @IdRes int viewId,
                           @IdRes int moreViewId,
                           @StringRes int urlRes,
                           @StringRes int speedBumpTitleRes,
                           @StringRes int speedBumpBodyRes,
                           @StringRes int speedBumpTypeRes) {
            this.icon = icon;
            this.landingPageEnabledRes = landingPageEnabledRes;
            this.moreMenuEnabledRes = moreMenuEnabledRes;
            this.labelRes = labelRes;
            this.viewId = viewId;
            this.moreViewId = moreViewId;
            this.urlRes = urlRes;
            this.speedBumpTitleRes = speedBumpTitleRes;
            this.speedBumpBodyRes = speedBumpBodyRes;
            this.speedBumpTypeRes = speedBumpTypeRes;
        }

    }

    /**
     * Immutable result of getLandingPageLinks and getMoreMenuLinks, holding already resolved label
     * and URL text. Its private constructor is reachable only from ExternalLinkHelper.
     */
    public static class LinkItem {
        public final int iconRes;
        public final String label;
        public final String url;
        public final int viewId;

        private LinkItem(int viewId, int iconRes, String label, String url) {
            this.viewId = viewId;
            this.iconRes = iconRes;
            this.label = label;
            this.url = url;
        }

    }

    /**
     * Answer sent when the user confirms the speed bump. It holds only the intent to launch and
     * implements Parcelable so it can be written into a Parcel.
     */
    public static final class OpenExternalLinkPositiveEvent implements Parcelable {
        private final Intent intent;

        public static final Creator<OpenExternalLinkPositiveEvent> CREATOR = new Creator<OpenExternalLinkPositiveEvent>() {
            @Override
            public OpenExternalLinkPositiveEvent createFromParcel(Parcel in) {
                // A ParcelReadException while reading yields null instead of an event.
                try {
                    return new OpenExternalLinkPositiveEvent(in);
                } catch (ParcelReadException ignored) {
                    return null;
                }
            }

            @Override
            public OpenExternalLinkPositiveEvent[] newArray(int size) {
                try {
                    return new OpenExternalLinkPositiveEvent[size];
                } catch (ParcelReadException ignored) {
                    return null;
                }
            }
        };


        OpenExternalLinkPositiveEvent(Intent intent) {
            this.intent = intent;
        }

        /**
         * Reads the single Intent that writeToParcel writes; if fields are added, reads and writes
         * must stay in the same order.
         */
        OpenExternalLinkPositiveEvent(Parcel in) {
            intent = in.readParcelable(Intent.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            // 0 means the parcel contents carry no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            try {
                // Writes the intent as the only value; an ExternalLinkException here is ignored
                // and leaves the parcel as it was written so far.
                dest.writeParcelable(intent, flags);
            } catch (ExternalLinkException ignored) {
            }
        }
    }

    /**
     * Empty answer sent when the user declines the speed bump; it is Serializable and carries no
     * data.
     */
    public static final class OpenExternalLinkNegativeEvent implements Serializable {
    }
}
