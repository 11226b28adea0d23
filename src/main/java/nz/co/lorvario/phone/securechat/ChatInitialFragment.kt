/*
 * Collects a user name and, when the session loaded by the shared view model includes a captcha, a
 * captcha code shown as an image with an optional audio clip. onActivityCreated observes the
 * session (which reveals the captcha group and starts image loading), verification results and
 * audio file results, while onCreateView wires the fields, filters and the start button.
 * Submitting sends the name, plus the code only while the captcha group is visible, to the view
 * model. playAudioFile and releaseAudio share the player and its file stream, and event bus
 * registration between onStart and onStop lets a DialogNavigator.DismissEvent clear the code
 * field.
 */
package nz.co.lorvario.phone.securechat

import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import model.VerificationStatus as CaptchaStatus
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.ResourceState
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.MessageDialogFragment
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.securechat.viewmodel.ChatInitialViewModel
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import app.cache.SingleUseValue
import app.ui.activity.ActivityCallback
import nz.co.lorvario.phone.securechat.BaseSecureChatFragment
import nz.co.lorvario.toolkit.core.AppUtils
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import javax.inject.Inject

/**
 * Start screen of the secure chat: asks for the user's name and, when required, a captcha code.
 */
@AndroidEntryPoint
class ChatInitialFragment : BaseSecureChatFragment() {

    companion object {
        private val TAG = ChatInitialFragment::class.java.simpleName

        fun create(): ChatInitialFragment {
            return ChatInitialFragment()
        }
    }

    @Inject
    protected lateinit var lifecycleHelper: EventBusManager
    @Inject
    protected lateinit var dialogs: DialogNavigator
    @Inject
    protected lateinit var navigator: ActivityCallback

    private lateinit var instructionText: TextView
    private lateinit var loadingBar: ProgressBar
    private lateinit var captchaImage: ImageView
    private lateinit var audioProgressBar: ProgressBar
    private lateinit var codeInput: EditText
    private lateinit var captchaGroup: Group
    private lateinit var speakerButton: ImageButton
    /**
     * Set by playAudioFile and reset to null by releaseAudio or by a failed setup, so releaseAudio
     * has nothing to stop or release when it is null.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var audioStream: FileInputStream? = null

    /**
     * Scoped to the activity, so the session, captcha and verification state are shared with the
     * activity and outlive this fragment's views.
     */
    private val viewModel: ChatInitialViewModel by activityViewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // LOADING calls onActivityReady and SUCCESS or ERROR calls onActivityTouch on the
        // navigator. Separately, whenever the delivered data carries a captcha, in any state, the
        // captcha instructions and group are shown and image loading begins.
        viewModel.loadSession().observe(viewLifecycleOwner, Observer {
            when (it?.state) {
                ResourceState.LOADING -> navigator.onActivityReady(requireActivity())
                ResourceState.SUCCESS, ResourceState.ERROR -> navigator.onActivityTouch(requireActivity())
                else -> { }
            }

            it?.data?.captcha?.let { _ ->
                instructionText.setText(R.string.securechat_lblUserNameInstruction)
                captchaGroup.visibility = View.VISIBLE
                observeImageState()
            }
        })

