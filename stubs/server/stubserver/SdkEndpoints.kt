// Stand-in back end: routes the SDKs' services (card tokenizer, bank link) of their parts' files into the server.
package stubserver

/** The card SDK's tokenizer (CardSecureEndpoint) and the bank-link services (LinkEndpoints). */
class SdkEndpoints : Endpoints {
    override fun register(routes: Routes) {
        val cardSecure = CardSecureEndpoint()
        val link = LinkEndpoints()
        routes.raw { cardSecure.answer(it) }
        routes.raw { link.answer(it) }
    }
}
