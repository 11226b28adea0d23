/*
 * Runs the capture step of a remote check deposit. It launches an external capture activity for
 * the front or back of the check, takes the returned image back into the fragment's arguments, and
 * shows it as a preview with retake, confirm and help controls. The arguments bundle holds the
 * shared state across lifecycle calls: onResume shows a preview when image bytes are stored, and
 * otherwise starts a front capture unless a flag says not to. The injected captureState presenter
 * and the event bus registration are both started in onStart and stopped in onStop, so events and
 * presenter calls only arrive while the fragment is started.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.branding.view.FILinearLayout
import com.pridalia.branding.view.FITextView
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.utils.EventBusManager
import com.hermantownfcu.mobile.R
import com.lanlazo.misnap.misnapworkflow_UX2.MiSnapWorkflowActivity_UX2
import app.deposit.model.DepositRequest
import app.text2.ViewAnimations
import app.tracking.EventTracker
import app.tracking.TrackingEvent
import app.ui.activity.ActivityCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.k_2
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositContracts
import nz.co.lorvario.phone.deposit.remotedepositcheck.NewDepositConfirmActivity
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.service.ui.ResourceEntry
import nz.co.lorvario.toolkit.ui.ImageZoomer
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt fills the lateinit fields below when the fragment attaches, and reading any of them before
 * that throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class DepositCaptureFragment : LightThemeRenderException(), DepositContracts.DepositSummaryView {
    @Inject
    protected lateinit var presenter: ActivityCallback

    @Inject
    protected lateinit var helper: EventBusManager

    @Inject
    protected lateinit var userSession: LoginModel

    @Inject
    protected lateinit var errorDisplay: DialogNavigator

    @Inject
    protected lateinit var captureState: DepositContracts.DepositReceiptView

    /**
     * This is computed once, on first read, by comparing the session's enablement string with a
     * constant; later changes to the session are not seen.
     */
    private val videoCaptureEnabled: Boolean by lazy {
        userSession.rdcVideoCaptureEnablement == k_2.b("", 3)
    }

    /**
     * Runs when the event bus delivers a dismissed-error payload and restarts capture for the side
     * stored in the arguments; it falls back to the front when there are no arguments or the key
     * is absent.
     */
    @Subscribe
    fun handleErrorDismissed(@Suppress("UNUSED_PARAMETER") payload: DialogNavigator.SerializedPayload) {
        launchCapture(arguments?.getBoolean(k_2.b("", 40), /*default*/true) ?: true)
    }

    /**
     * Calls close2 first, builds the JSON parameters that choose front or back, sets the capture
     * mode, logs a tracking state, marks the arguments, and starts the activity for a result.
     */
    private fun launchCapture(front: Boolean) {
        close2()
        val informationObject = JSONObject().apply {
            put(a_2.b(86, ""), if (front) a_2.b(-20, "") else a_2.b(154, ""))
        }

        // Create an intent for the MiSnap workflow activity with the JSON parameters
        val captureIntent = Intent(activity, MiSnapWorkflowActivity_UX2::class.java).apply {
            putExtra(a_2.b(2703, ""), informationObject.toString())
        }
        // This is true only when the arguments hold a JSON string whose field is missing or empty,
        // and false when no string is stored; JSONObject throws JSONException if the stored text
        // is not valid JSON.
        val hasEmptyOption = arguments?.getString(a_2.b(-46, ""), null)?.let {
            JSONObject(it).optString(a_2.b(45, ""), "") == ""
        } ?: false
        // Mode 1 when video capture is disabled or the option is empty, otherwise mode 2
        addResultCode(captureIntent,
            if (!videoCaptureEnabled || hasEmptyOption)
                1
            else
                2
        )
        EventTracker.logError(TrackingEvent(
            if (front) getString(R.string.analytics_state_capture_check_front)
            else getString(R.string.analytics_state_capture_check_back)
        ))
        arguments?.putBoolean(a_2.b(6, ""), true)
        // REQUEST_CODE is what onActivityResult matches to accept the returned image.
        startActivityForResult( captureIntent, REQUEST_CODE)
    }

    /**
     * Shows the overlay and panel while hiding the buttons and toolbar, or the reverse, and then
     * announces either the help title or a preview title to accessibility services.
     */
    private fun showHelp(show: Boolean) {
        ViewAnimations.setShown(helpOverlay, show)
        ViewAnimations.setShown(helpPanel, show)
        ViewAnimations.setShown(buttonContainer, !show)
        ViewAnimations.setShown(toolbar, !show)
        view?.apply {
            if (show) {
                announceForAccessibility(this@DepositCaptureFragment.getString(R.string.shared_help))
            } else {
                // A receipt being available selects the front preview title; otherwise the back
                // title is used.
                announceForAccessibility(getString(
                    if (captureState.isReceiptAvailable()) R.string.deposit_previewTitleFront
                    else R.string.deposit_previewTitleBack))
            }
        }
    }

    /**
     * Saves the side and the request in the arguments and removes one entry before relaunching
     * capture, so later lifecycle calls read the updated state.
     */
    override fun onDepositConfirmed(isfront: Boolean,depositRequest: DepositRequest) {
        arguments?.apply {
            putBoolean(a_2.b(75, ""), isfront)
            putSerializable(a_2.b(228, ""), depositRequest)
            remove(a_2.b(3, ""))
        }
        launchCapture(isfront)
    }

    /**
     * The host is finished after the confirm screen starts, so going back does not return here;
     * nothing happens when the fragment is detached.
     */
    override fun showDepositSummary(depositRequest: DepositRequest) {
        activity?.apply {
            NewDepositConfirmActivity.start(this, depositRequest)
            finish()
        }
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, and the same
     * holds for close2.
     */
    override fun open() {
        presenter.onActivityTouch(requireActivity())
    }

    override fun close2() { presenter.onActivityKey(requireActivity()) }

    override fun onResult(entry: ResourceEntry) {
        errorDisplay.showCustomDialog(requireActivity(), entry)
    }

    /** Adds the given mode to the JSON parameters read from the intent and stores them back as an extra. */
    fun addResultCode(intent: Intent, res: Int) {
        // Parses the intent's JSON string extra, adds the mode as a string value (for example 2
        // becomes "2"), and writes the text back as an extra.
        var orientationObject: JSONObject? = null
        try {
            orientationObject = JSONObject(intent.getStringExtra(a_2.b(-19, ""))).apply {
                put(a_2.b(805, ""), res.toString())
            }
        } catch (e: JSONException) {}
        intent.putExtra(a_2.b(100, ""), orientationObject.toString())
    }

    /**
     * Stores the result of the MiSnap capture in the fragment arguments,
     * or closes the activity when the capture did not succeed.
     */
    @Suppress("HardCodedStringLiteral")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a result with this fragment's request code, RESULT_OK and non-null data is kept; a
        // cancel, a null intent or any other request code finishes the host activity.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            arguments?.let { args ->
                args.putAll(data.extras)
                // The image bytes are copied under a second key as well, because onResume and the
                // confirm button read the image from the arguments.
                args.putByteArray(a_2.b(45, ""), data.getByteArrayExtra(a_2.b(123, "")))

                args.putBoolean(a_2.b(775, ""), false)
            }
        } else {
            activity?.finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first leaves the help item as the only menu entry.
        menu.clear()
        inflater.inflate(R.menu.menu_rdc_help, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_deposit_capture, container, false)
        hideToolbar(view, true)
        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_help -> {
                showHelp(true)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * newInstance attaches the given bundle as the arguments, and the fragment then reads and
     * mutates that same bundle as its state.
     */
    companion object Factory2 {
        const val REQUEST_CODE = 3

        @JvmStatic
        fun newInstance(arguments: Bundle): DepositCaptureFragment {
            val fragment = DepositCaptureFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        titleText.setText(getString(R.string.deposit_captureInformationPreview))
        setTitleAutosize(titleText)
        // Trace: on first display there are no bytes and the flag is false, so a front capture
        // starts; after a successful result the bytes are present and the preview is shown.
        val args = arguments ?: return
        val preview = args.getByteArray(a_2.b(5, ""))
        if (preview != null) {
            loadCapturedImage(args)
        } else {
            if(!args.getBoolean(a_2.b(41, "")) ) launchCapture(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Started here and stopped in onStop, so presenter callbacks and event subscriptions are
        // balanced with the visible lifecycle.
        captureState.start()
        helper.register(this)
    }

    private lateinit var previewImage: ImageView
    private lateinit var titleText: FITextView
    private lateinit var retakeButton: FIAppCompatButton
    private lateinit var confirmButton: FIAppCompatButton
    private lateinit var helpCloseButton: FIAppCompatButton
    private lateinit var helpOverlay: ConstraintLayout
    private lateinit var helpPanel: FILinearLayout
    private lateinit var buttonContainer: LinearLayout
    /**
     * Holds the decoded preview; it is recycled before being replaced so the old pixel memory is
     * released.
     */
    private var capturedBitmap: Bitmap? = null

    private lateinit var imageViewer: ImageZoomer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        previewImage = view.findViewById(R.id.check_preview)
        titleText = view.findViewById(R.id.info_title_text)
        retakeButton = view.findViewById(R.id.camera_retake_button)
        confirmButton = view.findViewById(R.id.camera_confirm_button)
        helpCloseButton = view.findViewById(R.id.rdc_help_close_button)
        helpOverlay = view.findViewById(R.id.rdc_help_overlay)
        helpPanel = view.findViewById(R.id.rdc_help_title)
        buttonContainer = view.findViewById(R.id.camera_button_container)

        imageViewer = ImageZoomer(previewImage, activity)

        setupClickListeners()

        arguments?.apply {
            // The cast throws if the stored request is missing or has another type; the side
            // defaults to true when its key is absent.
            captureState.showReceipt(this@DepositCaptureFragment, getSerializable(k_2.b("", 403)) as DepositRequest, getBoolean(k_2.b("", 945), true))
        }
    }

    private fun setupClickListeners() {
        /** Retake photo button */
        retakeButton.setOnClickListener {
            EventTracker.logEvent(TrackingEvent(
                if (captureState.isReceiptAvailable()) getString(R.string.analytics_action_confirm_retake_front)
                else getString(R.string.analytics_action_confirm_retake_back)))
            // A receipt being available means the front side is retaken, and otherwise the back
            // side.
            launchCapture(captureState.isReceiptAvailable())
        }

        confirmButton.setOnClickListener {
            // Uploads the stored image bytes, and does nothing when none are stored.
            arguments?.getByteArray(a_2.b(43, ""))?.let { bitmapBytes ->
                captureState.uploadImage(bitmapBytes)
            }
        }

        helpCloseButton.setOnClickListener {
            showHelp(false)
        }
    }

    override fun onStop() {
        super.onStop()
        captureState.stop()
        helper.unregister(this)
    }

    /** Shows the captured image from the arguments, or closes the activity when there is none to show. */
    private fun loadCapturedImage(args: Bundle) {
        val resultType = args.getString(a_2.b(1007, ""))
        // Only the two accepted result types decode and show an image; any other value, including
        // null, finishes the host activity, and the tracking event below is logged in every case.
        when (resultType) {
            a_2.b(243, ""), a_2.b(885, "") -> {
                val bitmapBytes = args.getByteArray(a_2.b(1537, ""))
                recycleBitmap()
                if (bitmapBytes != null) {
                    capturedBitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.size)
                } else {
                    activity?.finish()
                }
                /** Display the image */
                imageViewer.setBitmap(capturedBitmap, previewImage.measuredWidth, previewImage.measuredHeight)
                open()
            }
            else -> activity?.finish()
        }
        // Track check image loaded
        EventTracker.logError(TrackingEvent(
            if (captureState.isReceiptAvailable()) getString(R.string.analytics_state_confirm_check_front)
            else getString(R.string.analytics_state_confirm_check_back)))
    }

    private fun recycleBitmap() {
        // The field is set to null so a recycled bitmap is never drawn or recycled again.
        capturedBitmap?.recycle()
        capturedBitmap = null
    }

    /** Set the toolbar title to automatically size based on the length of the title. */
    private fun setTitleAutosize(title: FITextView) {
        // The minimum, maximum and step sizes come from integer resources and are applied in sp
        // units.
        val minSize = resources.getInteger(R.integer.toolbar_title_autosize_min)
        val maxSize = resources.getInteger(R.integer.toolbar_title_autosize_max)
        val granularity = resources.getInteger(R.integer.toolbar_title_autosize_granularity)
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(title, minSize, maxSize,
            granularity, TypedValue.COMPLEX_UNIT_SP)
    }
}