        viewModel.getVerificationStatus().observe(this, Observer { handleCaptchaResult(it) })
        // Audio results arrive wrapped in a SingleUseValue; handleAudioResult returns early when
        // consume() yields null.
        viewModel.getImageFileResult().observe(this, Observer { handleAudioResult(it) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.chat_initial_fragment, container, false)
        instructionText = view.findViewById(R.id.chat_initial_instruction)
        captchaImage = view.findViewById(R.id.captcha_image)
        loadingBar = view.findViewById(R.id.captcha_image_progressBar)
        audioProgressBar = view.findViewById(R.id.captcha_audio_progressBar)
        val reloadImage = view.findViewById<ImageButton>(R.id.button_reload_image)
        reloadImage.setOnClickListener{ resetCaptcha() }
        speakerButton = view.findViewById(R.id.speaker_button)
        speakerButton.setOnClickListener { loadCaptchaAudio() }
        val nameEditText = view.findViewById<EditText>(R.id.name_input)
        // The length filter caps the name at 100 characters. The custom filter rejects an entire
        // inserted chunk if any character in it is neither a letter, digit nor space: typing or
        // pasting "Ann B" is accepted, while pasting "Ann!" inserts nothing.
        nameEditText.filters = arrayOf(InputFilter.LengthFilter( 100 ), InputFilter { source, start, end, dest, dstart, dend -> filterInput( source, start, end, dest, dstart, dend ) } )



        //Puts the cursor at the end of the name field when a screen reader clicks it, instead of before the prefilled text
        nameEditText.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    nameEditText.setSelection(nameEditText.text?.length ?: 0)
                }
                return super.performAccessibilityAction(host, action, args)
            }
        }


        //Puts the cursor at the end of the code field when a screen reader clicks it, instead of before the prefilled text
        codeInput = view.findViewById(R.id.code_input)

            codeInput.accessibilityDelegate = object : View.AccessibilityDelegate() {
                override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
                    if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                        codeInput.setSelection(codeInput.text?.length ?: 0)
                    }
                    return super.performAccessibilityAction(host, action, args)
                }
            }


        captchaGroup = view.findViewById(R.id.captcha_group)
        val startChatButton = view.findViewById<Button>(R.id.start_chat_button)
        // Shared by both fields. The button is enabled only when the trimmed name is non-empty and
        // either the captcha group is not visible or the trimmed code is non-empty. For example, a
        // name of "  " keeps it disabled, and so does "Ann" with a visible captcha and an empty
        // code.
        val textWatcher = object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                startChatButton.isEnabled = nameEditText.text.toString()
                    .trim()
                    .isNotEmpty() && (captchaGroup.visibility != View.VISIBLE ||
                    codeInput.text.toString().trim().isNotEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Keep empty.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keep empty
            }

        }
        codeInput.addTextChangedListener(textWatcher)
        nameEditText.addTextChangedListener(textWatcher)
        startChatButton.setOnClickListener { submitCaptchaInput(nameEditText) }
        return view
    }

    /**
     * Clears the code field so the user types a fresh code after the wrong-captcha dialog, which
     * is built with a DismissEvent as its tertiary extra.
     */
    @Subscribe
    fun onErrorDialogDismissed(e: DialogNavigator.DismissEvent){
        codeInput.text.clear()
    }

    override fun onStart() {
        super.onStart()
        lifecycleHelper.register(this)
    }

    override fun onStop() {
        super.onStop()
        lifecycleHelper.unregister( this )
        // Also called from onPause; by the time it runs here mediaPlayer is already null, so only
        // the stream close repeats.
        releaseAudio()
    }

    override fun onPause() {
        super.onPause()
        releaseAudio()
    }

    private fun observeImageState() {
        // Passing false here and true from resetCaptcha is the only difference between first load
        // and reload as seen from this fragment.
        val imageResult = viewModel.loadCaptcha(false)
        imageResult.observe(this, Observer {  updateCaptchaImage(it) } )
    }

    /**
     * A null result is ignored. Whenever data is null, including during LOADING, the error
     * drawable is shown centered. A bitmap is stretched with FIT_XY to fill the view.
     */
    private fun updateCaptchaImage(result: Resource<Bitmap>?) {
        if (result == null) {
            return
        }
        when (result.state){
            ResourceState.LOADING -> loadingBar.visibility = View.VISIBLE
            ResourceState.SUCCESS, ResourceState.ERROR -> loadingBar.visibility = View.GONE
            else -> { }
        }
        if (result.data != null) {
            captchaImage.scaleType = ImageView.ScaleType.FIT_XY
            captchaImage.setImageBitmap(result.data)
        } else {
            captchaImage.scaleType = ImageView.ScaleType.CENTER
            captchaImage.setImageDrawable(captchaImage.resources.getDrawable(R.drawable.load_error, captchaImage.context?.theme))
        }
    }

    /**
     * SUCCESS notifies the activity only when it is a ChatMainActivity. CAPTCHA_FAILED shows a
     * message dialog with an upper-cased button label. Any other value, null included, shows a
     * communication error alert, and nothing happens if the fragment has no activity.
     */
    private fun handleCaptchaResult(status: CaptchaStatus?) {
        when (status){
            CaptchaStatus.SUCCESS -> (activity as? ChatMainActivity)?.onCaptchaVerified()
            CaptchaStatus.CAPTCHA_FAILED -> dialogs.buildTag(
                MessageDialogFragment.Builder(
                    getString(R.string.securechat_errWrongCaptcha),
                    getString(R.string.securechat_errWrongCaptchaButton).uppercase(Locale.getDefault())
                ).setTitle(getString(R.string.securechat_errWrongCaptchaTitle))
                    .setTertiaryExtra(DialogNavigator.DismissEvent())
                    .build()
            )
            else -> dialogs.showAlert(
                    activity ?: return,
                    getString(R.string.shared_dialogErrorTitle),
                    getString(R.string.shared_errCommunication))
        }
    }

    /**
     * While LOADING, the speaker icon is replaced by a spinner. Any other state restores the icon.
     * The file is then handed to playAudioFile, which does nothing when it is null, so a loading
     * result never starts playback.
     */
    private fun handleAudioResult(result: SingleUseValue<Resource<File>>?) {
        val data = result?.consume() ?: return
        val progressBar = audioProgressBar
        val speakerIcon = speakerButton

        when (data.state){
            ResourceState.LOADING -> { speakerIcon.setImageDrawable(null)
                progressBar.visibility = View.VISIBLE
            }
            else -> { speakerIcon.setImageResource(R.drawable.speaker)
                progressBar.visibility = View.GONE
            }
        }

        playAudioFile( data.data )
    }

    private fun resetCaptcha() {
        captchaImage.setImageDrawable(null)
        viewModel.loadCaptcha( true )
        codeInput.text.clear()
    }

    private fun loadCaptchaAudio() {
        // If loadImageFile returns a file it plays immediately. A null return plays nothing here,
        // and playback can only come through handleAudioResult.
        playAudioFile( viewModel.loadImageFile() )
    }

    /**
     * Returning "" drops the whole inserted range, and returning null keeps the input unchanged.
     * Character.isSpaceChar accepts Unicode space separators but not tabs or line breaks.
     */
    private fun filterInput( source : CharSequence, start : Int, end : Int, dest : Spanned?, dstart : Int, dend : Int) : CharSequence? {

        for( i in start until end ) {
            if ( !Character.isLetterOrDigit(source[i]) && !Character.isSpaceChar(source[i]) ) {
                return ""
            }
        }

        return null
    }

    private fun submitCaptchaInput(text: EditText) {
        val value = text.text.toString()
        AppUtils.hideKeyboard(this.activity)

        // The name is sent untrimmed. The code is sent only while the captcha group is visible and
        // is null otherwise.
        viewModel.submitVerification(value, if (captchaGroup.visibility == View.VISIBLE) codeInput.text.toString() else null)
    }

    private fun playAudioFile( file : File? ) {
        if ( file == null ) {
            return
        }

        // Releasing first means a second tap on the speaker restarts the clip instead of playing
        // two players at once.
        releaseAudio()

        // prepare() runs synchronously on the calling thread. Any exception during setup or start
        // leaves mediaPlayer null, so later releaseAudio calls skip it.
        try {
            mediaPlayer = MediaPlayer().also {
                // Frees the player and closes the stream as soon as playback finishes.
                it.setOnCompletionListener { releaseAudio() }
                it.setAudioAttributes(
                        AudioAttributes.Builder()
                                .setContentType( AudioAttributes.CONTENT_TYPE_MUSIC )
                                .build()
                )
                audioStream = FileInputStream( file )
                it.setDataSource( audioStream!!.fd )
                it.prepare()
                it.start()
            }
        }
        catch (e : Exception) {
            mediaPlayer = null
        }
    }

    private fun releaseAudio() {
        mediaPlayer?.apply {
            // stop() is only attempted while playing, and an IllegalStateException from it is
            // ignored so that release() still runs.
            if (isPlaying) {
                try {
                    stop()
                } catch (e: IllegalStateException) {
                }
            }
            release()
        }
        mediaPlayer = null
        audioStream?.close()
    }
}
