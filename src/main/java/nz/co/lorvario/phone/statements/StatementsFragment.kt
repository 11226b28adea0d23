/*
 * Shows one account's statements in a list and opens a tapped statement as a PDF. onCreate reads
 * the account from the arguments, creates the view model, and observes two streams: the statement
 * list, handled by onStatementsState, and the downloaded PDF path, which goes to openPdf.
 * onCreateView builds the toolbar and the list; a tap calls loadStatements, whose result goes
 * through downloadStatementPdf into viewModel.downloadPdf, and that result comes back through the
 * PDF-path observer. Every observer shows the progress indicator while loading and hides it on any
 * other state. onDestroy passes the cache directory to DeleteFilesTask.
 */
package nz.co.lorvario.phone.statements

import app.account.model.Account2
import app.ui.activity.ActivityCallback
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cache.LambdaObserver
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.ResourceState
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.ToolbarFragment
import com.pridalia.statements.StatementsAdapter
import com.pridalia.statements.viewModel.StatementsViewModel
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import app.document.DocumentInfo
import app.document.DocumentResponse
import app.download.DeleteFilesTask
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import nz.co.lorvario.service.ui.ResourceLookup

@AndroidEntryPoint
class StatementsFragment : ToolbarFragment() {

    @Inject
    protected lateinit var progressHelper: ActivityCallback

    @Inject
    protected lateinit var dialogHelper: DialogNavigator

    @Inject
    protected lateinit var errorFormatter: ResourceLookup

    /**
     * Assigned only in onCreate, and only when arguments exist; any later use without arguments
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: StatementsViewModel
    /**
     * Set in onCreateView; onStatementsState relies on it, which holds because observers bound to
     * the fragment lifecycle deliver only once it is started, after the view exists.
     */
    private lateinit var adapter: StatementsAdapter

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    private val activityContext: FragmentActivity
            get() = requireActivity()

    /**
     * Create the cache file on the internal storage
     */
    private fun createCacheFile(filename: String?): File {
        // The file goes into a subdirectory of the app cache directory, whose name is computed by
        // k_2.b.
        val cacheDir = File(
            requireContext().cacheDir,
            k_2.b(k_2.a().let { if (it * 4 % it != 0) k_2.b("", 40) else "" }, 32)
        )
        // mkdir creates only this one level, because the app cache directory itself already
        // exists.
        if (!cacheDir.exists()) {
            cacheDir.mkdir()
        }
        // Removes every match of the computed pattern from the name, then appends a computed
        // suffix; a null filename would become the text "null" plus the suffix, but
        // downloadStatementPdf never passes a null or blank name.
        val fileName = filename?.replace(
            Regex(k_2.b(k_2.a().let { if (it * 2 % it != 0) k_2.b("", 21) else "" }, 208)),
            ""
        ) + k_2.b(k_2.a().let { if (it * 5 % it == 0) "" else k_2.b("", 46) }, 67)
        val newFile = File(cacheDir.path, fileName)
        // createNewFile leaves an existing file in place; its IOException is caught by
        // downloadStatementPdf.
        newFile.createNewFile()

        return newFile
    }

    /**
     * Each call registers its own observer, which lives as long as the fragment's view.
     */
    private fun loadStatements(statementId: String) {
        viewModel.getStatementDocument(statementId)
            .observe(viewLifecycleOwner, LambdaObserver<Resource<DocumentResponse>> observer@{ resource ->
                when (resource.state) {
                    // Returning on LOADING skips the hideProgress call below, so the indicator
                    // stays up until a later state arrives.
                    ResourceState.LOADING -> {
                        progressHelper.showProgress(activityContext)
                        return@observer
                    }
                    // An ERROR without an error object shows no alert but still hides progress;
                    // any other state tries the download.
                    ResourceState.ERROR -> if (resource.error != null) showLoadError()
                    else -> downloadStatementPdf(resource.data?.documentInfo)
                }
                progressHelper.hideProgress(activityContext)
            })
    }

    private fun downloadStatementPdf(documentInfo: DocumentInfo?) {
        val documentId = documentInfo?.documentData
        val documentFilename = documentInfo?.documentName

        // Both documentData, which is used as the download id, and documentName must be non-blank;
        // otherwise the user gets the load-error alert.
        if (documentInfo != null && !documentId.isNullOrBlank() && !documentFilename.isNullOrBlank()) {
            try {
                val cacheFile = createCacheFile(documentInfo.documentName)
                // No result is handled here; the downloaded path arrives through the getPdfPath
                // observer set up in onCreate.
                viewModel.downloadPdf(
                    documentInfo.documentData!!,
                    cacheFile
                )
            } catch (e: IOException) {
                showLoadError()
            }
        } else {
            showLoadError()
        }
    }

    /**
     * Example subtitle: name "Savings" and number "1234" give "Savings (1234)"; a null name and an
     * empty number give a single space.
     */
    private fun bindAccount(view: View, account: Account2) {
        hideToolbar(view, true)
        setToolbarTitle(getString(R.string.statements_titleStatementList))
        setToolbarSubtitle(
            "${account.displayAccountName ?: ""} ${if (account.displayAccountNumber.isNullOrEmpty()) "" else "(${account.displayAccountNumber})"}"
        )
    }

    private fun showLoadError() {
        dialogHelper.showAlert(
            activityContext,
            getString(R.string.statements_titleUnableToLoad),
            getString(R.string.statements_txtUnableToLoad)
        )
    }

