/*
 * Shows a bottom sheet form that saves a new place at the given coordinates or edits an existing
 * one, with an optional photo from the camera or the photo picker. Photo requests go through one
 * permission launcher, and lastPermissionRequestCode decides whether a grant opens the camera or
 * the gallery. Each image result is decoded, turned upright from its EXIF orientation and kept in
 * selectImageBitmap. When the view is created, the fields are filled in edit mode, an address
 * lookup runs in the view model's scope, and observers are attached. On save, the fields, the kept
 * bitmap and the matching group are built into a LocationUiModel and written in the view model's
 * scope, so the write goes on after the sheet closes.
 */
package com.syrirex.savelocations.ui.addLocation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.addlocation.AddLocationCallback
import app.savelocations.tasks.editLocationCoroutine
import app.savelocations.tasks.resolveAddressCoroutine
import app.savelocations.tasks.saveLocationCoroutine
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.syrirex.savelocations.R
import com.syrirex.savelocations.data.model.GroupUiModel
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.databinding.AddLocationBottomSheetBinding
import com.syrirex.savelocations.ui.SharedViewModel
import com.syrirex.savelocations.ui.addGroup.AddGroupBottomSheetFragment
import com.syrirex.savelocations.ui.selectImage.SelectImageBottomFragment
import dagger.hilt.android.AndroidEntryPoint
import extensions.bitmapToByteArray
import extensions.gone
import extensions.isViewVisible
import extensions.visible
import extensions.showZoomedInImageDialog
import java.io.File
import java.util.UUID
import kotlinx.coroutines.launch
import app.dynamite.ToastUtils
import utils.setOnClick
import extensions.closeIfRecreated

/**
 * The defaults give the no-argument constructor the system recreates a shown sheet with (rotation,
 * process death); such a sheet has lost its place and closes at once (onCreate).
 */
