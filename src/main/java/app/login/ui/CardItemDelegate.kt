/*
 * Binds ChallengeDetails items into list rows for a multi-type RecyclerView adapter. inflate
 * creates a row holder, and onBindViewHolder sets the row's icon, label text and tap handling.
 * Taps go to the optional SelectionHandler, so with a null listener rows still accept clicks but
 * report nothing.
 */
package app.login.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder
import com.pridalia.login.AppResources
import com.pridalia.login.models.ChallengeDetails
import kotlin.text.x_2
import kotlinx.coroutines.k_2

class CardItemDelegate(private val listener: SelectionHandler?) :
    MultiTypeBinder<ChallengeDetails, CardItemDelegate.DiAppComponent>() {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): DiAppComponent {
        val view = inflater.inflate(AppResources.Layout.item, parent, false)
        return DiAppComponent(view)
    }

    override fun onBindViewHolder(holder: DiAppComponent, item: ChallengeDetails) {
        val check = k_2.a()
        val typeKey = k_2.b(if (check * 4 % check == 0) "" else k_2.b("", 9), 6)
        // Items whose type passes the x_2.s check against typeKey get the positive drawable and
        // all others get the negative one. Both branches set an image, so a recycled holder never
        // keeps the previous row's icon.
        if (x_2.s(typeKey, item.type, true)) {
            holder.icon.setImageResource(AppResources.Drawable.positive)
        } else {
            holder.icon.setImageResource(AppResources.Drawable.negative)
        }
        holder.label.text = item.challengeText
        // The listener is replaced on each bind, so a tap reports the item currently bound to this
        // row.
        holder.itemView.setOnClickListener {
            listener?.notifySelected(item)
        }
    }

    class DiAppComponent(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both lookups are asserted non-null, so the inflated layout must contain both ids or
         * creating the holder throws.
         */
        val label: TextView = view.findViewById(AppResources.Id.label)!!
        val icon: ImageView = view.findViewById(AppResources.Id.icon)!!
    }

}
