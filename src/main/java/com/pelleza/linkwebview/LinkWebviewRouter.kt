/*
 * Ends the hosting activity with a Link outcome, and opens URLs outside the app. Each finish
 * method passes the component's activity, an outcome-specific code and a payload to
 * Plaid.setLinkResultAndFinish. A Throwable is first wrapped as a PlaidError, and a back press is
 * turned into a cancellation.
 */
package com.pelleza.linkwebview

import android.content.Intent
import android.net.Uri
import com.pelleza.BackPressViewRouter
import com.pelleza.link.Plaid
import com.pelleza.linkbase.models.connection.LinkCancellation
import com.pelleza.linkbase.models.connection.LinkConnection
import com.pelleza.linkbase.models.connection.PlaidError

internal class LinkWebviewRouter(
    component: LinkWebviewViewFactory.LinkWebViewComponentContract, interactor: LinkWebviewInteractor, view: LinkWebview
) : BackPressViewRouter<LinkWebviewRouter, LinkWebviewViewFactory.LinkWebViewComponentContract, LinkWebviewInteractor, LinkWebview>(component, interactor, view) {

    fun finishWithConnection(linkConnection: LinkConnection) = Plaid.setLinkResultAndFinish(component().activity, 100, linkConnection)

    fun finishWithCancellation(linkCancellation: LinkCancellation) = Plaid.setLinkResultAndFinish(component().activity, 101, linkCancellation)

    fun finishWithError(plaidError: PlaidError) = Plaid.setLinkResultAndFinish(component().activity, 102, plaidError)

    fun finishWithException(exception: Throwable) = finishWithError(PlaidError.fromThrowable(exception))

    fun openExternalUrl(url: String) = component().activity.startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })

    override fun onBackPressed(): Boolean {
        // Back reports a cancellation carrying the parser's session id, or an empty string when
        // there is none; returning true marks the press as consumed.
        finishWithCancellation(LinkCancellation(component().linkUrlParser.sessionId() ?: ""))
        return true
    }

    override fun self(): LinkWebviewRouter = this

}
