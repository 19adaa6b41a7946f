package unnamed

class RequestRunner(val client: ServiceClient) {

    suspend fun fetch(payload: ServiceRequest): Any? {
        val request = SideSheetTask().apply {
            enabled = true
            code = 23705
            body = ServiceCall(9, payload)
        }.build()

        // The response is awaited and parsed by MetadataParser before returning.
        val response = client.execute(0, request)
        return MetadataParser.await(response)
    }
}
