/*
 * Checks an API key against the server's verify-key endpoint and publishes the result into a
 * Compose MutableState. A GET request carrying the key in a header is sent asynchronously through
 * OkHttp, and the coroutine stays suspended until KeyCheckCallback resumes it. If OkHttp rejects
 * the URL or the header value, the result is an InvalidResult and no network call is made.
 */
package app.ui.actions

import androidx.compose.runtime.MutableState
import app.network.KeyCheckCallback
import app.network.ServerAddress
import app.upload.InvalidResult
import app.upload.KeyCheckResult
import app.upload.ResponseParser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request

class VerifyApiKeyJob(
    private val apiKey: String,
    private val liveData: MutableState<Outcome?>,
) : suspend (CoroutineScope) -> Unit {
    /** How StationActions creates the job to launch it; the completion is the coroutine's, given later. */
    constructor(apiKey: String, liveData: MutableState<Outcome?>, completion: Continuation<*>?) : this(apiKey, liveData)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val outcome: KeyCheckResult = run {
            // Only building the request is guarded: a malformed key fails here.
            val request = try {
                val b = Request.Builder()
                b.url(ServerAddress.get() + "/wp-json/misure/v1/verify-key")
                b.header("X-Misure-Api-Key", apiKey)
                b.method("GET", null)
                b.build()
            } catch (e: IllegalArgumentException) {
                return@run InvalidResult("formato_non_valido")
            }
            suspendCancellableCoroutine<KeyCheckResult> { continuation ->
                val call = ResponseParser.httpClient.newCall(request)
                // Cancelling the waiting coroutine also cancels the in-flight HTTP call.
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(KeyCheckCallback(continuation))
            }
        }
        // The outcome, either InvalidResult or the callback's result, is stored wrapped in
        // ResultHolder.
        liveData.value = ResultHolder(outcome)
    }
}
