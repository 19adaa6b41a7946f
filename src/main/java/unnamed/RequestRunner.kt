/*
 * Sends requests through a ServiceClient, which defaults to an HttpTransport over the given
 * Android context. run passes the client's result straight to the handler. fetch builds a request
 * with a fixed code that wraps the payload in a ServiceCall, then awaits its parsing through
 * MetadataParser.
 */
package unnamed

class RequestRunner(val client: ServiceClient) {
    constructor(context: android.content.Context) : this(HttpTransport(context, null, null, ClientMode.DEFAULT))

    fun run(key: String, request: SessionRequest, context: RequestContext, retry: Boolean, handler: ResponseHandler): Any? =
        handler.invoke(client.execute(0, request))

    suspend fun fetch(payload: ServiceRequest): Any? {
        val request = SideSheetTask().apply {
            enabled = true
            code = 23705
            body = ServiceCall(9, payload)
        }.build()

        val response = client.execute(0, request)
        return MetadataParser.await(response)
    }
}
