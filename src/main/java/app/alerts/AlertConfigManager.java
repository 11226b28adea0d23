/*
 * Keeps the app's current alert RegistrationResponse and provides static helpers to build and
 * search such responses. setConfig stores a response and, when it has a NotifiDeliveryReceipt
 * category, rebuilds the category list with that category first. If the session settings report
 * the SDK enabled, it also adds separators. getConfig, getAdditionalEndpoints and setCategory then
 * read or change that stored object, and clearConfig drops it. The static build methods each wrap
 * one alert type or list in one named category. The find methods filter one account's alert
 * settings by whether they are active.
 */
package app.alerts;

import com.pridalia.brametor.CardSessionManager;
import com.pridalia.notifi.services.models.AccountAlert;
import com.pridalia.notifi.services.models.AccountAlertType;
import com.pridalia.notifi.services.models.AccountAlertTypeHolder;
import com.pridalia.notifi.services.models.AccountInfo;
import com.pridalia.notifi.services.models.AccountThresholdSettings;
import com.pridalia.notifi.services.models.AlertEndpoint;
import com.pridalia.notifi.services.models.AlertType;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.Contact2;
import com.pridalia.notifi.services.models.Endpoint;
import com.pridalia.notifi.services.models.NotifiDeliveryReceipt;
import com.pridalia.notifi.services.models.NotifiEventPayload;
import com.pridalia.notifi.services.models.NotificationCategory;
import com.pridalia.notifi.services.models.RegistrationResponse;
import com.pridalia.notifi.services.models.ScheduledAlert;
import com.pridalia.notifi.services.models.SeparatorItem;

import annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.ArrayList;
import java.util.List;

@Singleton
public class AlertConfigManager
{
    // Domain object containing app RegistrationResponse

    private final CardSessionManager settings;
    /**
     * Null until setConfig runs and again after clearConfig; getAdditionalEndpoints and
     * setCategory dereference it, so setConfig must come first.
     */
    private RegistrationResponse      config;


    // Injected constructor
    @Inject
    public AlertConfigManager(CardSessionManager settings)
    {
        // Read only in setConfig, to decide whether separators are inserted.
        this.settings = settings;
    }


    // Domain methods for alert traversal
    public static RegistrationResponse buildAccountAlertConfig(@NonNull String name, @NonNull AccountAlertType accountAlertType) {
        // Builds a response with exactly one NotifiEventPayload category, named by name, whose
        // alert type list holds just the given type; both lists are fresh ArrayLists.
        List<AccountAlertType> accountAlertTypeList = new ArrayList<>();
        accountAlertTypeList.add(accountAlertType);

        NotifiEventPayload eventPayload = new NotifiEventPayload();
        eventPayload.setName(name);
        eventPayload.setAccountAlertTypes(accountAlertTypeList);

        List<Category> categoryList = new ArrayList<>();
        categoryList.add(eventPayload);

        RegistrationResponse config = new RegistrationResponse();
        config.setCategories(categoryList);
        return config;
    }


