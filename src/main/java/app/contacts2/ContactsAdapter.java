/*
 * Fills a RecyclerView from a list of PopMoneyContact, one row per contact. A tap on a row pushes
 * that contact into a PublishSubject that the caller supplies. onCreateViewHolder inflates
 * item_contact into a ContactViewHolder, and onBindViewHolder fills in the name, an initials
 * avatar and a letter header. The header shows only on the first row of each run of names that
 * share a first letter. The constructor stores the list and subject references as given, so
 * changes the caller makes to the list are seen on the next bind.
 */
package app.contacts2;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.utils.ColorUtils;

import app.resources2.InitialsExtractor;

import contacts.R;

import io.reactivex.rxjava3.subjects.PublishSubject;

import payments.PopMoneyContact;

import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter {
  /**
   * Both the row count and binding read this list directly, so its order decides how contacts are
   * grouped by letter.
   */
  private List<PopMoneyContact> contacts;

  private PublishSubject<PopMoneyContact> clickSubject;

  public ContactsAdapter(List<PopMoneyContact> contacts, PublishSubject<PopMoneyContact> clickSubject) {
    this.contacts = contacts;
    this.clickSubject = clickSubject;
  }

  // Wraps the click handler in Dynatrace's click callbacks.
  private static void onContactClicked(ContactsAdapter adapter, PopMoneyContact contact, View view) {
    // f receives the clicked view before the handler runs. g is called after the handler on the
    // normal path and also on the throwing path, where the throwable is then rethrown.
    com.dynatrace.android.callback.b_2.f(view);
    try {
      adapter.emitClick(contact, view);
      com.dynatrace.android.callback.b_2.g();
    } catch (Throwable e) {
      com.dynatrace.android.callback.b_2.g();
      throw e;
    }
  }

  @Override
  public int getItemCount() {
    try {
      // Returns the size of the shared list; if AdapterException is thrown, the adapter reports
      // zero rows.
      return this.contacts.size();
    } catch (AdapterException e) {
      return 0;
    }
  }

  public ContactViewHolder createContactHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    // attachToRoot is false because RecyclerView adds the row itself; parent is still passed so
    // that its layout params apply to the inflated view.
    View contactView = inflater.inflate(R.layout.item_contact, parent, false);
    ContactViewHolder viewHolder = new ContactViewHolder(contactView);
    return viewHolder;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    try {
      return createContactHolder(parent, viewType);
    } catch (AdapterException e) {
      return null;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    try {
      // This cast holds because createContactHolder is the only source of holders, and it always
      // returns a ContactViewHolder.
      bindContact((ContactViewHolder)holder, position);
    } catch (AdapterException e) {
    }
  }

  public void bindContact(ContactViewHolder holder, int position) {
    GradientDrawable bubbleDrawable;
    PopMoneyContact contact = this.contacts.get(position);
    String contactName = contact.getDisplayName();
    holder.nameView.setText(contactName);
    holder.avatarView.setText(InitialsExtractor.extractInitials(contactName));
    // The avatar's background from the layout must be a GradientDrawable, or this cast throws; its
    // colour is reset on every bind.
    bubbleDrawable = (GradientDrawable)holder.avatarView.getBackground();
    bubbleDrawable.setColor(ColorUtils.getColor(R.color.avatar_background, holder.avatarView
              .getContext()));
    // A new letter group starts at row 0, or when the first letter differs from the previous
    // contact's, ignoring case. For example, Anna, adam, Ben puts headers on rows 0 and 2. Display
    // names must be non-empty because charAt(0) is read.
    if (position == 0 || 
      Character.toUpperCase(contactName.charAt(0)) != 
      Character.toUpperCase(((PopMoneyContact)this.contacts.get(position - 1))
        .getDisplayName().charAt(0))) {
      // The first row of the list gets no top divider.
      if (position > 0)
        holder.topDivider.setVisibility(View.VISIBLE); 
      holder.bottomDivider.setVisibility(View.VISIBLE);
      // The text is the lower-cased first character, and setAllCaps makes it render in upper case.
      holder.initialView.setText(contactName.substring(0, 1).toLowerCase());
      holder.initialView.setAllCaps(true);
    } else {
      // Rows inside a group hide both dividers.
      holder.topDivider.setVisibility(View.GONE);
      holder.bottomDivider.setVisibility(View.GONE);
      // Clearing the letter keeps a recycled holder from showing a header left over from its
      // previous row.
      holder.initialView.setText("");
    } 
    // A new listener is set on every bind and captures this row's contact, so a recycled holder
    // reports the contact it now shows.
    holder.clickTarget.setOnClickListener(v -> onContactClicked(this, contact, v));
  }

  private void emitClick(PopMoneyContact contact, View view) {
    try {
      // PublishSubject delivers to its subscribers on the calling thread, which here is the thread
      // that handled the click.
      this.clickSubject.onNext(contact);
    } catch (AdapterException e) {
    }
  }

  /**
   * Looks up the row's child views once per inflated row, so later binds reuse them without
   * further lookups.
   */
  public static class ContactViewHolder extends RecyclerView.ViewHolder {
    private TextView avatarView;

    private TextView nameView;

    private TextView initialView;

    private View topDivider;

    private View bottomDivider;

    private View clickTarget;

    public ContactViewHolder(View view) {
      super(view);
      this.topDivider = view.findViewById(R.id.top_divider);
      this.avatarView = (TextView)view.findViewById(R.id.avatar);
      this.nameView = (TextView)view.findViewById(R.id.name);
      this.initialView = (TextView)view.findViewById(R.id.initial);
      this.bottomDivider = view.findViewById(R.id.bottom_divider);
      this.clickTarget = view.findViewById(R.id.click_target);
    }
  }
}
