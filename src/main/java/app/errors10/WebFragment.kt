package app.errors10

import app.request.RequestParams
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.forms.ContactForm
import app.forms.LogHolder
import app.forms.NetworkHolder
import app.forms.ResultViewModel
import app.failures2.LoadingIndicator
import com.pridalia.epaysdk.AppResources
import x9.WebBinding
import app.login.zelle.ZelleWebBridge

open class WebFragment: Fragment {
    constructor(){
    }
    private var activity: Activity?=null
    lateinit var config: RequestParams
    var binding: WebBinding? = null
        private set
    var controller: LoadingIndicator? = null
        private set
    constructor(a:Activity, params: RequestParams) {
        activity = a
        config  = params
    }
    private fun isDecimal(input: String): Boolean {
        val pattern = kotlinx.coroutines.android.a_2.b(-20, "")
        val regex = Regex(pattern)
        return regex.matches(input)
    }
    private fun setUniversalWidth(){
        if(activity==null){
            return
        }
        val webView =requireActivity().findViewById<WebView>(AppResources.Id.viewId) ?: return

        if(!resources.getBoolean(AppResources.Color2.colorId)){
            return
        }
        val appActivity = activity as AppCompatActivity
        if(appActivity.supportActionBar == null){
            return
        }
        val windowManager = appActivity.getSystemService(kotlinx.coroutines.android.a_2.b(2279, "")) as WindowManager
        var scale = config.parameters.get(kotlinx.coroutines.android.a_2.b(-9, "")) ?: ""
        if(scale.contains("")){
            scale = ("" + scale)
        }

        if(!isDecimal(scale)){
            scale = "1.0"
        }
        var ratio = "1.0"
        if(!(scale.toDouble() < 0.4) && !(scale.toDouble() > 1.0)){
            ratio = scale
        }
        val a = ratio.toDouble()
        // the unused share of the width is split into equal start and end margins
        var total = 1.0 - a
        var in_ = total / 2.0
        var b = Rect()
        val display = windowManager.defaultDisplay
        display.getRectSize(b)
        val layoutParams = webView.layoutParams
        val params = layoutParams as ViewGroup.MarginLayoutParams
        LogHolder.logError(kotlinx.coroutines.android.a_2.b(141, ""), kotlinx.coroutines.android.a_2.b(4, "") + ratio)
        LogHolder.logError(kotlinx.coroutines.android.a_2.b(79, ""), kotlinx.coroutines.android.a_2.b(6, "") + in_)
        val float_ = (b.width() * in_).toInt()
        params.marginStart = float_
        params.marginEnd = float_
        webView.layoutParams = params
        webView.setBackgroundColor(ContextCompat.getColor(appActivity, AppResources.Dimen.dimenAltId))
        webView.parent.let {
            (it as View).setBackgroundColor(ContextCompat.getColor(appActivity, AppResources.Dimen.dimenId))
        }
    }
    private fun consumeLongClick(view: View): Boolean {
        return true
    }
    private fun isEndpointOrigin(target: Uri): Boolean {
        val base = Uri.parse(config.endpoint)
        val host = base.host ?: return false
        return target.scheme.equals(base.scheme, true) &&
            target.host.equals(host, true) &&
            target.port == base.port
    }
    private fun showErrorDialog(message: String) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(kotlinx.coroutines.android.a_2.b(1107, ""))
        builder.setMessage(message)
        builder.setPositiveButton(kotlinx.coroutines.android.a_2.b(14, "")) {  dialog, which ->
            activity!!.onBackPressed()
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setUniversalWidth()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            retainInstance = true
            val  statement = savedInstanceState == null
            if(statement){
                requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }else{
                requireActivity().finish()
            }
        } catch (e: BillPayException) {
        }

    }
    override fun onCreateView (inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):  View? {
        try {
            if(binding == null){
                binding = DataBindingUtil.inflate(inflater, AppResources.Layout2.layoutId, container,false)
            }
        }catch (e: Exception) {
            if(!(activity == null)){
                val tvm = ViewModelProvider(activity as ViewModelStoreOwner).get(ResultViewModel::class.java)
                var text: String = config.getTag()
                val feed = ContactForm().apply {
                    setName(kotlinx.coroutines.android.a_2.b(-5, ""))
                    setPhone(activity?.getString(AppResources.StringRes.labelStringId) + " " + text)
                    setEmail(activity?.getString(AppResources.StringRes.messageStringId))
                }
                tvm.publish(feed)
            }
        }
        return  binding?.let {
            it.getRoot()
        }
    }


    @SuppressLint("JavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUniversalWidth()
        activity?.let {
            val a = NetworkHolder.isNetworkAvailable(it)
            if(a){
                binding?.let {
                    it.webView?.let {
                        val b = LoadingIndicator.isVisibleNow()
                        if(!b){
                            controller = LoadingIndicator.create(activity!!, "", kotlinx.coroutines.k_2.b("", 899),true)!!
                        }
                        binding?.let {
                            it.webView?.let { view->

                                view.webViewClient = object : WebViewClient() {
                                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                                        val target = request.url
                                        if (isEndpointOrigin(target)) {
                                            return false
                                        }
                                        try {
                                            view.context.startActivity(Intent(Intent.ACTION_VIEW, target))
                                        } catch (e: ActivityNotFoundException) {
                                        }
                                        return true
                                    }
                                    override fun onPageFinished(view: WebView, url: String?) {
                                        super.onPageFinished(view, url)
                                        controller?.let {
                                            LoadingIndicator.show()
                                        }
                                    }
                                }
                                view.clearCache(true)
                                view.clearHistory()
                                view.setOnLongClickListener { v ->
                                    consumeLongClick(v)
                                }
                                LogHolder.logError(kotlinx.coroutines.k_2.b("", 969), "" + config.endpoint)
                                view.loadUrl(config.endpoint )
                                view.isLongClickable = false
                                view.getSettings().javaScriptEnabled = true
                                val activity_ = requireActivity()

                                val interface_ =  ZelleWebBridge(activity_,this)
                                view.addJavascriptInterface(interface_, kotlinx.coroutines.k_2.b("", 3))
                                view.settings.apply {
                                    cacheMode = WebSettings.LOAD_DEFAULT
                                    databaseEnabled = true
                                    domStorageEnabled = true
                                    useWideViewPort = true
                                    loadWithOverviewMode = true
                                    @Suppress("DEPRECATION")
                                    pluginState = WebSettings.PluginState.ON
                                    javaScriptCanOpenWindowsAutomatically = true
                                    setBuiltInZoomControls(false)
                                    setSupportMultipleWindows(true)
                                }
                                view.webChromeClient = ExternalWindowClient()
                            }
                        }
                    }
                }
            }else{
                showErrorDialog(activity!!.getString(AppResources.StringRes.titleStringId))
            }
        }
    }

    class ExternalWindowClient() : WebChromeClient() {
        override fun onCreateWindow(
            view: WebView,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message,
        ): Boolean {
            val result = view.hitTestResult
            val url = result.extra
            val browserIntent = Intent(
                kotlinx.coroutines.android.a_2.b(-7, ""),
                Uri.parse(url))
            view.context.startActivity(browserIntent)
            return false
        }
    }


}