    /**
     * Collects the given account's threshold settings whose active state equals isEnabled, pairing
     * each with its alert type. A setting is active if it is enabled or has a non-null, non-empty
     * list of additional endpoint ids. So with isEnabled true, a disabled setting with one extra
     * endpoint id is still returned. Returns an empty list if no NotifiEventPayload category
     * exists.
     */
    public static List<AccountAlert> findAlertsForAccount(@NonNull RegistrationResponse configuration, @NonNull AccountInfo account, boolean isEnabled)
    {
        List<AccountAlert> alertPairs = new ArrayList<>();

        for (Category category : configuration.getCategories())
        {
            if (category instanceof NotifiEventPayload)
            {
                NotifiEventPayload eventPayload = (NotifiEventPayload) category;
                for (AccountAlertType accountAlertType : eventPayload.getAccountAlertTypes())
                {
                    // Alert types with an Unsupported threshold are left out, whatever their
                    // settings.
                    if (accountAlertType.getThresholdType() == AccountAlertType.ThresholdType.Unsupported)
                        continue;

                    for (AccountThresholdSettings account2 : accountAlertType.getAccounts())
                    {
                        boolean isActiveSettings = false;
                        List<?> endpointIdList = account2.getAdditionalEndpointIds();
                        // With no endpoint id list, only the enabled flag decides.
                        if (endpointIdList == null)
                            isActiveSettings = account2.isEnabled();
                        else
                            isActiveSettings = account2.isEnabled() || ! endpointIdList.isEmpty();

                        // The account index must match and the active state must equal the
                        // requested one; e.g. index 3, inactive, with isEnabled false, is added
                        // for account 3.
                        if (account.getAccountIndex() == account2.getAccountIndex() && isActiveSettings == isEnabled)
                            alertPairs.add(new AccountAlert(accountAlertType, account2));
                    }
                }
                // Stops after the first NotifiEventPayload category, so any later one is never
                // searched.
                break;
            }
        }

        // Orders by sub-category, ignoring case; ArrayList sorting is stable, so equal
        // sub-categories keep their scan order.
        alertPairs.sort((p1, p2) -> compareBySubCategory(p1, p2));
        return alertPairs;
    }


    private static int compareBySubCategory(AccountAlert p1, AccountAlert p2)
    {
        // Order alphabetically by sub-category, ignoring case
        try
        {
            // E.g. "Balance" sorts before "checking" because case is ignored; a thrown
            // AlertConfigException makes the pair compare equal.
            return p1.getAccountAlertType().getSubCategory().compareToIgnoreCase(p2.getAccountAlertType().getSubCategory());
        }
        catch (AlertConfigException e)
        {
            return 0;
        }
    }


    /**
     * Same shape as buildAccountAlertConfig, but the single category is a Contact2 holding one
     * NotificationCategory as its event alert types.
     */
    public static RegistrationResponse buildEventAlertConfig(@NonNull String name, @NonNull NotificationCategory notification) {
        List<NotificationCategory> notificationList2 = new ArrayList<>();
        notificationList2.add(notification);

        Contact2 contact = new Contact2();
        contact.setName(name);
        contact.setEventAlertTypes(notificationList2);

        List<Category> categoryList2 = new ArrayList<>();
        categoryList2.add(contact);

        RegistrationResponse config = new RegistrationResponse();
        config.setCategories(categoryList2);
        return config;
    }


    /**
     * Wraps one AlertType in an AccountAlertTypeHolder category, the category type that
     * findAccountAlerts searches.
     */
    public static RegistrationResponse buildAlertTypeConfig(@NonNull String name, @NonNull AlertType alertType) {
        List<AlertType> alertTypeList = new ArrayList<>();
        alertTypeList.add(alertType);

        AccountAlertTypeHolder alertHolder = new AccountAlertTypeHolder();
        alertHolder.setName(name);
        alertHolder.setAccountAlertTypes(alertTypeList);

        List<Category> categoryList = new ArrayList<>();
        categoryList.add(alertHolder);

        RegistrationResponse config = new RegistrationResponse();
        config.setCategories(categoryList);
        return config;
    }


    /**
     * Unlike the other builders, passes the caller's list itself to setEventAlertTypes instead of
     * a new one-item list, and uses a NotifiDeliveryReceipt category.
     */
    public static RegistrationResponse buildEventConfigList(@NonNull String name, @NonNull List<NotificationCategory> notificationList) {
        NotifiDeliveryReceipt contact = new NotifiDeliveryReceipt();
        contact.setName(name);
        contact.setEventAlertTypes(notificationList);

        List<Category> categoryList = new ArrayList<>();
        categoryList.add(contact);

        RegistrationResponse config = new RegistrationResponse();
        config.setCategories(categoryList);
        return config;
    }


    public void clearConfig()
    {
        // After this, getConfig returns null until setConfig is called again.
        config = null;
    }


    public List<Endpoint> getAdditionalEndpoints()
    {
        try
        {
            // Returns null instead of throwing when the lookup raises AlertConfigException.
            return config.getAdditionalEndpoints();
        }
        catch (AlertConfigException e)
        {
            return null;
        }
    }


