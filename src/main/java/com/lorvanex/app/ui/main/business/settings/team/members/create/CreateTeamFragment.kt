/*
 * Lets a user create a team member or edit an existing one, along with which products that member
 * may use. onCreate reads an optional teamModel argument into viewModel.teamResponseModel, and a
 * non-null value switches every later step into edit mode. onActivityCreated then fills the list
 * adapter with a details row, a title, the eligible product rows and, only when creating, a
 * welcome-message row. Saving runs a chain of view-model calls, each started from the previous
 * one's observer: create or update the member, load the permission catalogue, send the permissions
 * of the selected products, optionally send the welcome message, then pop back. A cropped image
 * result arriving through onActivityResult is uploaded, and its URL is written into the details
 * row that the save later reads.
 */
package com.lorvanex.app.ui.main.business.settings.team.members.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.canhub.cropper.CropImage
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentCreateTeamBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ProductModel
import com.lorvanex.app.repository.models.TitleModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.team.TeamCreateInfoModel
import com.lorvanex.app.repository.models.team.TeamCreateWelcomeModel
import com.lorvanex.app.repository.models.team.TeamPermissionModel
import com.lorvanex.app.repository.models.team.TeamPermissionRequestModel
import com.lorvanex.app.repository.models.team.TeamPermissionResponseModel
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.fragments.ListFragment
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody


/** The request code the image cropper's activity is started with. */
private const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
/**
 * A list-based screen whose rows are model objects in adapter.data; the save path reads its input
 * back from those same objects rather than from views.
 */
class CreateTeamFragment : ListFragment() {

    companion object {
        fun newInstance() = CreateTeamFragment()
    }

