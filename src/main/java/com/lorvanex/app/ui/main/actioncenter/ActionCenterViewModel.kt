/*
 * Turns the stored action-center response into the card list the screen observes, and answers
 * questions about progress, dashboard visibility and the welcome prompt. The response lives in
 * actionCenterResponse and is set by the constructor, refreshValue or fetchActionCenterData; each
 * of these rebuilds actionCenterCards through getActionCards, which picks the latest completed
 * action and the first open ones. The progress counts and dashboardVisible read the response
 * directly, so they reflect whichever response was stored last. Card clicks and the first sight of
 * the screen are reported to Segment analytics.
 */
package com.lorvanex.app.ui.main.actioncenter

import android.app.Application
import androidx.annotation.DrawableRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.R
import com.lorvanex.app.repository.getActionCenterData
import com.lorvanex.app.repository.models.action.ActionCenterCardModel
import com.lorvanex.app.repository.models.action.ActionCenterResponseModel
import com.lorvanex.app.repository.models.action.ActionModel
import com.lorvanex.app.repository.models.action.DoneCardModel
import com.lorvanex.app.repository.models.action.NextCardModel
import com.lorvanex.app.repository.models.action.PrimaryNextCardModel
import com.lorvanex.app.repository.models.action.SendCardClickRequestModel
import com.lorvanex.app.repository.sendCardClickEvent
import com.lorvanex.app.utils.Session
import com.segment.analytics.Analytics
import java.text.SimpleDateFormat
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActionCenterViewModel(application: Application, var actionCenterResponse: ActionCenterResponseModel?) :
    AndroidViewModel(application) {

    val welcomeIntercomID = "16906205"

    private val analytics: Analytics = Analytics.with(getApplication())

    /**
     * Assigning value is a main-thread LiveData operation, so init, refreshValue and the Main
     * block of fetchActionCenterData must keep running on that thread.
     */
    var actionCenterCards: MutableLiveData<ArrayList<ActionCenterCardModel>> = MutableLiveData<ArrayList<ActionCenterCardModel>>()

    init {
        this.actionCenterCards.value = this.getActionCards()
    }

    fun refreshValue(actionCenterResponse: ActionCenterResponseModel?) {
        this.actionCenterResponse = actionCenterResponse
        this.actionCenterCards.value = getActionCards()
    }

    /**
     * Indexes the built card list, where position 0 is always the done card, so this index does
     * not line up with getAction's.
     */
    fun getActionCard(index: Int): ActionCenterCardModel? {
        return this.actionCenterCards.value?.getOrNull(index)
    }

    /**
     * Indexes the raw actions in response order.
     */
    fun getAction(index: Int): ActionModel? {
        return this.actionCenterResponse?.actions?.getOrNull(index)
    }

    /**
     * The list always starts with one done card, followed by up to three next cards, so it holds
     * one to four entries. If no action is completed, the done card carries only null fields.
     */
    private fun getActionCards(): ArrayList<ActionCenterCardModel> {
        val list = ArrayList<ActionCenterCardModel>()
        val doneAction = getDoneAction()
        val doneCard = DoneCardModel(
            doneAction?.title,
            getActionIcon(doneAction),
            doneAction?.intercomId,
            doneAction?.deepLinkUrl,
            doneAction?.actionName
        )
        list.add(doneCard)
        this.getNextActions(3).forEachIndexed { index, nextAction ->
            if (index == 0) {
                list.add(
                    PrimaryNextCardModel(
                        nextAction.title,
                        nextAction.description,
                        getActionIcon(nextAction),
                        nextAction.intercomId,
                        nextAction.deepLinkUrl,
                        nextAction.actionName
                    )
                )
            } else{
                list.add(
                    NextCardModel(
                        nextAction.title,
                        getActionIcon(nextAction),
                        nextAction.intercomId,
                        nextAction.deepLinkUrl,
                        nextAction.actionName
                    )
                )
            }
        }
        return list
    }

    /**
     * Keeps the completed action with the latest completedDate. An action whose isCompleted is
     * null counts as not done.
     */
    private fun getDoneAction(): ActionModel? {
        var doneAction: ActionModel? = null
        this.actionCenterResponse?.actions?.forEach { curAction ->
            if(curAction.isCompleted == true) {
                if (doneAction == null) {
                    doneAction = curAction
                    // curAction was completed later than doneAction
                } else if(this.getLaterCompletedAction(doneAction, curAction) == curAction){
                    doneAction = curAction
                }
            }
        }
        return doneAction
    }

    /**
     * Takes open actions in list order until quantity is reached, and the return inside the inline
     * forEach leaves the whole function. For [done, A, null, B, C, D] with quantity 3 it returns
     * A, B, C.
     */
    private fun getNextActions(quantity: Int): ArrayList<ActionModel> {
        val actions = ArrayList<ActionModel>()
        this.actionCenterResponse?.actions?.forEach { action ->
            if(action.isCompleted == false) { actions.add(action) }
            if(actions.size == quantity) { return actions }
        }
        return actions
    }



    /**
     * A completed action always gets the checkbox icon, whatever its iconName. An unknown or null
     * iconName, or a null action, gives null.
     */
    @DrawableRes
    private fun getActionIcon(action: ActionModel?): Int? {
        if (action?.isCompleted == true) { return R.drawable.ic_action_center_checkbox }
        val iconName = action?.iconName
        iconName?.let {
            return when(it) {
                "ac_review_request" -> R.drawable.ic_action_center_cup
                "ac_contacts" ->  R.drawable.ic_action_center_contacts
                "ac_messenger" -> R.drawable.ic_action_center_messenger
                "ac_booking" -> R.drawable.ic_action_center_booking
                else -> null
            }
        }
    return null
    }

    fun getCompletedSegments(): Int {
        return this.actionCenterResponse?.actions?.count { it.isCompleted == true } ?: 0
    }

    fun getTotalSegments(): Int {
        // Actions with a null actionName count toward the total.
        return this.actionCenterResponse?.actions?.count { it.actionName != "celebration" } ?: 0
    }

    /**
     * Returns false as soon as any action other than "download_app" has showDashboardElement true.
     * It returns true for a null response or an empty list.
     */
    fun dashboardVisible(): Boolean {
        this.actionCenterResponse?.actions?.let {
            it.forEach { action ->
                if (action.actionName != "download_app") {
                    if (action.showDashboardElement == true) { return false }
                }
            }
        }
        return true
    }

    /**
     * A string that does not match the pattern makes parse throw ParseException, which propagates
     * to the caller.
     */
    private fun convertTimestampToMillis(timestamp: String?): Long? {
        if(timestamp == null) return null
        val simpleDateFormat = SimpleDateFormat("yyy-MM-dd'T'HH:mm:ss.SSS'Z'") // String to Date

        val date = simpleDateFormat.parse(timestamp)

        return date.time
    }

    /**
     * If both times exist, the later one wins and a tie keeps action1. If either time is missing,
     * latestTime is 0, so action2 is returned unless time1 is exactly 0.
     */
    private fun getLaterCompletedAction(action1: ActionModel?, action2: ActionModel): ActionModel {
        if(action1 == null) { return action2 }
        val time1 = convertTimestampToMillis(action1.completedDate)
        val time2 = convertTimestampToMillis(action2.completedDate)
        val latestTime = if (time1 != null && time2 != null) {
            max(time1, time2)
        } else {
            0L
        }
        return if(time1 == null || latestTime != time1) { action2 } else { action1 }
    }

    suspend fun sendCardClickEvent(action: String) {
        // A null payload ends the call without further work.
        withContext(Dispatchers.IO) {
            val response = sendCardClickEvent(getApplication(), SendCardClickRequestModel(action))
            response.payload ?: return@withContext
            withContext(Dispatchers.Main) {
            }
        }
    }

    /**
     * The response is fetched and stored on the IO dispatcher, then the cards are rebuilt on Main
     * for the LiveData assignment. A null payload leaves both the response and the cards
     * unchanged.
     */
    suspend fun fetchActionCenterData() {
        withContext(Dispatchers.IO) {
            val response = getActionCenterData(getApplication())
            val payload = response.payload ?: return@withContext
            this@ActionCenterViewModel.actionCenterResponse = payload
            withContext(Dispatchers.Main) {
                this@ActionCenterViewModel.actionCenterCards.value = this@ActionCenterViewModel.getActionCards()
            }
        }
    }

    /**
     * The flag is saved before returning true, so only the first call ever returns true and logs
     * the event.
     */
    fun shouldShowWelcome(): Boolean {
        if(Session.getDidSeeActionCenter(getApplication())) return false
        Session.setDidSeeActionCenter(getApplication(), true)
        this@ActionCenterViewModel.analytics.logDidSeeActionCenter()
        return true
    }

    fun logActionClick(action: ActionCenterCardModel) {
        this@ActionCenterViewModel.analytics.logActionClick(action)
    }
}