    public RegistrationResponse getConfig()
    {
        return config;
    }


    /**
     * Stores config before any reordering. When no notification category is found, the response is
     * still kept with its categories untouched and no separators added.
     */
    public void setConfig(@NonNull RegistrationResponse config)
    {
        try
        {
            // Handle configuration for all service calls
            this.config = config;

            // Get the notification category
            NotifiDeliveryReceipt mobileCategory = NotifiDeliveryReceipt.getCategory(config.getCategories());
            if (mobileCategory == null)
                return;

            // Rebuild the category list,
            // moving the notification category to the top
            List<Category> categories = new ArrayList<>();
            // Builds a new list where the notification category, matched by identity, goes to
            // index 0 and the rest keep their order: [A, M, B] becomes [M, A, B].
            for (Category category2 : this.config.getCategories())
            {
                if (category2 == mobileCategory)
                    categories.add(0, mobileCategory);
                else
                    categories.add(category2);
            }

            // Decorate the categories with separators
            if (settings.isSdkEnabled())
                SeparatorItem.Companion.insertSeparator(categories);
            // Replaces the stored list with the rebuilt one, so category positions from now on
            // include the move and any separators.
            this.config.setCategories(categories);
        }
        catch (AlertConfigException e)
        {
        }
    }


    public void setCategory(int position, Category category)
    {
        try
        {
            // position indexes the list as stored after setConfig, so it counts the moved category
            // and any separators.
            config.getCategories().set(position, category);
        }
        catch (AlertConfigException e)
        {
        }
    }


    /**
     * Applies the same active rule that findAlertsForAccount uses inline: enabled, or a non-null
     * and non-empty additional endpoint id list. Disabled with ids [x] gives true; disabled with
     * null ids gives false. The result stays false if AlertConfigException is thrown.
     */
    public static boolean isAccountEnabled(AlertEndpoint account2)
    {
        // Determine if account is enabled
        boolean isEnabled = false;
        try
        {
            List<?> endpointIdList = account2.getAdditionalEndpointIds();
            if (endpointIdList == null)
                isEnabled = account2.isEnabled();
            else if (account2.isEnabled() || ! endpointIdList.isEmpty())
                isEnabled = true;
        }
        catch (AlertConfigException e)
        {
        }
        return isEnabled;
    }


    // Domain method to find alerts
    public static List<ScheduledAlert> findAccountAlerts(@NonNull RegistrationResponse config, @NonNull AccountInfo account, boolean isEnabled)
    {
        // Returns the given account's alert settings whose active state, from isAccountEnabled,
        // matches isEnabled, each paired with its AlertType in a ScheduledAlert. Unlike
        // findAlertsForAccount, it searches the first AccountAlertTypeHolder category and skips no
        // threshold type. It also does not sort, and returns null on AlertConfigException.
        try
        {
            List<ScheduledAlert> alertList = new ArrayList<>();
            for (Category category : config.getCategories())
            {
                // Only the first matching category is searched
                if (category instanceof AccountAlertTypeHolder)
                {
                    AccountAlertTypeHolder alertHolder = (AccountAlertTypeHolder) category;
                    for (AlertType alert : alertHolder.getAccountAlertTypes())
                    {
                        for (AlertEndpoint account2 : alert.getAccounts())
                        {
                            // The two branches below together add a setting exactly when
                            // isAccountEnabled(account2) equals isEnabled.
                            if (account.getAccountIndex() == account2.getAccountIndex())
                            {
                                // Determine if account is enabled
                                if (isEnabled && isAccountEnabled(account2))
                                    alertList.add(new ScheduledAlert(alert, account2));
                                else if (! isEnabled && ! isAccountEnabled(account2))
                                    alertList.add(new ScheduledAlert(alert, account2));
                            }
                        }
                    }
                    break;
                }
            }
            // Empty, not null, when there is no holder category or no matching setting.
            return alertList;
        }
        catch (AlertConfigException e)
        {
            return null;
        }
    }
}
