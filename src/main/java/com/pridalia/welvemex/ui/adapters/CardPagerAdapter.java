/*
 * Shows a list of cards as pager pages and keeps one page View per card reference id, so a card
 * keeps its View across data updates. updateCards removes duplicate reference ids, drops cached
 * Views for cards that are gone, rebinds the rest and then calls notifyDataSetChanged.
 * getItemPosition then maps each live View back through the cache to its card's new index.
 * createPageView reuses a cached View or inflates a new one, and bindCard fills it with the holder
 * name, masked number, blocked state and the shared card images.
 */
package com.pridalia.welvemex.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import app.card.model.CardImages;
import app.card.model.Card;

import com.pridalia.welvemex.ResIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CardPagerAdapter extends BasePagerAdapter {

    /**
     * Obtained once in the constructor by casting the context's system service lookup.
     */
    private final LayoutInflater inflater;

    /**
     * Keyed by card reference id; the reverse lookup from a View to its id is a linear scan in
     * findReferenceIdByView.
     */
    private final Map<String, View> viewCache = new HashMap<>();
    private List<Card> cards = new ArrayList<>();
    private Context context;
    /**
     * Set only by updateCards and read by bindCard; before the first update cards is empty and
     * getCount is 0, so no page is bound without it.
     */
    private CardImages cardImages;


    public CardPagerAdapter(Context context) {
        int seed = kotlinx.coroutines.android.a_2.a();
        this.inflater = (LayoutInflater) context.getSystemService(kotlinx.coroutines.android.a_2.b(1353,
                seed * 3 % seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(47, "")));
        this.context = context;
    }


    private void bindCard(View view, Card c) {
        ((TextView) view.findViewById(ResIds.id.card_holder)).setText(c.getCardHolder());
        ((TextView) view.findViewById(ResIds.id.masked_card_number)).setText(c.getDisplayMaskedCardNumber());

        // A blocked card loses its border and shows the overlay; an unblocked card uses INVISIBLE
        // rather than GONE, so the overlay keeps its layout space.
        final boolean blocked = c.getCardSettings().isBlockAllTransactions();
        view.findViewById(ResIds.id.card_frame).setBackgroundResource(blocked ? 0 : ResIds.drawable.card_border);
        view.findViewById(ResIds.id.blocked_overlay).setVisibility(blocked ? View.VISIBLE : View.INVISIBLE);

        Bitmap b = cardImages.getCardFrontImage();
        // Every card gets the same front image, wrapped in a drawable whose corners are rounded by
        // the card_corner_radius dimension.
        RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), b);
        roundedDrawable.setCornerRadius(context.getResources().getDimension(ResIds.dimen.card_corner_radius));
        roundedDrawable.setAntiAlias(true);
        ((ImageView) view.findViewById(ResIds.id.card_front_image)).setImageDrawable(roundedDrawable);

        b = cardImages.getCardBankLogo();
        ((ImageView) view.findViewById(ResIds.id.bank_logo)).setImageBitmap(b);
    }

    /**
     * Searches by identity and returns null for a View that is not in the cache, such as one
     * already pruned by updateCards.
     */
    private String findReferenceIdByView(View target) {
        for (Map.Entry<String, View> entry: viewCache.entrySet()) {
            View current = entry.getValue();
            if (current == target) {
                return entry.getKey();
            }
        }
        return null;
    }
    
    private View createCardView(int position) {
        Card c = cards.get(position);
        View view = viewCache.get(c.getReferenceId());
        if (view == null) {
            // Inflated with no parent because instantiateItem adds it to the container afterwards.
            view = inflater.inflate(ResIds.layout.card_pager_item, null);
            // Hides the card page and all of its children from accessibility services.
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            viewCache.put(c.getReferenceId(), view);
        }

        bindCard(view, c);
        return view;
    }

    public Card getCurrentCard() {
        // Returns null when the stored index is past the end, as happens after updateCards
        // shortens the list.
        if (currentPosition < cards.size()) {
            return cards.get(currentPosition);
        }
        return null;
    }


    public void updateCards(List<Card> cards, CardImages cardImages) {
        this.cardImages = cardImages;
        // The LinkedHashMap keeps the first-seen order but the last card for a duplicate id, so
        // A1, B, A2 becomes A2 then B.
        Map<String, Card> cardMap = new LinkedHashMap<>(cards.size());
        for (Card c: cards) {
            cardMap.put(c.getReferenceId(), c);
        }
        this.cards = new ArrayList<>(cardMap.values());

        //prune any old cards that aren't needed anymore
        Iterator<Map.Entry<String, View>> viewIter = viewCache.entrySet().iterator();
        while (viewIter.hasNext()) {
            Map.Entry<String, View> entry = viewIter.next();
            Card newCard = cardMap.get(entry.getKey());
            if (newCard == null) {
                viewIter.remove();
            } else {
                //update the cached card
                bindCard(entry.getValue(), newCard);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        String refId = findReferenceIdByView((View)object);
        // Drops the cache entry for a View the pager has removed; a null id from a View that is
        // not cached removes nothing.
        viewCache.remove(refId);
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public int getItemPosition(Object object) {
        //this generalized method is used by 'notifyDataSetChanged()' to determine if the view changes or not
        //we want to do this only based on the cards id
        //add the cards in the order that they are already in
        String refId = findReferenceIdByView((View)object);
        // Example: after updateCards turns [A, B] into [B, A], A's View returns 1 and is moved
        // rather than recreated, while a pruned View returns POSITION_NONE and is destroyed.
        if (refId != null) {
            int idx = 0;
            for (Card c : cards) {
                if (c.getReferenceId().equals(refId)) {
                    return idx;
                }
                idx++;
            }
        }
        return POSITION_NONE;
    }

    @Override
    public View createPageView(int position) {
        return createCardView(position);
    }

}
