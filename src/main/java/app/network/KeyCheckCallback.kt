/*
 * Adapts OkHttp's asynchronous callback to a suspended API-key check.
 */
package app.network

import app.upload.KeyCheckResult
import app.upload.ResponseParser
import app.upload.UnreachableResult
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Resumes the API-key check with what the server answered, or with the network failure. */
class KeyCheckCallback(private val continuation: CancellableContinuation<KeyCheckResult>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // A network error counts as a normal result, not an exception: its message, or toString
        // when the message is null, goes into UnreachableResult.
        continuation.resumeWith(Result.success(UnreachableResult(e.message ?: e.toString())))
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response; if the parser throws, the coroutine resumes with that failure.
        continuation.resumeWith(runCatching { response.use { ResponseParser.parseResponse(it) } })
    }
}
