/*
 * Holds the state of a website-builder flow and runs its network steps: ids (website, theme,
 * page), chosen fonts and colours, cover-photo models and bitmaps, and the parsed section config.
 * Click handlers wrap a suspend pipeline in a WebsiteBuilderTask and give it to a single
 * WebsiteBuilderTaskManager. In the font and cover-image pipelines, each step returns a Boolean
 * and the pipeline returns false at the first failing step. Network work runs on Dispatchers.IO
 * through helper functions that receive the ViewModel or the coroutine scope. A preview WebView
 * reads the section config through JavaScript, and a paged LiveData of stock photos follows a
 * search query.
 */
package com.lorvanex.app.ui.main.legacySites

import android.app.Application
import android.graphics.Bitmap
import android.view.ViewTreeObserver
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.google.gson.Gson
import com.lorvanex.app.repository.legacySites.compileCoverPhotoChangeRequest
import com.lorvanex.app.repository.legacySites.compileFontChangesRequest
import com.lorvanex.app.repository.legacySites.getFontsRequest
import com.lorvanex.app.repository.legacySites.coverImage.CoverImageDataSourceFactory
import com.lorvanex.app.repository.models.legacySites.CTASectionResponse
import com.lorvanex.app.repository.models.legacySites.CompileFontChangesModel
import com.lorvanex.app.repository.models.legacySites.CompileWebsiteChangesBodyModel
import com.lorvanex.app.repository.models.legacySites.CompileWebsiteChangesModel
import com.lorvanex.app.repository.models.legacySites.ContentModel
import com.lorvanex.app.repository.models.legacySites.CreateWebsiteModel
import com.lorvanex.app.repository.models.legacySites.FontsJsonModel
import com.lorvanex.app.repository.models.legacySites.PageHtmlResponseModel
import com.lorvanex.app.repository.models.legacySites.PublishWebsiteModel
import com.lorvanex.app.repository.models.legacySites.SectionsConfigModel
import com.lorvanex.app.repository.models.legacySites.SectionsModel
import com.lorvanex.app.repository.models.legacySites.SetCTARequestModel
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosDataModel
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosResponseModel
import com.lorvanex.app.repository.models.legacySites.WebsiteDomainModel
import com.lorvanex.app.taskManager.sites.WebsiteBuilderTask
import com.lorvanex.app.taskManager.sites.WebsiteBuilderTaskManager
import com.lorvanex.app.utils.LegacySitesUtils
import com.lorvanex.app.utils.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebsiteBuilderViewModel(application: Application)  : AndroidViewModel(application) {
    //region All Vars Declarations
    val userModel = Session.getUserData(getApplication())
    var createWebsiteModel: CreateWebsiteModel? = null
    var pageHtmlResponseModel: PageHtmlResponseModel? = null
    var publishWebsiteModel: PublishWebsiteModel? = null
     /**
      * Set by the screens; the ViewModel does not read it anywhere shown.
      */
     var newMainColor = ""
    var fontsModel = arrayListOf<FontsJsonModel>()
    /**
     * Built with the application context so it can outlive any screen, and destroyed in onCleared;
     * readSectionsConfigData and the scroll helpers all act on this view.
     */
    var webView = WebView(application)
    val gson = Gson()
    var websiteId = ""
    var themeId = ""
    var pageId = ""
    var headerFontName = ""
    var paragraphFontName = ""
    /**
     * If userModel or its primary category is null, string interpolation yields the literal text
     * "null" rather than an empty string.
     */
    var categoryName = "${userModel?.primaryCategories?.categoryName}"
    /**
     * Starts as the category name, which is also the fallback when the user clears the search.
     */
    val query = MutableLiveData(categoryName)
    /**
     * Any value other than "horizontal" is treated as the vertical (mobile) banner by
     * postCoverImageChanges.
     */
    var orientation = "horizontal"
    /**
     * Not read by any method shown here.
     */
    var selectedCoverPhotoId = ""
    var sectionsConfigModelList: List<SectionsConfigModel> = arrayListOf()
    var currentThemeSections: SectionsConfigModel? = null
    var headingSection: SectionsModel? = null
    var aboutUsSection = ObservableField<SectionsModel>()
    var templateCtaSection: SectionsModel? = null
    var selectedCoverPhotoModel: ShutterStockPhotosResponseModel? = null
    var horizontalCroppedCoverPhotoModel: ShutterStockPhotosResponseModel? = null
    var verticalCroppedCoverPhotoModel: ShutterStockPhotosResponseModel? = null
    var horizontalCropImgBitmap: Bitmap? = null
    var verticalCropImgBitmap: Bitmap? = null
    var imgBitmap: Bitmap? = null
    var ctaSection: CTASectionResponse? = null
    var websiteDomainModel: WebsiteDomainModel? = null
    private val taskManager= WebsiteBuilderTaskManager()
    //endregion All Vars Declarations

    //region Below properties are for Fetching  Stock Photos

    private lateinit var dataSourceFactory: CoverImageDataSourceFactory
    /**
     * Assigned once in init and never replaced; new searches refresh the data source factory
     * instead of rebuilding the list.
     */
    private val shutterStockPhotosLiveData: LiveData<PagedList<ShutterStockPhotosDataModel>>

    val coverPhotos : LiveData<PagedList<ShutterStockPhotosDataModel>>
        get() = shutterStockPhotosLiveData

    /**
     * Property initialisers run in declaration order before this block, so query and orientation
     * already hold their defaults when the builder reads them.
     */
    init {
        // Loads 10 photos per page, with no null placeholders for items not yet loaded.
        val pagedListConfig = (PagedList.Config.Builder())
            .setPageSize(10)
            .setEnablePlaceholders(false)
            .build()
        shutterStockPhotosLiveData =
            initializedPagedListBuilder(pagedListConfig).build()
    }
    //end region



    //region   Business Functions

    fun mainColorContinueClick(){
        // The attribute name tells postColorChanges which colour slot to change; the last argument
        // labels the task.
        val task = WebsiteBuilderTask(viewModelScope,{postColorChanges("data-basecolor")},"mainColorContinueClick")
        taskManager.addTask(task)
    }

    fun accentColorContinueClick(){
        val task = WebsiteBuilderTask(viewModelScope,{postColorChanges("data-secondarycolor")},"accentColorContinueClick")
        taskManager.addTask(task)
    }

    /**
     * Start to get font change api call and chain  savings
     * font changes  and safe sections changes apis object in the list
     * and run the in the series sequentially in taskmanager
     */
    fun fontContinueClick(){
        val sectionsChangesTask = WebsiteBuilderTask(viewModelScope,{postFontChanges()},"fontContinueClick")
        taskManager.addTask(sectionsChangesTask)
    }

    // stops at the first failing step
    suspend  fun postFontChanges():Boolean{
        if (!getPageHtml()) return false
        if (!compileFontChanges()) return false
        return saveAsyncWebsiteChanges()
    }




    fun coverImageContinueClick(){
        val task = WebsiteBuilderTask(viewModelScope,{postCoverImageChanges()},"coverImageContinueClick")
        taskManager.addTask(task)

    }


    fun addContentContinueClick(headerBannerContent: ContentModel?, paragraphBannerContent: ContentModel?, bulletListContent: ContentModel?,
                                currentScreen: String) {
        // The screen name passed in becomes the task label, so several screens can share this
        // handler.
        val addContentTask = WebsiteBuilderTask(viewModelScope,{ postcontentTextChanges(headerBannerContent,paragraphBannerContent,bulletListContent)},currentScreen)
        taskManager.addTask(addContentTask)
    }


    // Cover image
    private suspend  fun postCoverImageChanges():Boolean = withContext(Dispatchers.IO){
        // The vertical crop is uploaded first, then the horizontal one; compileCroppedImage reads
        // the cropped-photo models that these uploads fill.
        if (!postCroppedImage("vertical_crop")) return@withContext false
        if (!postCroppedImage("horizontal_crop")) return@withContext false
        // Compiling builds its url from the cropped-photo models, so both uploads go first; each
        // step that fails stops the task, so no url('null') is compiled.
        if (!compileCroppedImage("vertical_crop")) return@withContext false
        if (!compileCroppedImage("horizontal_crop")) return@withContext false
        // The banner URL below is built from selectedCoverPhotoModel, so the download must succeed
        // first.
        if (!downloadSelectCoverPhoto()) return@withContext false
        // apply the selected cover photo to the banner of the chosen orientation
        val selectedBannerPhotoModel = if (orientation == "horizontal") {
            CompileWebsiteChangesBodyModel("bannerBgPic", "url('${selectedCoverPhotoModel?.fileUrl}')")
        } else {
            CompileWebsiteChangesBodyModel("bannerMobBgPic", "url('${selectedCoverPhotoModel?.fileUrl}')")
        }
        // The flag is true only for the mobile banner, matching the flag compileCroppedImage sends
        // with bannerMobBgPic.
        if (!compileCoverPhotoChangeRequest(getApplication(),websiteId,
            CompileWebsiteChangesModel(selectedBannerPhotoModel, orientation != "horizontal")).wasSuccessful) return@withContext false
        // The domain call's result is not checked; once the compile succeeds, the task reports
        // true.
        getWebsiteDomain()
        true
    }


    /**
     * Runs getWebsiteDomainWork on the IO dispatcher and returns whatever it returns.
     */
    suspend fun getWebsiteDomain() = withContext(Dispatchers.IO) {
        getWebsiteDomainWork()
    }
    // Fetch Website Preview
    //load Webview here with url and other configurations
     fun createThemeWebView() : WebView {
        val themeWebView = WebView(getApplication())
        val websiteSetting = themeWebView.settings
        websiteSetting.javaScriptEnabled = true
        // websiteId and pageId must be set before this is called; with the empty defaults, the
        // path ends up with empty segments.
        val webSiteThemeUrl = String.format("https://builder.example/api/websites/preview/%1\$s/pages/%2\$s/",websiteId,pageId)
        themeWebView.webViewClient =  object: WebViewClient(){
            // onPageFinished can fire on every navigation, so the config may be read again and the
            // section fields overwritten.
            override fun onPageFinished(view: WebView, url: String) {
                // read the sections config once the preview page has loaded
                readSectionsConfigData()
            }

        }
        themeWebView.loadUrl(webSiteThemeUrl)
        return themeWebView
    }

    //Read Sections config json file
    fun readSectionsConfigData(){
        val jsFileName =  LegacySitesUtils.jsFileMap["sections_config_js_file"]
        // Wraps the looked-up script in parentheses and calls it with 'localDb'. The returned
        // value reaches the callback as a JSON string.
        val jsToExecute = """($jsFileName)('localDb');"""
        webView.evaluateJavascript(jsToExecute, object : ValueCallback<String?>{
            override fun onReceiveValue(value: String?) {
                // this function is executed after above js statement return value
                val sectionsConfigResponseArray = gson.fromJson(value,Array<SectionsConfigModel>::class.java)
                // A null or JSON "null" result makes fromJson return null, and the early return
                // keeps the previous list and sections unchanged.
                sectionsConfigModelList = sectionsConfigResponseArray?.toList() ?: return
                // The loop does not break, so if several entries share the themeId the last one
                // wins. If none match, the previous currentThemeSections is kept.
                for (section in sectionsConfigModelList) {
                    if(section.themeId== themeId) {
                        this@WebsiteBuilderViewModel.currentThemeSections = section
                    }
                }
                // Only the Banner, About Us and TemplateCTA keys are captured; other sections are
                // ignored.
                this@WebsiteBuilderViewModel.currentThemeSections?.sections?.forEach { section ->
                    when(section.key){
                        "Banner"->this@WebsiteBuilderViewModel.headingSection = section
                        "About Us"->this@WebsiteBuilderViewModel.aboutUsSection = ObservableField(section)
                        "TemplateCTA"->this@WebsiteBuilderViewModel.templateCtaSection =section
                    }
            }
            }
        })
    }



    fun addScrollListener(listener: ViewTreeObserver.OnScrollChangedListener){
        webView.viewTreeObserver.addOnScrollChangedListener(listener)
    }

    /**
     * Removes the listener and then scrolls the view back to the top-left corner.
     */
    fun removeScrollListener(listener: ViewTreeObserver.OnScrollChangedListener){
        webView.viewTreeObserver.removeOnScrollChangedListener(listener)
        webView.scrollTo(0,0)
    }

    suspend fun createWebsite() = withContext(Dispatchers.IO) {
        createWebsite(this)
    }

    suspend fun publishWebsite() = withContext(Dispatchers.IO){

        publishWebsiteCoroutine(this)
    }



    /**
     * A null attribute name is passed on as an empty string.
     */
    suspend fun postColorChanges( attributeName : String?) = withContext(Dispatchers.IO){
        postColorChangesWork(attributeName ?: "")
    }
    // Fetch Font Images
    suspend fun fetchFontImages(){
        withContext(Dispatchers.IO){
            val allFontImageResponse = getFontsRequest(getApplication())
            // A null payload leaves the previously loaded font list in place.
            allFontImageResponse.payload?.let {  fontsModel = it }
        }
    }

    // Send Content content to all Services
    suspend fun postcontentTextChanges(headerBannerContent : ContentModel?, paragraphBannerContent:ContentModel?,
                                       bulletListContent : ContentModel?) =
        withContext(Dispatchers.IO){
            // The helper receives the ViewModel itself, so it can read and write the fields above.
            postContentTextChangesBlock(this@WebsiteBuilderViewModel,headerBannerContent,paragraphBannerContent,bulletListContent)
        }

    // Get updated  Page HTML
    suspend fun getPageHtml() = withContext(Dispatchers.IO){
        getPageHtml(this)
    }

    // Compile Font Changes
    suspend fun compileFontChanges() =
         withContext(Dispatchers.IO){
            val compileFontChangesBodyList : ArrayList<CompileWebsiteChangesBodyModel> = createBodyOfCompileFontChanges()
            val compileFontChangesModel = CompileFontChangesModel(compileFontChangesBodyList)
            compileFontChangesRequest(getApplication(),websiteId,compileFontChangesModel).wasSuccessful
         }

    /**
     * Maps each supported font family to the weights sent with it; a font that is not a key here
     * gets a null weight.
     */
    private val fontFamilyMap =hashMapOf("Catamaran" to "200,300,400,600,700,800,900","Nunito" to "200,300,400,600,700,800,900","Poppins" to "300,400,500,600,700","Rubik" to "300,400,500,700,900","Spartan" to "100,200,400,500,600,700,800,900")
    /**
     * Seven targets: only paratextfont uses the paragraph font, and the other six use the header
     * font.
     */
    private val compileFontParams  = arrayListOf("bannerTextfont","subtitlefont","paratitlefont","headFour","headFive","headSix","paratextfont")
    // Create body for compile Family Changes
    private fun createBodyOfCompileFontChanges(): ArrayList<CompileWebsiteChangesBodyModel> {
        val compileFontChangesList= arrayListOf<CompileWebsiteChangesBodyModel>()
        // Example: with header "Poppins" and paragraph "Rubik", six entries carry Poppins with
        // "300,400,500,600,700", and paratextfont carries Rubik with "300,400,500,700,900".
        compileFontParams.forEach { param ->
            val fontFamilyName = if(param=="paratextfont") paragraphFontName else headerFontName
            val fontFamilyFontWeight = if(param=="paratextfont") fontFamilyMap[paragraphFontName] else fontFamilyMap[headerFontName]
            compileFontChangesList.add(CompileWebsiteChangesBodyModel(param,fontFamilyName,fontFamilyFontWeight))
        }

        return compileFontChangesList

    }
    suspend fun saveAsyncWebsiteChanges() = withContext(Dispatchers.IO){
        saveAsyncWebsiteChangesCoroutine(this)
    }

    // Cover Photo Functions

    //  Intialize LiveData Paging List builder
    private fun initializedPagedListBuilder(pagedListConfig: PagedList.Config):
            LivePagedListBuilder<Int, ShutterStockPhotosDataModel> {
        // Orientation is passed only here, at construction; later refreshes pass just the query.
        dataSourceFactory = CoverImageDataSourceFactory(getApplication(),query.value.toString(), orientation)
        return LivePagedListBuilder<Int, ShutterStockPhotosDataModel>(dataSourceFactory, pagedListConfig)
    }

    // Change Search Query
    fun changeSearchQuery( searchQuery : String){
        // return if no need to change Search Query
        if(query.value ==searchQuery) return

        // The early return compares the raw input, so an empty search still resets the query to
        // categoryName and refreshes, even when the query already equals it. Setting query.value
        // needs the main thread.
        if(searchQuery.isEmpty()){
            query.value = categoryName
        }else{
            query.value = searchQuery
        }
        // refreshing  Data Source
        dataSourceFactory.refresh(query.value.toString())

    }


    //Download Selected Cover Photo
    suspend  fun downloadSelectCoverPhoto() = withContext(Dispatchers.IO){
         downloadSelectCoverPhoto(this)
    }



    /**
     * A null orientation becomes "", which compileCroppedImage would treat as horizontal.
     */
    suspend fun postCroppedImage(cropOrientation: String?) = withContext(Dispatchers.IO){
        postCroppedImageBlock(this@WebsiteBuilderViewModel,cropOrientation ?: "")

    }


    //  Update the main cover photo call
     suspend fun compileCroppedImage(cropOrientation: String?) = withContext(Dispatchers.IO) {

        // Only "vertical_crop" selects the mobile banner; any other value, including null, builds
        // the desktop bannerBgPic change with flag false.
        val compileWebsiteChangesModel: CompileWebsiteChangesModel = when (cropOrientation) {
            "vertical_crop" -> {
                val body = "url('${verticalCroppedCoverPhotoModel?.fileUrl}')"
                val coverPhotoBody = CompileWebsiteChangesBodyModel("bannerMobBgPic", body)
                CompileWebsiteChangesModel(coverPhotoBody, true)
            }
            else -> {
                val body = "url('${horizontalCroppedCoverPhotoModel?.fileUrl}')"
                val coverPhotoBody = CompileWebsiteChangesBodyModel("bannerBgPic", body)
                CompileWebsiteChangesModel(coverPhotoBody, false)
            }
        }

        compileCoverPhotoChangeRequest(getApplication(),websiteId,compileWebsiteChangesModel).wasSuccessful

    }

    /**
     * Runs setCTACoroutine on the IO dispatcher with this scope and the request model.
     */
    suspend fun setCTA( setCTARequestModel: SetCTARequestModel) = withContext(Dispatchers.IO){
      setCTACoroutine(this,setCTARequestModel)
    }

    override fun onCleared() {
        // The view is destroyed here, so no method above should use webView after the ViewModel is
        // cleared.
        webView.destroy()
        super.onCleared()
    }

    //endregion   Business Functions
}