    private fun openPdf(path: String) {
        val file = File(path)
        val context = requireContext()
        // The authority is the package name plus a computed suffix; getUriForFile throws
        // IllegalArgumentException unless a FileProvider with that authority covers the file.
        val uri = FileProvider.getUriForFile(
            context,
            requireContext().packageName +
                k_2.b(k_2.a().let { if (it * 3 % it != 0) k_2.b("", 77) else "" }, 957),
            file
        )

        // The intent action is computed at runtime by k_2.b.
        val pdfIntent = Intent(k_2.b(k_2.a().let { if (it * 5 % it == 0) "" else a_2.b(14, "") }, 46))
        pdfIntent.setDataAndType(
            uri,
            k_2.b(k_2.a().let { if (it * 3 % it != 0) k_2.b("", 74) else "" }, 59)
        )
        // The read grant lets the viewer open the content URI; NO_HISTORY keeps the viewer out of
        // the back stack.
        pdfIntent.flags =
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION

        // When no installed app handles the intent, the error alert below is shown instead.
        try {
            startActivity(pdfIntent)
        } catch (e: ActivityNotFoundException) {
            dialogHelper.showAlert(
                activityContext,
                getString(R.string.shared_dialogErrorTitle),
                getString(R.string.statements_noPdfViewer)
            )
        }
    }

    /**
     * Fills the statement list, or shows the empty message when there are no statements.
     */
    private fun onStatementsState(resource: Resource<*>?) {
        // A null resource is ignored and leaves the progress indicator as it is.
        if (resource != null) {
            when (resource.state) {
                ResourceState.LOADING -> {
                    progressHelper.showProgress(activityContext)
                    // Returns before hideProgress so the indicator stays visible while loading.
                    return
                }
                ResourceState.ERROR -> {
                    resource.error?.let {
                        dialogHelper.showError(requireContext(), it.resolveMessage(errorFormatter))
                    }
                }
                else -> {
                    // Unchecked cast; a null or empty list swaps the list for the empty-message
                    // text, and a non-empty one goes to the adapter.
                    val statements = resource.data as List<*>?
                    if (!statements.isNullOrEmpty()) {
                        adapter.setStatements(resource.data as List<DocumentInfo>)
                    } else {
                        // The view is null once it has been destroyed, and the safe calls then
                        // skip both updates.
                        view?.findViewById<RecyclerView>(R.id.StatementsListView)?.visibility = View.GONE
                        view?.findViewById<TextView>(R.id.StatementsErrorTextView)?.visibility = View.VISIBLE
                    }
                }
            }
            progressHelper.hideProgress(activityContext)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments, neither the view model nor any observer is set up.
        arguments?.let {
            // `as Account2` throws if the stored value is missing or of another type.
            val account = it.getSerializable(
                k_2.b(k_2.a().let { value -> if (value * 4 % value != 0) a_2.b(5, "") else "" }, 17)
            ) as Account2
            // Scoped to this fragment, so the same view model instance survives configuration
            // changes.
            viewModel = ViewModelProvider(this).get(StatementsViewModel::class.java)
            // account.id!! throws when the account has no id.
            viewModel.getStatements(account.id!!).observe(this, Observer<Resource<*>> { resource -> onStatementsState(resource) })
            // A success state with null data throws at resource.data!!.
            viewModel.getPdfPath().observe(this, LambdaObserver<Resource<String>> observer@{ resource ->
                when (resource.state) {
                    ResourceState.LOADING -> {
                        progressHelper.showProgress(activityContext)
                        return@observer
                    }
                    ResourceState.ERROR -> showLoadError()
                    else -> openPdf(resource.data!!)
                }
                progressHelper.hideProgress(activityContext)
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        val view = inflater.inflate(R.layout.fragment_statements, container, false).apply {
            hideToolbar(this, true)
            arguments?.let {
                val account = it.getSerializable(
                    k_2.b(k_2.a().let { value -> if (value * 5 % value != 0) a_2.b(32, "") else "" }, 187)
                ) as Account2
                bindAccount(this, account)
                val linearLayoutManager =
                    StatementsLayoutManager(
                        this@StatementsFragment.context
                    )

                // A tap uses documentId, not documentData; a statement with no documentId is
                // ignored.
                adapter = StatementsAdapter { documentInfo: DocumentInfo ->
                    documentInfo.documentId?.let { statementId -> loadStatements(statementId) }
                }

                findViewById<RecyclerView>(R.id.StatementsListView).apply {
                    setHasFixedSize(false)
                    layoutManager = linearLayoutManager
                    adapter = this@StatementsFragment.adapter
                }
            }
        }
        return view
    }

    override fun onDestroy() {
        // Runs when the fragment is destroyed and passes the app cache directory, or null if the
        // fragment is detached, to DeleteFilesTask.
        DeleteFilesTask().execute(context?.cacheDir)
        super.onDestroy()
    }

    override fun addVisibilityEntry(visibilityMap: MutableList<Pair<Int, Boolean>>) {
        super.addVisibilityEntry(visibilityMap)
        // Added after the superclass's entries, marking the statements container as visible.
        visibilityMap.add(Pair(R.id.StatementsContainer, true))
    }

    companion object {
        /**
         * The account stored here under a computed key is read back in onCreate and onCreateView.
         */
        @JvmStatic
        fun newInstance(account: Account2): StatementsFragment {
            val fragment = StatementsFragment()
            val bundle = Bundle()
            bundle.putSerializable(
                a_2.b(2303, a_2.a().let { if (it * 2 % it != 0) a_2.b(105, "") else "" }),
                account
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
