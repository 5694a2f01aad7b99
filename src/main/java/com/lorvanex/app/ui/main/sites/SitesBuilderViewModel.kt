/*
 * Keeps the state of a site-building flow: a paged list of the user's sites, the site model being
 * edited, the user's progress record, and LiveData holding headings, colours and stock photo
 * results for the screens. The non-suspend methods change the home page sections of
 * websiteResponseModel in place, finding each section by its sectionType string. The suspend
 * methods switch to Dispatchers.IO and pass this view model to request helpers, and the private
 * helpers write their results back on Dispatchers.Main. Paging is built once in init, which also
 * fills the lateinit dataSourceFactory and observableWebsiteList, so both are ready as soon as
 * construction ends.
 */
package com.lorvanex.app.ui.main.sites

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.lorvanex.app.repository.models.ProgressRequestModel
import com.lorvanex.app.repository.models.ProgressResponseModel
import com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen
import com.lorvanex.app.repository.models.legacySites.SearchShutterStockPhotosModel
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosDataModel
import com.lorvanex.app.repository.models.sites.Color
import com.lorvanex.app.repository.models.sites.ColorGroup
import com.lorvanex.app.repository.models.sites.SiteCreationResponseModel
import com.lorvanex.app.repository.sites.dataSource.SitesPagingDataSourceFactory
import com.lorvanex.app.repository.sites.updateSiteRequest
import com.lorvanex.app.repository.userProgress.updateProgressRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SitesBuilderViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set in initializedPagedListBuilder. Through switchMap it follows the list of whichever data
     * source the factory's dataSourceLiveData holds, and it re-subscribes each time a new data
     * source is emitted.
     */
    lateinit var observableWebsiteList: LiveData<ArrayList<SiteCreationResponseModel>>
    var websiteList: LiveData<PagedList<SiteCreationResponseModel>>
    /**
     * Assigned while websiteList is built in init, so getEnabledWebsiteList can use it at any time
     * after construction.
     */
    lateinit var dataSourceFactory: SitesPagingDataSourceFactory

    var searchShutterStockPhotosModel: SearchShutterStockPhotosModel? = null
    /**
     * The site being edited. The update methods change its sections in place, and updateWebsite
     * replaces the whole object with the server's payload.
     */
    var websiteResponseModel: SiteCreationResponseModel = SiteCreationResponseModel()
    var progressResponseModel: ProgressResponseModel = ProgressResponseModel()
    var screenTitle: MutableLiveData<String> = MutableLiveData()
    var heading: MutableLiveData<String> = MutableLiveData()
    var subHeading: MutableLiveData<String> = MutableLiveData()
    var aboutUsHeading: MutableLiveData<String> = MutableLiveData()
    var aboutUsSubHeading: MutableLiveData<String> = MutableLiveData()
    var colorsMap: MutableLiveData<HashMap<Color, List<ColorGroup>>> = MutableLiveData()
    var shutterStockPhotosList: MutableLiveData<ArrayList<ShutterStockPhotosDataModel>> = MutableLiveData()
    var bannerPhotoId = ""
    var bannerPhotoUrl = ""
    var galleryPhotoUrls = ArrayList<String>()

    var searchIconModel = ShutterStockPhotosDataModel(
        showSearchIcon = true
    )

    var currentState: MutableLiveData<PersonalizeWebsiteScreen> =
        MutableLiveData<PersonalizeWebsiteScreen>(PersonalizeWebsiteScreen.MAIN_COLOR)

    init {
        // Each page holds 10 sites. With placeholders off, the list grows only as pages arrive and
        // holds no null entries for items not yet loaded.
        val config = PagedList.Config.Builder()
            .setPageSize(10)
            .setEnablePlaceholders(false)
            .build()
        websiteList = initializedPagedListBuilder(config).build()
    }


    /**
     * Passes enabled = true in place of the false given at construction; disabled and deleted
     * stay false.
     */
    fun getEnabledWebsiteList() {
        dataSourceFactory.refresh(_enabled = true, _disabled = false, _deleted = false)
    }


    /**
     * Creates the factory with enabled, disabled and deleted all false and stores it in
     * dataSourceFactory. Through also, it then wires observableWebsiteList to that factory before
     * the builder is returned.
     */
    private fun initializedPagedListBuilder(config: PagedList.Config) =
        LivePagedListBuilder<Int, SiteCreationResponseModel>(
            SitesPagingDataSourceFactory(
                getApplication(),
                enabled = false, disabled = false, deleted = false
            ).also {
                dataSourceFactory = it
            }
            ,
            config
        ).also {
            observableWebsiteList = dataSourceFactory.dataSourceLiveData.switchMap {
                it.list
            }
        }


    suspend fun createWebsite(): Boolean = withContext(Dispatchers.IO) { createWebsite(this@SitesBuilderViewModel) }
    /**
     * Inside withContext, this is the CoroutineScope, so the call resolves to the private
     * CoroutineScope.updateWebsite below rather than back to this method.
     */
    suspend fun updateWebsite(siteCreationResponseModel: SiteCreationResponseModel): Boolean= withContext(Dispatchers.IO) { this.updateWebsite(siteCreationResponseModel) }
    suspend fun publishWebsite(): Boolean = withContext(Dispatchers.IO) { publishWebsite(this) }
    suspend fun getWebsite(): Boolean = withContext(Dispatchers.IO) { fetchWebsite(this) }
    suspend fun getPublishWebsiteStatus(): Boolean? = withContext(Dispatchers.IO) { fetchPublishWebsiteStatus(this) }

    /**
     * The parameter shadows the bannerPhotoUrl field, which stays unchanged. Only the first
     * section typed "hero" gets the cover photo, and when there are no sections the method does
     * nothing.
     */
    fun updateBannerPhotoInWebsiteModel(bannerPhotoUrl: String) {
        if (websiteResponseModel.pages?.home?.sections == null) return
        for (section in websiteResponseModel.pages?.home?.sections!!) {
            when (section.sectionType) {
                "hero" -> {
                    section.coverPhoto = bannerPhotoUrl
                    break
                }
            }
        }
    }

    fun updateGalleryPhotos(galleryPhotosUrl: ArrayList<String>) {
        if (websiteResponseModel.pages?.home?.sections == null) return
        for (section in websiteResponseModel.pages?.home?.sections!!) {
            when (section.sectionType) {
                "gallery" -> {
                    // An empty list writes nothing and the loop continues, so existing gallery
                    // photos are kept. A non-empty list goes only to the first gallery section.
                    if (galleryPhotosUrl.isNotEmpty()) {
                        section.photos = galleryPhotosUrl
                        break
                    }
                }
            }
        }
    }

    /**
     * Checks only the first section typed "gallery". With no sections, or no gallery section, it
     * returns true as if there were no photos.
     */
    fun isGalleryPhotosEmpty(): Boolean {
        if (websiteResponseModel.pages?.home?.sections == null) return true

        websiteResponseModel.pages?.home?.sections!!.forEach {
            when (it.sectionType) {
                "gallery" -> {
                    return it.photos.isEmpty()
                }
            }
        }
        return true
    }

    /**
     * A null argument keeps that field's current value, so a caller can change the title or the
     * subtitle alone. Only the first hero section is touched.
     */
    fun updateHeading(header: String?, subHeader: String?) {
        if (websiteResponseModel.pages?.home?.sections == null) return
        for (section in websiteResponseModel.pages?.home?.sections!!) {
            when (section.sectionType) {
                "hero" -> {
                    header?.let { hero ->
                        section.title = hero
                    }
                    subHeader?.let { subTitle ->
                        section.subTitle = subTitle
                    }
                    break
                }
            }
        }
    }

    /**
     * Works like updateHeading but on the first "about-us" section, and the sub-heading is stored
     * in description rather than subTitle.
     */
    fun updateAboutUs(header: String?, subHeader: String?) {
        if (websiteResponseModel.pages?.home?.sections == null) return
        for (section in websiteResponseModel.pages?.home?.sections!!) {
            when (section.sectionType) {
                "about-us" -> {
                    header?.let { hero ->
                        section.title = hero
                    }
                    subHeader?.let { subTitle ->
                        section.description = subTitle
                    }
                    break
                }
            }
        }
    }

    fun updateMainColors(color: String) {
        websiteResponseModel.theme?.primaryColor = color
    }

    suspend fun createProgress(): Boolean = withContext(Dispatchers.IO) {createProgress(this@SitesBuilderViewModel)}
    suspend fun retrieveProgress(): Boolean = withContext(Dispatchers.IO) { retrieveProgress(this@SitesBuilderViewModel)}
    /**
     * As with updateWebsite, this call resolves to the private CoroutineScope.updateProgress.
     */
    suspend fun updateProgress(position: String): Unit = withContext(Dispatchers.IO) { this.updateProgress(position)}
    suspend fun searchShutterStockPhotos(selectDefaultPhoto: Boolean): Boolean = withContext(Dispatchers.IO) { searchShutterStockPhotos(this@SitesBuilderViewModel, selectDefaultPhoto)}
    suspend fun retrieveImage(): Boolean = withContext(Dispatchers.IO) { retrieveImage(this@SitesBuilderViewModel)}
    suspend fun downloadMultipleImages(onlyBannerPhoto: Boolean): Boolean = withContext(Dispatchers.IO) { downloadMultipleImages(this@SitesBuilderViewModel, onlyBannerPhoto)}

    /**
     * Reads the model passed in, not websiteResponseModel. A null or empty hero title or subtitle
     * falls back to other fields: a title of "" with business name "Corner Cafe" sets heading to
     * "Corner Cafe", and the subtitle falls back to the primary category. About-us values become
     * "" when null. If several sections share a type, the last one wins. The values are set with
     * .value, so this must run on the main thread.
     */
    fun getSectionsData(websiteModel: SiteCreationResponseModel) {
        val sections = websiteModel.pages?.home?.sections ?: ArrayList()

        sections.forEach {
            when (it.sectionType) {
                "hero" -> {
                    heading.value = it.title.takeUnless { title -> title.isNullOrEmpty() } ?: websiteModel.business?.name
                    subHeading.value = it.subTitle.takeUnless { title -> title.isNullOrEmpty() } ?: websiteModel.business?.categories?.primary
                }

                "about-us" -> {
                    aboutUsHeading.value = it.title ?: ""
                    aboutUsSubHeading.value = it.description ?: ""
                }
            }
        }
    }

    private suspend fun CoroutineScope.updateProgress(position: String) {
        // Nothing to send when the position is unchanged or no progress record exists yet
        if (position == progressResponseModel.position || progressResponseModel.id == null) return
        val progressRequestModel = ProgressRequestModel(position = position)
        val apiResponse = progressResponseModel.id?.let {
            updateProgressRequest(
                getApplication(),
                it,
                progressRequestModel
            )
        }
        val response = apiResponse?.payload
        // The payload, whether null or not, is handed to applyProgressResponse on the main thread.
        withContext(Dispatchers.Main) {
            applyProgressResponse(response, this@SitesBuilderViewModel)
        }
    }

    private suspend fun CoroutineScope.updateWebsite(responseModel: SiteCreationResponseModel): Boolean {
        var success = false
        val websiteApiResponse = updateSiteRequest(
            getApplication(),
            responseModel.uniqueId.toString(),
            responseModel
        )
        val response = websiteApiResponse.payload
        // success becomes true only when the server returns a payload. A null payload leaves
        // websiteResponseModel as it was and returns false. The model is replaced on
        // Dispatchers.Main, not on the IO thread.
        response?.let {
            withContext(Dispatchers.Main) {
                websiteResponseModel = it
                success = true
            }
        }
        return success
    }
}
