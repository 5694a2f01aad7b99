/*
 * Shows a grid of uploaded media of one kind, lets the user select items and returns them to the
 * calling screen, and uploads new files of that kind. The caller passes a "type" extra ("video",
 * "image" or "doc") and an optional "selectionCount" cap. The type picks the header title, the
 * picker that the add button opens, the empty-state model, the notification text and the
 * repository query. A picked file goes through a picker into uploadMultipart, with a crop screen
 * in between for images. When an upload completes, onCompleted sends a local broadcast, and the
 * receiver registered in onResume answers it with a fresh loadData, which re-matches the saved
 * selections by location.
 */
package com.lorvanex.app.ui.main.messenger.media

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.canhub.cropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE
import com.canhub.cropper.CropImage
import com.canhub.cropper.activity
import com.canhub.cropper.getActivityResult
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.media.Media
import com.lorvanex.app.repository.models.media.MediaResponse
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import java.util.UUID
import net.gotev.uploadservice.MultipartUploadRequest
import net.gotev.uploadservice.ServerResponse
import net.gotev.uploadservice.UploadInfo
import net.gotev.uploadservice.UploadNotificationConfig
import net.gotev.uploadservice.UploadServiceSingleBroadcastReceiver
import net.gotev.uploadservice.UploadStatusDelegate

/**
 * Implements UploadStatusDelegate so the request built in uploadMultipart reports back to this
 * activity; of its four callbacks only onCompleted does any work.
 */
class GetMediaActivity : AppCompatActivity(), UploadStatusDelegate {
    private var uploadReceiver: UploadServiceSingleBroadcastReceiver? = null
    /**
     * These query values go unchanged to the repository on every loadData. No shown code changes
     * them, so each reload sends the same query: start 0, limit 40, asc false, sorted by
     * createdAt, status active.
     */
    var start: Int? = 0
    var limit: Int? = 40
    var asc: Boolean = false
    var search: String = ""
    var sort: String = "createdAt"
    var status: String = "active"
    /**
     * Set from the intent in onCreate. When the extra is missing it is null: no title is set, the
     * add button does nothing, and the document empty state is used.
     */
    var type: String? = ""
    /**
     * Request code for the gallery pick started in openImage; onActivityResult matches it before
     * opening the crop step.
     */
    private var RESULT_LOAD_IMAGES = 5
    private var RESULT_LOAD_VIDEO = 2
    private val FILE_REQUEST_CODE = 3000
    /**
     * Cap on how many items may be selected. The default -1, used when the extra is absent, means
     * no cap.
     */
    private var selectionCount: Int? = -1
    var from = ""

