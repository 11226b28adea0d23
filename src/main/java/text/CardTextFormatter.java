/*
 * Stateless and static; cards must not be null because it is read at once, while context is used
 * only for the fallback.
 */
package text;

import android.content.Context;

import com.pridalia.welvemex.ResIds;
import com.pridalia.welvemex.services.api.CardsState;

/**
 * The phone number the card screens show for card help (the contact link and dialog, the card controls' number to
 * call): the card tenant's contact number, else the app's own. Written for the gap: declared nowhere.
 */
public final class CardTextFormatter {
    private CardTextFormatter() {
    }

    public static String format(CardsState cards, Context context) {
        String phone = cards.getTenant() == null ? null : cards.getTenant().getContactPhoneNumber();
        // A blank but non-empty number such as " " is returned as it is; only null or "" falls
        // back.
        return phone == null || phone.isEmpty() ? context.getString(ResIds.string.phone_number) : phone;
    }
}
