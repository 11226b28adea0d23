package nz.co.lorvario.phone.statements

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class StatementsLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun isAutoMeasureEnabled() = true
}
