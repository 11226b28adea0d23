/*
 * Serves three flows: an account's statements, one statement's document, and that document's PDF
 * saved to a file. Each of the two load calls returns a new liveData builder that emits loading
 * and then the repository's answer. The save posts loading to pdfPath, hands the Base64 text to a
 * file task, and receives the outcome as a DownloadResult event from the bus. The view model joins
 * the bus at creation and leaves it when cleared.
 */
package com.pridalia.statements.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.document.DocumentInfo
import app.document.DocumentResponse
import app.download.Base64FileTask
import app.download.DownloadResult
import com.pridalia.coremodule.models.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import model.EventBusController
import model.StatementsService
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The statements screen: an account's statements, one statement's document, and the document's PDF
 * written to a file, whose path arrives with the [DownloadResult] that the file task posts.
 */
@HiltViewModel
class StatementsViewModel @Inject constructor(
    private val repository: StatementsService,
    private val dependency: EventBusController
) : ViewModel() {

    private val pdfPath = MutableLiveData<Resource<String>?>()

    init {
        dependency.register(this)
    }

    fun getStatements(accountId: String): LiveData<Resource<List<DocumentInfo>>> = liveData {
        // The ?.let skips a null Resource. A successful answer with no result or no documents
        // becomes an empty list rather than an error.
        Resource.loading<List<DocumentInfo>>()?.let { emit(it) }
        val response = repository.listStatements(accountId, DOCUMENT_TYPE)
        (if (response.isSuccessful) Resource.success(response.result?.documents.orEmpty()) else Resource.error(response))
            ?.let { emit(it) }
    }

    fun getStatementDocument(documentId: String): LiveData<Resource<DocumentResponse>?> = liveData {
        emit(Resource.loading())
        val response = repository.getStatementDocument(documentId)
        emit(if (response.isSuccessful) Resource.success(response.result) else Resource.error(response))
    }

    fun getPdfPath(): LiveData<Resource<String>?> = pdfPath

    /** Writes the Base64 document content to the file; the path follows through [getPdfPath]. */
    fun downloadPdf(documentData: String, file: File) {
        pdfPath.value = Resource.loading()
        // The task gets the bus controller, so its result reaches onDownloadResult on the main
        // thread.
        Base64FileTask(file, dependency).execute(documentData)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadResult(result: DownloadResult) {
        // A failed write carries no path and no response, only the error state.
        pdfPath.value = if (result.success) Resource.success(result.path) else Resource.error()
    }

    override fun onCleared() {
        dependency.unregister(this)
    }

    private companion object {
        const val DOCUMENT_TYPE = "Statement"
    }
}