    /**
     * Holds the state shared across the save chain: teamResponseModel (non-null means edit mode),
     * the userId of a newly created member, and teamWelcomeMsg.
     */
    private lateinit var viewModel: CreateTeamViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentCreateTeamBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_create_team, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned here rather than in onCreateView because onCreateView binds it and onCreate
        // runs first; a provider scoped to this fragment keeps the same instance across
        // configuration changes.
        viewModel = ViewModelProvider(this)[CreateTeamViewModel::class.java]
        // With no arguments bundle the model is null and the screen acts in create mode; otherwise
        // fromBundle reads the teamModel entry.
        val model = arguments?.let { CreateTeamFragmentArgs.fromBundle(it).teamModel }
        viewModel.teamResponseModel = model
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_add, menu)
        // menu_add holds several screens' actions: only this screen's (actionAdd) shows
        listOf(R.id.action_update, R.id.action_add, R.id.action_save).forEach { menu.findItem(it)?.isVisible = false }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The add action acts as the save button: it validates the details row and starts the
            // create or update chain.
            R.id.actionAdd -> {
                actionUpdate()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without this call the two menu callbacks above are not invoked for this fragment.
        setHasOptionsMenu(true)

        // Edit mode pre-fills the details row from the member being edited, turning each missing
        // field into an empty string so the checks in actionUpdate can test it.
        if (viewModel.teamResponseModel != null) {
            adapter.add(
                TeamCreateInfoModel(
                    viewModel?.teamResponseModel?.firstName ?: "",
                    viewModel?.teamResponseModel?.lastName ?: "",
                    viewModel?.teamResponseModel?.userEmail ?: "",
                    viewModel?.teamResponseModel?.displayName ?: "",
                    viewModel?.teamResponseModel?.profilePicture ?: "")
            )
        } else {
            adapter.add(TeamCreateInfoModel())
        }

        adapter.setType(Type.SECONDARY.value)
        adapter.add(TitleModel(title = "PRODUCT PERMISSIONS"))

        // Setting up product permissions
        if (viewModel.teamResponseModel != null) {
            // In edit mode product rows are only added once the permission catalogue arrives with
            // non-null data. A product counts as granted when one of its catalogue permissions has
            // an id in the member's userPermissions.
            viewModel.getCustomerPermission(viewModel.teamResponseModel?.id ?: "").observe(viewLifecycleOwner) {
                val userPermission = it.data?.userPermissions
                val addedItems = mutableListOf<ProductModel>()
                // A product qualifies only with status 1 and both a non-empty display name and a
                // non-empty icon URL; create mode below uses the same filter.
                viewModel.userModel?.products?.forEach { item ->
                    if (item.status == 1
                        && !TextUtils.isEmpty(item.productId.displayName)
                        && !TextUtils.isEmpty(item.productId.iconUrl)
                    ) {
                        it.data?.let { data ->
                            data.permissions?.forEach { permission ->
                                // Stop scanning this permission group once the product matched
                                run permissionLoop@{
                                    permission?.permissions?.forEach { permissionItem ->
                                        if (userPermission?.contains(permissionItem?.id ?: "") == true
                                            && TextUtils.equals(item.productId.id, permissionItem?.productId)
                                        ) {
                                            // Marking the product selected pre-ticks it, and
                                            // getPermissionResponse later turns every selected
                                            // product back into permission ids.
                                            item.selected = true
                                            adapter.add(item)
                                            addedItems.add(item)
                                            return@permissionLoop
                                        }
                                    }
                                }
                            }

                            // An eligible product that no granted permission matches is still
                            // listed, with selected left as the product model already holds it.
                            if (!addedItems.contains(item)) {
                                adapter.add(item)
                            }
                        }
                    }
                }
            }
        } else {
            // Create mode lists every eligible product at once, with no permission lookup.
            viewModel.userModel?.products?.forEach { item ->
                if (item.status == 1
                    && !TextUtils.isEmpty(item.productId.displayName)
                    && !TextUtils.isEmpty(item.productId.iconUrl)
                ) {
                    adapter.add(item)
                }
            }
        }

        if (viewModel.teamResponseModel == null) {
            adapter.add(TeamCreateWelcomeModel())
        }

        adapter.setListener { model, position, v ->
            if (model is ProductModel) {
                // Only a tap on a product row's add icon toggles it. The toggle applies to every
                // product row whose id equals the tapped one, and that selected flag is the only
                // input the save chain uses to choose permissions.
                if (v.id == R.id.teamProductAddIcon) {
                    adapter.data.forEach { any ->
                        if (any is ProductModel) {
                            if (TextUtils.equals(any.id, model.id)) {
                                any.selected = !any.selected
                            }
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The crop result is read before the result code is checked so the error branch can
            // show the cropper's own message.
            val result = data?.getParcelableExtra<CropImage.ActivityResult>(CropImage.CROP_IMAGE_EXTRA_RESULT)
            if (resultCode == Activity.RESULT_OK) {
                // If no file path can be obtained, the empty string is still passed on to
                // imageUpload.
                val path = result?.getUriFilePath(requireContext()) ?: ""
                imageUpload(path)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                view?.let { showSnackBar(it, result?.error?.message ?: "Image could not be cropped", Type.ERROR) }
            }
        }
    }

    private fun imageUpload(filePath: String) {
        val file = File(filePath)
        // The file is sent as a single multipart part named file, under the file's own name.
        val reqBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val partBody = MultipartBody.Part.createFormData("file", file.name, reqBody)
        viewModel.uploadImage(partBody) {
            if (it.loading) {
                showProgressWheel()
            } else {
                hideProgressWheel()
            }
            // Only a finished response whose data is a list is applied; each image with a
            // non-empty fileUrl is written into the details row.
            if (!it.loading && it.data != null && it.data is ArrayList<*>) {
                it.data?.forEach { image ->
                    if (!TextUtils.isEmpty(image.fileUrl)) {
                        // The predicate also has a side effect: it writes the URL into the first
                        // TeamCreateInfoModel it meets and returns true there, so the index is
                        // that row's, or -1 when there is none, and only that row is redrawn.
                        val position = adapter.data.indexOfFirst { item ->
                            if (item is TeamCreateInfoModel) {
                                item.profilePicture = image.fileUrl
                                return@indexOfFirst true
                            }
                            return@indexOfFirst false
                        }
                        if (position >= 0) {
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }

    private fun actionUpdate() {
        // Starts as an empty model so that, when the list has no details row, the first-name check
        // below fails.
        var model = TeamCreateInfoModel()
        // If the list held several details rows the last one wins; the welcome row is copied to
        // the view model so createPermissionResponse can read its message later.
        adapter.data.forEach {
            if (it is TeamCreateInfoModel) {
                model = it
            }
            if (it is TeamCreateWelcomeModel) {
                viewModel.teamWelcomeMsg = it
            }
        }

        // Checks run in this order: first name, email present, email format. The first failure
        // shows its error and stops the save; last name and display name are not checked.
        if (TextUtils.isEmpty(model.firstName)) {
            view?.let { showSnackBar(it, "First name is required", Type.ERROR) }
            return
        }

        if (TextUtils.isEmpty(model.userEmail)) {
            view?.let { showSnackBar(it, "Email address is required", Type.ERROR) }
            return
        }

        if (Utils.isInvalidEmail(model.userEmail)) {
            view?.let { showSnackBar(it, "Invalid Email", Type.ERROR) }
            return
        }

        // An existing member is updated by its id; otherwise a new member is created and its id
        // comes back as the response data.
        if (viewModel.teamResponseModel != null) {
            viewModel.updateCustomer(viewModel.teamResponseModel?.id ?: "", model).observe(viewLifecycleOwner) {
                updateCustomerResponse(it)
            }
        } else {
            viewModel.createCustomer(model).observe(viewLifecycleOwner) {
                createCustomerResponse(it)
            }
        }
    }

    private fun updateCustomerResponse(response: ApiResponse<Any>) {
        // The spinner stays up across the chained calls and is only hidden at an error or at the
        // end of the chain.
        if (response.loading) {
            showProgressWheel()
        }
        // Any finished result without an error, with or without data, moves on to reloading the
        // permissions.
        if (!response.loading && !TextUtils.isEmpty(response.error)) {
            hideProgressWheel()
            view?.let { v -> showSnackBar(v, response.error ?: "", Type.ERROR) }
        } else if (!response.loading) {
            // The catalogue is fetched here because getPermissionResponse needs it to map the
            // selected products to permission ids.
            viewModel.getCustomerPermission(viewModel.teamResponseModel?.id ?: "").observe(viewLifecycleOwner) { res ->
                getPermissionResponse(res)
            }
        }
    }

    private fun createCustomerResponse(response: ApiResponse<String>) {
        if (response.loading) {
            showProgressWheel()
        }
        if (!TextUtils.isEmpty(response.data) && !response.loading) {
            // The new member's id is stored because getPermissionResponse and the welcome-message
            // call read it from the view model, not from this response.
            viewModel.userId = response.data ?: ""
            viewModel.getCustomerPermission(response.data ?: "").observe(viewLifecycleOwner) { res ->
                getPermissionResponse(res)
            }
        } else if (!TextUtils.isEmpty(response.message)) {
            hideProgressWheel()
            view?.let { v -> showSnackBar(v, response.message, Type.ERROR) }
        } else if (response.error != null && !TextUtils.isEmpty(response.error)) {
            hideProgressWheel()
            view?.let { v -> showSnackBar(v, response.error ?: "", Type.ERROR) }
        }
    }

    private fun getPermissionResponse(response: ApiResponse<TeamPermissionModel>) {
        if (response.loading) {
            showProgressWheel()
        }
        if (!response.loading) {
            if (response.data == null) {
                hideProgressWheel()
                view?.let { v -> showSnackBar(v, response.error ?: "Could not load permissions", Type.ERROR) }
                return
            }
            // The request's userId is the edited member's id in edit mode, otherwise the id stored
            // by createCustomerResponse.
            val request = TeamPermissionRequestModel()
            if (viewModel.teamResponseModel != null) {
                request.userId = viewModel.teamResponseModel?.id ?: ""
            } else {
                request.userId = viewModel.userId
            }
            // Only selected products add ids, drawn from every group in the catalogue. For
            // example, with product A selected and catalogue permissions p1 for A, p2 for B and p3
            // for A, the request carries p1 and p3.
            adapter.data.forEach { data ->
                if (data is ProductModel) {
                    if (data.selected) {
                        response.data?.permissions?.forEach { item ->
                            item?.permissions?.forEach { permission ->
                                if (TextUtils.equals(permission?.productId, data.productId.id)) {
                                    request.permissions.add(permission?.id ?: "")
                                }
                            }
                        }
                    }
                }
            }
            viewModel.updatePermission(request).observe(viewLifecycleOwner) { res ->
                createPermissionResponse(res)
            }
        }
    }

    private fun createPermissionResponse(response: ApiResponse<TeamPermissionResponseModel>) {
        if (response.loading) {
            showProgressWheel()
        }
        if (!response.loading && !TextUtils.isEmpty(response.error)) {
            hideProgressWheel()
            view?.let { v -> showSnackBar(v, response.error ?: "", Type.ERROR) }
        } else if (!TextUtils.isEmpty(viewModel.teamWelcomeMsg.message) && !response.loading) {
            viewModel.createWelcomeMessage(viewModel.userId, viewModel.teamWelcomeMsg)
                .observe(viewLifecycleOwner) { res ->
                    createWelcomeResponse(res)
                }
        } else if (!response.loading) {
            hideProgressWheel()
            // Both branches leave the screen; only the success text depends on edit mode.
            if (viewModel.teamResponseModel != null) {
                view?.let { v -> showSnackBar(v, "User Updated Successfully", Type.SUCCESS) }
                findNavController().popBackStack()
            } else {
                view?.let { v -> showSnackBar(v, "User Created Successfully", Type.SUCCESS) }
                findNavController().popBackStack()
            }
        }
    }

    private fun createWelcomeResponse(res: ApiResponse<Any>) {
        if (res.loading) {
            showProgressWheel()
        }
        // Any finished result counts as done, whether or not it carries an error.
        if (!res.loading) {
            // Clearing the stored message means a later pass through createPermissionResponse
            // finds it empty and skips the welcome call.
            viewModel.teamWelcomeMsg = TeamCreateWelcomeModel()
            hideProgressWheel()
            if (viewModel.teamResponseModel != null) {
                view?.let { showSnackBar(it, "User Updated Successfully", Type.SUCCESS) }
                findNavController().popBackStack()
            } else {
                view?.let { showSnackBar(it, "User Created Successfully", Type.SUCCESS) }
                findNavController().popBackStack()
            }
        }
    }

}