    /**
     * Latest list returned by the server; each successful load replaces it.
     */
    private val mediaUrlResponse = MutableLiveData<ArrayList<Media>>(arrayListOf())
    /**
     * Items the user has selected, kept across reloads and returned by the done button. It starts
     * as an empty list.
     */
    private val mediaUrlForSending = MutableLiveData<ArrayList<Media>>(arrayListOf())
    private val adapter = RecyclerViewAdapter()
    /**
     * Built while the activity object is constructed, with the activity itself passed to the
     * client factory.
     */
    private val authRepository = AuthRepository(
        RetrofitClientInstance.getLoginInstance(this).create(AuthApi::class.java)
    )

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_media)
        type = intent.getStringExtra("type")
        selectionCount = intent.getIntExtra("selectionCount", -1)
        init()
        // Returns the selected Media objects and their locations, in the same order, as the extras
        // selectedObjects and selectedUrl, then closes the screen.
        findViewById<Button>(R.id.action_done).setOnClickListener {
            val selectedMedia = mediaUrlForSending.value
            val selectedUrls = mediaUrlForSending.value?.map { it.location }?.toCollection(ArrayList())
            val returnIntent = Intent()
            returnIntent.putExtra("selectedObjects", selectedMedia)
            returnIntent.putExtra("selectedUrl", selectedUrls)
            setResult(RESULT_OK, returnIntent)
            finish()
        }
        findViewById<ImageButton>(R.id.action_back).setOnClickListener {
            finish()
        }
        findViewById<FloatingActionButton>(R.id.action_add).setOnClickListener {
            // Each branch asks for the storage permissions first and opens its picker only once
            // they are granted. Only the video branch shows a snackbar on refusal, and any other
            // type value leaves the button inert.
            when (type) {
                "video" -> {
                    askPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) {
                        if (it.isAccepted) {
                            openVideo()
                        }
                    }.onDeclined { e ->
                        findViewById<ConstraintLayout>(R.id.imageContainer)?.let { layout ->
                            Utils.showActivitySnackBar(
                                layout,
                                "declined",
                                Type.ERROR,
                                this
                            )
                        }
                    }
                }
                "image" -> {
                    askPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) {
                        if (it.isAccepted) {
                            openImage()
                        }
                    }.onDeclined { e ->
                    }

                }
                "doc" -> {
                    askPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) {
                        if (it.isAccepted) {
                            openFile()
                        }
                    }.onDeclined { e ->
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun init() {
        when (type) {
            "video" -> {
                findViewById<TextView>(R.id.titleHeader).text = getString(R.string.video)
            }
            "image" -> {
                findViewById<TextView>(R.id.titleHeader).text = getString(R.string.image)
            }
            "doc" -> {
                findViewById<TextView>(R.id.titleHeader).text = getString(R.string.document)
            }
        }
        // Tapping a selected item always deselects it. Tapping an unselected item selects it,
        // unless a cap is set and already reached. Example: with selectionCount 3 and three items
        // chosen, a fourth tap shows "Maximum limit reached : 3" and leaves that item unselected.
        // Tapping one of the three instead drops the count to 2, so the next tap succeeds.
        adapter.setListener { item, i, view ->
            if (item is Media) {
                if (item.isSelected) {
                    item.isSelected = !item.isSelected
                    mediaUrlForSending.value?.remove(item)
                    adapter.notifyDataSetChanged()
                } else if (selectionCount != -1 && (mediaUrlForSending.value?.count() ?: 0) >= (selectionCount
                        ?: -1)
                ) {
                    findViewById<ConstraintLayout>(R.id.imageContainer)?.let { layout ->
                        Utils.showActivitySnackBar(
                            layout,
                            "Maximum limit reached : $selectionCount",
                            Type.ERROR,
                            this
                        )
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    item.isSelected = !item.isSelected
                    mediaUrlForSending.value?.add(item)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        // The first load runs only after the adapter is attached; pull-to-refresh repeats the same
        // query.
        loadData()
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            loadData()
        }

    }

    // Reloads the media list when an upload has completed
    private var broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        uploadReceiver?.register(this)
        // The receiver is registered only between onResume and onPause. An upload that finishes
        // while the activity is paused therefore triggers no reload until the user refreshes.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadcastReceiver,
            IntentFilter(NOTIFICATION)
        )
    }

    /**
     * Unregistering here matches the registration in onResume, so the receiver is never registered
     * twice.
     */
    override fun onPause() {
        uploadReceiver?.unregister(this)
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(broadcastReceiver)
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The crop screen reports under the cropper's request code, and its result holds the
        // cropped file, which is uploaded to the image endpoint. Any other request code goes to
        // the gallery branch below.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && requestCode != FILE_REQUEST_CODE) {
            //save and send the changed image
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                // If the crop result is missing, an empty path is passed to the upload.
                val fileUrl = result?.getUriFilePath(context = this) ?: ""
                uploadMultipart(
                    this,
                    fileUrl,
                    "https://webapi.media-host.example/api/medias/upload"
                )
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result?.error
                findViewById<ConstraintLayout>(R.id.imageContainer)?.let { layout ->
                    Utils.showActivitySnackBar(layout, error?.message ?: "Unable to crop image", Type.ERROR, this)
                }
            }
        } else {
            // Capturing the original image
            if (requestCode == RESULT_LOAD_IMAGES && resultCode == RESULT_OK) {
                if (data != null) {
                    // A picked gallery image is not uploaded directly. It goes to the crop screen,
                    // whose result returns to this method under the crop request code.
                    val uri = Uri.parse(data.data.toString())
                    // Open the Crop screen and put the image from Gallery
                    CropImage.activity(uri).start(this)
                }
            }
        }
    }

    /**
     * Queues a background multipart POST that sends the file at fileUrl in the form field "file",
     * with the session token as a header, and returns at once. The outcome arrives later through
     * the UploadStatusDelegate callbacks.
     */
    private fun uploadMultipart(context: Context, fileUrl: String, mediaUrl: String) {
        // With a server set for this run (lorvanex.server.url), the media hosts are that server
        val serverUrl = System.getProperty(RetrofitClientInstance.KEY_SERVER_URL)
            ?.let { mediaUrl.replaceFirst(Regex("^https?://[^/]+/"), it) } ?: mediaUrl
        try {
            // Creating a new upload request, and assigning it an unique ID
            val uploadId = UUID.randomUUID().toString()
            uploadReceiver?.setUploadID(uploadId)
            // setMaxRetries(1) lets the upload service retry a failed transfer once before giving
            // up.
            MultipartUploadRequest(context, uploadId, serverUrl)
                .addFileToUpload(fileUrl, "file")
                .setNotificationConfig(UploadNotificationConfig())
                .setMaxRetries(1)
                .setDelegate(this)
                .also {
                    it.setMethod("POST")
                    it.setUtf8Charset()
                    it.addHeader(
                        "x-access-token",
                        Session.getToken(this)
                    )
                }.setNotificationConfig(UploadNotificationConfig().apply {
                    // uploadservice 3.3, the version served, has no notification channel setting:
                    // notificationChannelId =
                    //     if (type == "image") "UPLOAD_IMAGE" else if (type == "video") "UPLOAD_VIDEO" else "UPLOAD_DOC"
                    completed.autoClear = true
                    // Example: "image" gives "Uploading image". "doc", or any value other than
                    // image or video, gives "Uploading document".
                    progress.title =
                        if (type == "image") "Uploading image" else if (type == "video") "Uploading video" else "Uploading document"
                    progress.message = ""
                    error.title = "Error"
                    error.message = "Unknown error"
                    completed.title = "Completed"
                    completed.message = ""
                    cancelled.message = "Cancelled"
                })
                .startUpload()
            // This snackbar says only that the request was queued, not that the upload succeeded.
            findViewById<ConstraintLayout>(R.id.imageContainer)?.let { layout ->
                Utils.showActivitySnackBar(layout, "Started uploading", Type.SUCCESS, this)
            }
        } catch (exc: Exception) {
            // A failure to build or start the request is logged and shown in a snackbar. No
            // upload starts.
            Log.e("exception", exc.message, exc)
            findViewById<ConstraintLayout>(R.id.imageContainer)?.let { layout ->
                Utils.showActivitySnackBar(layout, exc.message ?: "Upload failed", Type.ERROR, this)
            }
        }
    }

    /**
     * Finds the file-system path of a picked video from the MediaStore DATA column of the first
     * row. It returns null when the query gives no cursor or no value, and then the video launcher
     * skips the upload.
     */
    private fun getRealPathFromURI(selectedVideo: Uri): String? {
        val filePath: String?
        val filePathColumn =
            arrayOf(MediaStore.Video.Media.DATA)
        val cursor = contentResolver.query(selectedVideo, filePathColumn, null, null, null)
        cursor?.moveToFirst()
        val columnIndex = cursor?.getColumnIndex(filePathColumn[0])
        filePath = columnIndex?.let { cursor.getString(it) }
        cursor?.close()
        return filePath
    }

    /**
     * Reads the SIZE column of the first row as text and parses it to a Double. It returns 0.0
     * when there is no cursor or the value is null, so such a video passes the size check.
     */
    private fun getRealSizeFromURI(selectedVideo: Uri): Double {
        val fileSize: Double?
        val sizeColumn =
            arrayOf(MediaStore.Video.Media.SIZE)
        val cursor = contentResolver.query(selectedVideo, sizeColumn, null, null, null)
        cursor?.moveToFirst()
        val columnIndex = cursor?.getColumnIndex(sizeColumn[0])
        fileSize = cursor?.getString(columnIndex ?: 0)?.toDouble()
        cursor?.close()
        return fileSize ?: 0.0
    }

    /**
     * Handles the document picker; a cancelled pick does nothing. The persistable grant keeps read
     * access to the chosen URI across restarts. The upload then receives the string form of what
     * Utils.getFileFromContentUri returns and sends it to the document endpoint.
     */
    private val docResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Inside apply, "this" is the picked Uri, which is why the activity is named
            // explicitly as this@GetMediaActivity.
            result.data?.data?.apply {
                contentResolver.takePersistableUriPermission(this, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Perform operations on the document using its URI.
                uploadMultipart(this@GetMediaActivity, Utils.getFileFromContentUri(this@GetMediaActivity, this).toString(), "https://assets.media-host.example/api/medias/doc/upload")
            }
        }
    }
    internal fun openFile() {
        val mimeTypes = arrayOf(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",  // .doc & .docx
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",  // .ppt & .pptx
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",  // .xls & .xlsx
            "text/plain",
            "application/pdf"
        )
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "application/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.flags = intent.flags or Intent.FLAG_GRANT_READ_URI_PERMISSION
        docResultLauncher.launch(intent)
    }


    /**
     * Uses the older startActivityForResult call, so the result lands in onActivityResult under
     * RESULT_LOAD_IMAGES, not in a launcher.
     */
    internal fun openImage() {
        val i = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(i, RESULT_LOAD_IMAGES)
    }

    internal fun openVideo() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        videoResultLauncher.launch(intent)
    }

    /**
     * Both launchers are registered as property initializers, because registerForActivityResult
     * has to be called before the activity is started.
     */
    private val videoResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val selectedVideo = Uri.parse(result.data?.data.toString())
            if (selectedVideo != null) {
                // The upload needs a file-system path, so the content URI is resolved through
                // MediaStore first.
                val video = getRealPathFromURI(selectedVideo)
                if (video != null) {
                    val videoSize = getRealSizeFromURI(
                        selectedVideo
                    )
                    // 209715200 bytes is 200 × 1024 × 1024, matching the 200MB message. A 150 MB
                    // video (157286400 bytes) is uploaded; a 250 MB one is refused with the
                    // snackbar.
                    if (videoSize < 209715200) {
                        uploadMultipart(
                            this,
                            video,
                            "https://webapi.media-host.example/api/medias/video/upload"
                        )

                    } else {
                        findViewById<ConstraintLayout>(R.id.imageContainer)?.let { layout ->
                            Utils.showActivitySnackBar(
                                layout,
                                "Video size maximum allowed 200MB",
                                Type.ERROR,
                                this
                            )
                        }
                    }
                }
            }
        }
    }

    // API Calls
    private fun getMedia(callback: (response: ApiResponse<MediaResponse>) -> Unit) {
        // Passes the current query fields, including type, straight to the repository.
        authRepository.getMedia(start, limit, asc, search, sort, status, type, callback)
    }

    /**
     * The callback handles two kinds of response. A loading response shows the progress wheel. A
     * finished one hides it and, if data is present, rebuilds the list. The refresh spinner is
     * stopped on every call.
     */
    private fun loadData() {
        getMedia {
            findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
            if (it.loading) {
                showProgressWheel(this)
            } else {
                hideProgressWheel()
            }
            if (!it.loading && it.data != null) {
                // The cast requires medias to be an actual ArrayList instance.
                mediaUrlResponse.value = it.data?.medias as ArrayList<Media>
                // Re-marks items the user had selected by matching location, and puts each fresh
                // object in place of the stored one at the same index. The selection then holds
                // the objects the adapter shows, so later taps change both. Example: if location X
                // was selected and a reload returns a new object for X, that object is flagged and
                // replaces the old entry. A selection whose location no longer comes back stays in
                // the list unchanged.
                mediaUrlResponse.value?.forEach { media ->
                    val index = mediaUrlForSending.value?.indexOfFirst { sel -> sel.location == media.location } ?: -1
                    if (index >= 0) {
                        media.isSelected = true
                        mediaUrlForSending.value?.set(index, media)
                    }
                }
                // Adapter
                adapter.showEmptyState = true
                when (type) {
                    "video" -> {
                        findViewById<TextView>(R.id.titleHeader).text = getString(R.string.video)
                    }
                    "image" -> {
                        findViewById<TextView>(R.id.titleHeader).text = getString(R.string.image)
                    }
                    "doc" -> {
                        findViewById<TextView>(R.id.titleHeader).text = getString(R.string.document)
                    }
                }
                // The empty state follows the type, and any value other than video or image falls
                // back to the document model.
                adapter.emptyDataModels =
                    when (type) {
                        "video" -> {
                            EmptyStateModel.getEmptyDataModels(
                                EmptyStateModel.getVideoEmptyStateModel(this)
                            )
                        }
                        "image" -> {
                            EmptyStateModel.getEmptyDataModels(
                                EmptyStateModel.getImageEmptyStateModel(this)
                            )
                        }
                        else -> {
                            EmptyStateModel.getEmptyDataModels(
                                EmptyStateModel.getDocumentEmptyStateModel(this)
                            )
                        }
                    }
                // One column when the result is empty or null, two columns otherwise.
                if (it.data?.medias.isNullOrEmpty()) {
                    findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
                        GridLayoutManager(this, 1)
                } else {
                    findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
                        GridLayoutManager(this, 2)
                }
                adapter.setTypedData(mediaUrlResponse.value)
            }
        }
    }

    /**
     * Progress, error and cancel callbacks are ignored; only completion triggers a reload.
     */
    override fun onProgress(context: Context?, uploadInfo: UploadInfo?) = Unit
    override fun onError(
        context: Context?,
        uploadInfo: UploadInfo?,
        serverResponse: ServerResponse?,
        exception: Exception?
    ) = Unit

    override fun onCompleted(
        context: Context?,
        uploadInfo: UploadInfo?,
        serverResponse: ServerResponse?
    ) {
        // broadcastReceiver picks up this local broadcast only while the activity is resumed.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(NOTIFICATION))
    }

    override fun onCancelled(context: Context?, uploadInfo: UploadInfo?) = Unit

    companion object {
        /**
         * Action string shared by the sender in onCompleted and the IntentFilter built in
         * onResume.
         */
        const val NOTIFICATION = "notification_event"
    }

}