@AndroidEntryPoint
class AddLocationBottomSheetFragment(
    private val userLocation: LatLng = LatLng(0.0, 0.0),
    val location: LocationUiModel? = null,
    val isEdit: Boolean = false
) : BottomSheetDialogFragment() {


    /**
     * Groups are matched to the dropdown text by exact name in getSaveOrEditLocation to pick the
     * color. Without a match, edit mode keeps the location's old color and a new location gets "".
     */
    val groupList = mutableListOf<GroupUiModel>()
    val viewModel: SharedViewModel by activityViewModels() // Shared ViewModel
    lateinit var binding: AddLocationBottomSheetBinding
    /**
     * The image that gets saved: null means no image. handleImage and the edit prefill set it, and
     * the clear button empties it. On save it is turned into bytes, and the selectImage button
     * shows it zoomed.
     */
    var selectImageBitmap: Bitmap? = null
    /**
     * Set by openCamera to the file the camera writes into, so that the file can be deleted once
     * the camera result arrives.
     */
    private var currentPhotoPath: String? = null


    /**
     * Launchers are registered as property initializers, so they exist before the fragment is
     * created, as the result API needs. A null uri means the picker was closed without a choice,
     * and the current image stays.
     */
    private val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let {
                val bitmap = uriToBitmap(it, requireContext())
                handleImage(bitmap, rotationOf(it, requireContext()))
            }
        }

    /**
     * TakePicture writes into the uri given at launch and reports only success. The image is
     * therefore read back from tempImageUri, and a failure leaves the shown image as it was.
     */
    private var cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                tempImageUri?.let {
                    val bitmap = uriToBitmap(it, requireContext())
                    handleImage(bitmap, rotationOf(it, requireContext()))
                }
            }
            // The photo has been read (or not taken); its temporary file is not kept.
            currentPhotoPath?.let { File(it).delete() }
        }

    /**
     * One launcher serves both permissions. lastPermissionRequestCode, set just before each
     * launch, says which action a grant continues. A permission that is already granted comes back
     * as granted without a dialog.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                when (lastPermissionRequestCode) {
                    REQUEST_CODE_CAMERA_PERMISSION -> openCamera()
                    REQUEST_CODE_MEDIA_IMAGES_PERMISSION -> openGallery()
                }
            } else {
                // The gallery case names READ_EXTERNAL_STORAGE, the same permission
                // chooseFromLibrary asks for on older versions.
                val deniedPermission =
                    if (lastPermissionRequestCode == REQUEST_CODE_CAMERA_PERMISSION) Manifest.permission.CAMERA
                    else Manifest.permission.READ_EXTERNAL_STORAGE
                if (shouldShowRequestPermissionRationale(deniedPermission)) {
                    // User has denied permission but didn't select "Don't ask again"
                    when (lastPermissionRequestCode) {
                        REQUEST_CODE_CAMERA_PERMISSION -> {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.camera_permission_required),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        REQUEST_CODE_MEDIA_IMAGES_PERMISSION -> {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.gallery_permission_required),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else {
                    // The user has permanently denied the permission, show snackbar with option to open settings
                    Snackbar.make(
                        requireView(),
                        requireView().resources.getText(R.string.permission_settings_message),
                        Snackbar.LENGTH_LONG
                    ).setAction(
                        R.string.open_settings,

                        ) {
                        // Open the app's settings
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // The package URI makes the settings screen open on this app's own details
                        // page.
                        val uri = Uri.fromParts("package", requireActivity().packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }.show()
                }
            }
        }
    /**
     * Starts at 0, which matches neither code, so a grant opens nothing until a caller has set the
     * code.
     */
    private var lastPermissionRequestCode: Int = 0

    /**
     * From Android 10 (Q) on, the photo picker opens with no storage permission. Below that,
     * READ_EXTERNAL_STORAGE is requested first, and only a grant opens the gallery.
     */
    fun chooseFromLibrary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            openGallery()
        } else {
            lastPermissionRequestCode = REQUEST_CODE_MEDIA_IMAGES_PERMISSION
            requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * With isCancelable false, the back key and outside taps do not close the sheet. Only the
     * close button and save call dismiss.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialogTheme
        )
        // Disable cancellation by user input
        isCancelable = false
        closeIfRecreated(savedInstanceState)
    }


    companion object {
        /**
         * Local tags, compared only inside the permission callback and never passed to the system.
         */
        private const val REQUEST_CODE_CAMERA_PERMISSION = 102
        private const val REQUEST_CODE_MEDIA_IMAGES_PERMISSION = 101
    }

    /**
     * createTempFile adds a unique number to the prefix, so each call makes a new file in the
     * app's own pictures folder.
     */
    private fun createImageFile(): File {
        // Create a temporary file for the captured image
        val timeStamp = "temp_image"
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(timeStamp, ".jpg", storageDir)
    }

    private var tempImageUri: Uri? = null

    /**
     * The path and uri are stored before launching, because the camera callback receives only a
     * boolean. The authority string must match the FileProvider declared in the app manifest.
     */
    private fun openCamera() {
        val photoFile = createImageFile()
        currentPhotoPath = photoFile.absolutePath
        val photoUri = FileProvider.getUriForFile(
            requireContext(),
            "com.syrirex.savelocations.provider",
            photoFile
        )
        tempImageUri = photoUri
        cameraLauncher.launch(photoUri)
    }

    /**
     * The request limits the picker to images, so videos cannot be chosen.
     */
    private fun openGallery() {
        pickMedia.launch(
            PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly).build()
        )
    }

    /**
     * The first action opens the library and the second asks for the camera, the same path
     * takePhoto takes. The chooser is shown in the child fragment manager, which ties it to this
     * sheet.
     */
    fun showSelectImageBottomSheet() {
        val bottomSheet = SelectImageBottomFragment(
            {
                chooseFromLibrary()
            },
            {
                lastPermissionRequestCode =
                    REQUEST_CODE_CAMERA_PERMISSION
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        )
        bottomSheet.show(
            childFragmentManager,
            bottomSheet.tag
        )

    }

    /**
     * A grant goes on to openCamera, and a refusal shows the rationale toast or the settings
     * snackbar.
     */
    fun takePhoto() {
        lastPermissionRequestCode =
            REQUEST_CODE_CAMERA_PERMISSION
        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    // Convert Uri to Bitmap
    private fun uriToBitmap(uri: Uri, context: Context): Bitmap {
        // use closes the stream after decoding. rotationOf opens its own stream, because this one
        // has been read to the end.
        return context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
    }

    // The clockwise turn the image's EXIF orientation asks for; 0 without one.
    private fun rotationOf(uri: Uri, context: Context): Float =
        context.contentResolver.openInputStream(uri)!!.use { ExifInterface(it).rotationDegrees.toFloat() }


    /**
     * The image is turned clockwise by degrees, so that it stands upright. The rotated bitmap is
     * both shown and kept as the one that gets saved.
     */
    private fun handleImage(bitmap: Bitmap, degrees: Float) {
        // An EXIF tag of 90 turns the bitmap a quarter turn. At 0 the decoded bitmap is kept as it
        // is, with no copy.
        val finalBitmap =
            if (degrees != 0f) rotateImage(
                bitmap,
                degrees
            ) else bitmap  // Function to rotate image
        selectImageBitmap = finalBitmap
        binding.viewImage.setImageBitmap(finalBitmap)
        binding.viewImage.visible()
        binding.clearImage.visible()
        // binding.image is the placeholder. Whether it is visible is what the selectImage button
        // checks to decide between picking an image and zooming in.
        binding.image.gone()
    }

    // Rotate image by degrees
    private fun rotateImage(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        // The result is a new bitmap; a quarter turn swaps width and height, for example 4000x3000
        // to 3000x4000. The last argument turns on bilinear filtering.
        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
    }

    /**
     * The layout is inflated with attachToRoot false, because the dialog adds the returned root
     * view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(
            R.layout.add_location_bottom_sheet,
            container,
            false
        )

        // Bind the inflated layout
        binding = AddLocationBottomSheetBinding.bind(view)
        return binding.root

    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // A recreated copy closes (onCreate) and has nothing to show.
        if (savedInstanceState != null) return

        // The safe cast and the null checks leave the steps below undone when the dialog is not a
        // BottomSheetDialog.
        val bottomSheetDialog = dialog as? BottomSheetDialog

        // Expanded at once, so the whole form shows without dragging.
        bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // Disable dismissing by tapping outside of the bottom sheet
        bottomSheetDialog?.setCanceledOnTouchOutside(false)

        // Labels, listeners and observers are set up before the edit prefill below.
        setLocationText()
        initListeners()
        observeViewModel()

        if (isEdit) {
            binding.locationTitleEditText.setText(location?.title)
            binding.tieLocationNote.setText(location?.note)
            binding.tieLocationAddress.setText(location?.address)
            // Passing false to AutoCompleteTextView.setText skips filtering, so the dropdown does
            // not pop open while being filled.
            binding.autoCompleteTextView.setText(
                location?.list, false
            )

            // Setting selectImageBitmap here makes a save that leaves the image untouched write it
            // back. Clearing it first saves null.
            if (location?.image != null) {
                val bitmap = location.image?.let {
                    BitmapFactory.decodeByteArray(
                        it,  // Image byte array
                        0,
                        it.size
                    )
                }
                binding.viewImage.setImageBitmap(bitmap)
                binding.viewImage.visibility = View.VISIBLE
                binding.clearImage.visibility = View.VISIBLE
                binding.image.visibility = View.GONE
                selectImageBitmap = location.image?.let {
                    BitmapFactory.decodeByteArray(
                        it,  // Image byte array
                        0,
                        it.size
                    )
                }
            }

            // The lookup runs only when the address is exactly "". A null address makes the
            // comparison false, so no lookup runs.
            if (location?.address?.isEmpty() == true) {
                viewModel.viewModelScope.launch { viewModel.resolveAddressCoroutine(
                    userLocation,
                    Geocoder(requireContext())
                ) }
            }
        } else {
            // A new location always looks up the address of userLocation.
            viewModel.viewModelScope.launch { viewModel.resolveAddressCoroutine(
                userLocation,
                Geocoder(requireContext())
            ) }
        }
        viewModel.loadLocations()

        initKeyword()
    }

    // Helper function to convert dp to px
    private fun dpToPx(dp: Int): Int {
        // With a density of 2.75, 24 dp is 66 px. toInt truncates any fraction.
        val density = resources.displayMetrics.density
        return (dp * density).toInt()
    }

    private fun initKeyword() {
        // Move the save button above the keyboard when it is shown/hidden
        adjustViewForKeyboard(binding.saveButton, 16) { }
    }

    /**
     * Adds a global layout listener that is never removed and is called on every layout pass. The
     * keyboard counts as shown when the visible frame ends more than 15% of the root height above
     * its bottom.
     */
    fun adjustViewForKeyboard(
        viewToMove: View,
        defaultMarginDp: Int = 16,
        offsetDp: Int = 0,
        onKeyboardVisibilityChanged: ((visibility: Boolean) -> Unit)? = null
    ) {
        val targetView = viewToMove  // Reference to the target view

        view?.viewTreeObserver?.addOnGlobalLayoutListener {
            val r = Rect()
            view?.getWindowVisibleDisplayFrame(r)
            // When the view is gone, the height is 0, the keypad height comes out at 0 or less,
            // and the hidden branch runs.
            val screenHeight = view?.rootView?.height ?: 0
            val keypadHeight = screenHeight - r.bottom

            val layoutParams = targetView.layoutParams as ViewGroup.MarginLayoutParams

            // With a root of 2400 px and r.bottom at 1500, keypadHeight is 900, which is above
            // 360, so the keyboard counts as shown. At density 2.75 with offsetDp 0, the margin
            // becomes 900 - 0 - 66 = 834.
            if (keypadHeight > screenHeight * 0.15) {
                // Keyboard is visible
                val margin = keypadHeight - offsetDp - dpToPx(24)  // Convert dp to px
                // Setting the params asks for a new layout pass, which would call this listener
                // again; they are set only when the margin changes.
                if (layoutParams.bottomMargin != margin) {
                    layoutParams.bottomMargin = margin
                    targetView.layoutParams = layoutParams
                }
                // Called on every layout pass where the keyboard is shown, not only when its state
                // changes.
                onKeyboardVisibilityChanged?.invoke(true)
            } else {
                // Keyboard is hidden, return margin to the default
                if (layoutParams.bottomMargin != dpToPx(defaultMarginDp)) {
                    layoutParams.bottomMargin = dpToPx(defaultMarginDp)  // Default margin when hidden
                    targetView.layoutParams = layoutParams
                }
                onKeyboardVisibilityChanged?.invoke(false)
            }
        }
    }

    /**
     * Sets the user's location text in the binding.
     */
    private fun setLocationText() {
        // Always shows userLocation, even in edit mode, where the save uses the stored location's
        // coordinates instead.
        binding.locationLatitude.setText(userLocation.latitude.toString())
        binding.locationLongitude.setText(userLocation.longitude.toString())

        if (isEdit) {
            binding.bottomTitle.setText(requireContext().getString(R.string.editlocation))
        } else {
            binding.bottomTitle.setText(requireContext().getString(R.string.save_new_location))
        }
    }


    /**
     * Observes the ViewModel for the loading state, the groups and the looked-up address.
     * Manages UI visibility based on the loading state.
     */

    private fun observeViewModel() {
        // Observe loading state changes
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.root.findViewById<View>(R.id.animationView)?.visibility = if (isLoading == true) View.VISIBLE else View.GONE
            // While loading, the form is hidden and only the animation shows.
            binding.rootView.visibility = if (isLoading == true) View.GONE else View.VISIBLE
        }

        // The groups fill the group dropdown.
        viewModel.groupsResult.observe(viewLifecycleOwner) { AddLocationCallback(this, 5)(it) }

        // The address looked up for the location fills the address field.
        viewModel.resolvedAddress.observe(viewLifecycleOwner) { AddLocationCallback(this, 6)(it) }

    }

    /**
     * Sets up click listeners for the dialog's buttons.
     */
    private fun initListeners() {
        // Together with save, this is the only way the sheet closes, since it cannot be cancelled.
        binding.closeDialogButton.setOnClick {
            dismiss()
        }

        // Save button click listener
        // Saves (or updates) in the view model's scope, reloads the list, and closes the sheet.
        binding.saveButton.setOnClick {
            // The model is read from the views at once, while they still exist. The coroutine
            // lives in the view model's scope, so it finishes after dismiss.
            val model = getSaveOrEditLocation()
            viewModel.viewModelScope.launch {
                if (isEdit) editLocationCoroutine(viewModel, model) else saveLocationCoroutine(viewModel, model)
                viewModel.loadLocations()
            }
            dismiss()
        }



        // A visible placeholder means there is no image yet, so a tap offers sources. Otherwise
        // the tap shows the kept bitmap enlarged.
        binding.selectImage.setOnClick {
                if (binding.image.isViewVisible()) {
                    showSelectImageBottomSheet()
                } else {
                    binding.image.showZoomedInImageDialog(selectImageBitmap)
                }
        }

        // Returns to the no-image state: the placeholder drawable is loaded back with Glide and
        // the photo views are hidden.
        binding.clearImage.setOnClick {
                selectImageBitmap = null
                Glide.with(requireContext())
                    .load(R.drawable.ic_image)
                    .into(binding.image)

                binding.image.visible()
                binding.viewImage.gone()
                binding.clearImage.gone()
        }

        // The new group's result goes back through AddLocationCallback with code 3.
        binding.addGroupButton.setOnClick {
            val addNewList = AddGroupBottomSheetFragment { AddLocationCallback(this, 3)(it) }
            addNewList.show(childFragmentManager,addNewList.tag)
        }
    }
    /**
     * In edit mode, uid, coordinates, sync and time come from the stored location, with a new
     * UUID, 0.0, false or the current time when a value is missing. A new location gets a fresh
     * UUID, userLocation and sync false. The image is null when none is kept.
     */
    fun getSaveOrEditLocation() : LocationUiModel {
        val title = binding.locationTitleEditText.text.toString()
        val note = binding.tieLocationNote.text.toString()
        val address = binding.tieLocationAddress.text.toString()
        val selectList = binding.autoCompleteTextView.text.toString()
        val byteArray = selectImageBitmap?.bitmapToByteArray()
        val groupColor = groupList.firstOrNull { it.name == selectList }

        return if (isEdit) {
            // Edit mode: use existing location values
            LocationUiModel(
                image = byteArray,
                uid = location?.uid ?: UUID.randomUUID().toString(),
                title = title,
                note = note,
                list = selectList,
                color = groupColor?.color ?: location?.color ?: "",
                address = address,
                latitude = location?.latitude ?: 0.0,
                longitude = location?.longitude ?: 0.0,
                sync = location?.sync ?: false,
                time = location?.time ?: ToastUtils.currentTime(requireContext())
            )
        } else {
            // Save mode: use new location values
            LocationUiModel(
                image = byteArray,
                uid = UUID.randomUUID().toString(),
                title = title,
                note = note,
                list = selectList,
                color = groupColor?.color ?: "",
                address = address,
                latitude = userLocation.latitude,
                longitude = userLocation.longitude,
                sync = false, // Default value for new locations
                time = ToastUtils.currentTime(requireContext())
            )
        }
    }
}
