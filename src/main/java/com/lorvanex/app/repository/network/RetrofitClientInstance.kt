package com.lorvanex.app.repository.network

import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.AnyDataModel
import com.lorvanex.app.utils.Constants
import com.lorvanex.app.utils.Session
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit clients of the back end. The server root comes from the system property
 * "lorvanex.server.url" when set (tests and the start command set it), else from the string
 * resource server_url. Each service sits under its own path of that root.
 */
object RetrofitClientInstance {

    const val KEY_SERVER_URL = "lorvanex.server.url"
    private val clients = HashMap<String, Retrofit>()

    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(AnyDataModel::class.java, AnyDeserializer())
        .setDateFormat(Constants.FORMAT_WEBSERVICE)
        .create()

    // The last root resolved, for callers without a context (the chat socket) or not attached yet.
    private var lastServerUrl: String? = null

    // The running app's context, which the token header is read from when a request is made.
    private var appContext: Context? = null

    fun serverUrl(context: Context?): String {
        val url = System.getProperty(KEY_SERVER_URL) ?: lastServerUrl ?: context?.getString(R.string.server_url) ?: ""
        return (if (url.endsWith("/")) url else "$url/").also { if (url.isNotEmpty()) lastServerUrl = it }
    }

    /** The chat gateway's web socket address on the same server. */
    fun chatSocketUrl(context: Context?): String = serverUrl(context).replaceFirst("http", "ws") + "chat/"

    fun getInstance(context: Context): Retrofit = build(context, "", true)

    /** The sign-in calls and the public endpoints; a signed-in user's token still goes along. */
    fun getLoginInstance(context: Context): Retrofit = build(context, "", true)

    fun getInvoiceInstance(context: Context): Retrofit = build(context, "invoice-api/", true)

    fun getRecurringInstance(context: Context): Retrofit = build(context, "invoice-api/", true)

    fun getFirstTimePaymentsInstance(context: Context): Retrofit = build(context, "", true)

    fun getWebsiteBuilderInstance(context: Context): Retrofit = build(context, "sites-api/", true)

    fun getMediaInstance(context: Context): Retrofit = build(context, "sites-api/", true)

    // The legacy site builder's calls and its script files share one base.
    fun getJSFileInstance(context: Context): Retrofit = build(context, "builder/", true)
    fun getWebsiteCreationInstance(context: Context): Retrofit = build(context, "builder/", true)
    fun getPublishWebsiteInstance(context: Context): Retrofit = build(context, "builder/", true)
    fun getPostColorChangesInstance(context: Context): Retrofit = build(context, "builder/", true)
    fun getPostBannerTextChangesInstance(context: Context): Retrofit = build(context, "builder/", true)
    fun getFontsInstance(context: Context): Retrofit = build(context, "builder/", true)
    fun getPageHtmlInstance(context: Context): Retrofit = build(context, "builder/", true)
    fun getCompileFontChangesInstance(context: Context): Retrofit = build(context, "builder/", true)
    fun getSaveAsyncWebsiteChangesInstance(context: Context): Retrofit = build(context, "builder/", true)
    fun getPostCroppedPhotosInstance(context: Context): Retrofit = build(context, "builder/", true)
    fun getPostDownloadSelectedPhotoInstance(context: Context): Retrofit = build(context, "builder/", true)
    fun getCompileCoverPhotoChangeInstance(context: Context): Retrofit = build(context, "builder/", true)
    fun getSearchedStockPhotosInstance(context: Context): Retrofit = build(context, "builder/", true)

    @Synchronized
    private fun build(context: Context, path: String, withToken: Boolean): Retrofit {
        // An activity may ask in a property initializer, before its base context is attached.
        if (context !is ContextWrapper || context.baseContext != null) appContext = context.applicationContext ?: context
        val baseUrl = serverUrl(appContext) + path
        return clients.getOrPut("$withToken $baseUrl") {
            val client = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
            if (withToken) {
                client.addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                    val app = appContext!!
                    val token = Session.getToken(app)
                    if (token.isNotEmpty()) request.header(Constants.KEY_AUTHENTICATION, token)
                    // A manager acting as one of its locations
                    val xUserId = Session.getXUserId(app)
                    if (xUserId.isNotEmpty()) request.header(Constants.KEY_X_USER_ID, xUserId)
                    chain.proceed(request.build())
                }
            }
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                // Callbacks on the main thread, as Retrofit gives them on Android (also under a JVM).
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }
    }
}
