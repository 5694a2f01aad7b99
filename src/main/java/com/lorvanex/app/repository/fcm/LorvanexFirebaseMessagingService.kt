/*
 * Receives Firebase Cloud Messaging pushes and token changes for the app. For each push while a
 * user id is stored, it broadcasts NOTIFICATION locally, then posts a system notification built
 * from the payload's JSON data field; Intercom pushes are handed to the Intercom client. A new
 * token is sent to Intercom, and both new and fetched tokens are saved in Session and passed to
 * AuthRepository.updateToken.
 */
package com.lorvanex.app.repository.fcm

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lorvanex.app.R
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.models.ChatSendFBRequest
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.utils.Session

import io.intercom.android.sdk.push.IntercomPushClient

import org.json.JSONException
import org.json.JSONObject

class LorvanexFirebaseMessagingService : FirebaseMessagingService() {


    var NEW_MESSAGE = "message"
    var NEW_NOTIFICATION = "notification"
    var MESSENGER = "messenger"
    var FIRE_BASE_KEY = "FIRE_BASE_KEY"
    var PROMPT = "prompt"
    private val intercomPushClient = IntercomPushClient()


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val ctx = applicationContext

        try {
            // A missing data entry becomes an empty string, which JSONObject rejects with
            // JSONException; the catch below then skips ahead to the Intercom check.
            val jsonObject = JSONObject(remoteMessage.data.get("data") ?: "")
            Log.d("PUSH", "---------------------- " + remoteMessage.data.get("data"))

            val userModel = Session.getUserData(ctx)

            // Returning here exits the whole method, so when no user id is stored even Intercom
            // pushes are not handled.
            if (TextUtils.isEmpty(userModel?.id)) {
                return
            }

            // The in-app broadcast goes out before the notification is built, even if the payload
            // later lacks a body.
            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(Intent(NOTIFICATION))
            generateNotification(ctx, jsonObject)

            if (jsonObject.getJSONObject("meta").getString("type").contains(NEW_MESSAGE)) {
                // message chat
            } else if (jsonObject.getJSONObject("meta").getString("type")
                    .contains(MESSENGER)
            ) {
                // messenger chat
            } else if (jsonObject.getJSONObject("meta").getString("type")
                    .contains(NEW_NOTIFICATION)
            ) {
            } else if (jsonObject.getJSONObject("meta").getString("type")
                    .contains(PROMPT)
            ) {
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // PUSH Notifications from Intercom contain a special tag so you
        // can easily identify them
        val data = remoteMessage.data
        // Runs for every push that did not return early, including ones whose JSON failed to
        // parse.
        if (intercomPushClient.isIntercomPush(data)) {
            intercomPushClient.handlePush(application, data)
        }

    }


    override fun onNewToken(s: String) {
        super.onNewToken(s)
        // Send token to Intercom
        intercomPushClient.sendTokenToIntercom(application, s)

        val apiService = RetrofitClientInstance.getInstance(
            applicationContext
        ).create(
            AuthApi::class.java
        )

        val repository = AuthRepository(apiService)
        // The token is saved locally before the server update is requested.
        Session.setFireBaseToken(applicationContext, s)
        repository.updateToken(
            ChatSendFBRequest(
                fireBaseKey = s
            )
        )
    }

    /**
     * Fetches the current instance token, then saves and uploads it like onNewToken, without the
     * Intercom step. ctx must be an Activity or the cast throws; the success listener is tied to
     * that Activity and is dropped once it stops.
     */
    fun initializeTokrn(ctx: Context) {
        FirebaseInstanceId.getInstance().getInstanceId()
            .addOnSuccessListener(ctx as Activity, OnSuccessListener { instanceIdResult ->
                val apiService = RetrofitClientInstance.getInstance(
                    ctx
                ).create(
                    AuthApi::class.java
                )

                val repository = AuthRepository(
                    apiService
                )
                val token = instanceIdResult.token

                Session.setFireBaseToken(ctx, token)

                repository.updateToken(
                    ChatSendFBRequest(
                        fireBaseKey = token
                    )
                )

            })
    }


    /**
     * Create and show a simple notification containing the received FCM message.
     */


    private fun generateNotification(
        context: Context,
        message: JSONObject
    ) {

        try {
            // A payload without a body string throws JSONException, caught below, so no
            // notification is shown; the body becomes both ticker and title.
            val message = message.getString("body")
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val CHANNEL_ID = "M_CH_ID"
            val CHANNEL_NAME = "CH_NAME"

            // From API 26 notifications need a channel; high importance lets them appear as
            // heads-up banners.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {   //Heads-up Notification
                val channel =
                    NotificationChannel(
                        CHANNEL_ID,
                        CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_HIGH
                    )
                channel.enableLights(true)
                channel.lightColor = Color.RED
                channel.setShowBadge(true)
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                manager.createNotificationChannel(channel)
            }


            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setColor(ContextCompat.getColor(context, R.color.blueTransparent))
                .setTicker(message)
                .setContentTitle(message)
                .setChannelId(CHANNEL_ID)
            // Tapping opens the app's launcher activity, or an empty Intent if the package has
            // none.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: Intent()

            // Notification Action with Intent
            intent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            // The request code is a random number from 0 to 99; FLAG_CANCEL_CURRENT replaces an
            // earlier PendingIntent with the same code and intent, and FLAG_IMMUTABLE marks it
            // unchangeable, a mutability choice API 31 requires to be stated.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context,
                    (Math.random() * 100).toInt(),
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )

            // The fixed id 0 makes each new notification replace the one currently shown instead
            // of stacking.
            manager.notify(0, builder.build())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }


    companion object {
        /**
         * Action of the local broadcast sent for each handled push; receivers register for this
         * string.
         */
        const val NOTIFICATION = "notification_event"
    }

}
