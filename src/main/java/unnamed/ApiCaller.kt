/*
 * Wraps a RemoteBackend with suspend calls that build request objects from flat arguments. Each
 * call forwards them with a TripleValue made of a caller tag, the constant 4 and one identifier.
 * The companion's toRequest maps a RequestSource to a FullRequest or ShortRequest, and both fetch
 * methods share it. fetchDecoded and fetchCast return failures inside a Result instead of
 * throwing. That covers an exception from building the key and a failed backend Result.
 */
package unnamed

class ApiCaller(val backend: RemoteBackend) {

    companion object {
        /**
         * PlainSource and DetailedSource both give a FullRequest, but only DetailedSource fills
         * the type, and that is null when its info is null. CompactSource gives a ShortRequest
         * without secondary. Any other subtype throws.
         */
        fun toRequest(source: RequestSource, id: String, label: String?): Request {
            return when (source) {
                is PlainSource -> FullRequest(id, source.primary, source.secondary, label, null)
                is DetailedSource -> FullRequest(id, source.primary, source.secondary, label, source.info?.type)
                is CompactSource -> ShortRequest(id, source.primary, label, source.info?.type)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    suspend fun execute(
        tag: String,
        id: String,
        apiKey: String,
        region: String,
        filter: String,
        accountId: String,
        resourceType: ResourceType,
        skip: Int?,
        top: String,
        orderBy: String
    ): Any? {
        // Construct query request
        val request = SearchRequest(
            apiKey,
            accountId,
            region,
            filter,
            resourceType,
            orderBy,
            skip,
            top
        )

        // The TripleValue pairs the tag with id, not with accountId.
        return backend.search(request, TripleValue(tag, 4, id))
    }

    suspend fun fetchDecoded(
        tag: String,
        id: String,
        accountId: String,
        region: String,
        source: RequestSource
    ): Result<FetchResult> {
        // Here region becomes the request label and accountId goes into the TripleValue, while
        // fetchCast uses query and region in those places.
        return runCatching { DecodedKey(id) }.mapCatching { request ->
            val response = backend.fetchDecoded(request.raw, toRequest(source, id, region), TripleValue(tag, 4, accountId))
            // getOrThrow rethrows a backend failure, which mapCatching catches and returns as a
            // failed Result.
            response.getOrThrow()
        }
    }

    suspend fun fetchCast(
        p: String,
        id: String,
        region: String,
        query: String,
        source: RequestSource
    ): Result<FetchResult> {
        return runCatching { CastKey(id) }.mapCatching { key ->
            val response = backend.fetchCast(key.raw, toRequest(source, id, query), TripleValue(p, 4, region))
            response.getOrThrow()
        }
    }

    suspend fun sendQuery(tag: String, id: String, query: String?): Any? {
        // A null query is passed through unchanged, always with QueryOption.DEFAULT.
        val sendQueryResult = backend.sendQuery(query, TripleValue(tag, 4, id), QueryOption.DEFAULT)
        return sendQueryResult
    }
}
