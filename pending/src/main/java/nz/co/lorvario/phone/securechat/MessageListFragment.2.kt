package nz.co.lorvario.phone.securechat

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.activity.ActivityCallback
import app.model4.ChallengeData
import app.model4.ChatMessage
import app.model4.Direction
import app.model4.ReadState
import app.model4.Source
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.ResourceState
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.MessageDialogFragment
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.securechat.viewmodel.AuthenticatedMsgViewModel
import com.pridalia.securechat.viewmodel.SecureChatViewModel
import com.pridalia.securechat.viewmodel.UnAuthMsgViewModel
import com.pridalia.branding.BrandingHelper
import com.pridalia.securechat.ChatNoticePopup
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import app.cache.SingleUseValue
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.toolkit.core.AppUtils
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

/**
 * Renders the chat messages and a chat input field.
 *
 * Messages come from the [SecureChatViewModel].
 */
@AndroidEntryPoint
class MessageListFragment : BaseMessageFragment() {







































}
