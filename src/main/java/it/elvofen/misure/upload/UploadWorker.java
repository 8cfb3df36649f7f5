/*
 * A WorkManager job that uploads stored readings. doWork reads the pending list from the reading
 * store and POSTs each reading as JSON through Calls.awaitResponse. It then marks the reading
 * synced on a 2xx answer, or records a failed attempt otherwise. doWork is written as a resumable
 * state machine: an UploadWorkerContinuation keeps the store, key, iterator, current reading, open
 * response and counters across suspensions. record starts the store update, and recorded bumps the
 * sent or failed counter once that update completes. A run with any failed reading ends in retry.
 */
package it.elvofen.misure.upload;

import android.content.Context;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import app.apikey.ApiKeyPrefs;
import app.network.ServerAddress;
import app.readings.Reading;
import app.upload.ResponseParser;
import app.upload.UploadWorkerContinuation;

import it.elvofen.misure.data.AppDatabase;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Sends the pending readings to the server with the personal API key, one POST each, marks the
 * accepted ones synced and records an attempt for the others. Without a key it sends nothing.
 */
public final class UploadWorker extends CoroutineWorker {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public UploadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    /** Asks for an upload now: one UploadWorker run, besides the periodic one. */
    public static void requestNow(Context context) {
        // Each call enqueues a separate one-time run; nothing merges them.
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(UploadWorker.class));
    }

    /**
     * The suspend function doWork as its state machine: label 1 waits for the pending readings,
     * 2 for the server's response to the current reading, 3 for the store's update of it. The
     * counters are sent, failed and total.
     */
    @Override
    public Object doWork(Continuation completion) {
        UploadWorkerContinuation state;
        // A continuation of this worker whose label has the top bit set is a resumption: the bit
        // is cleared and the saved state is reused. Anything else is a fresh call with new state.
        if (completion instanceof UploadWorkerContinuation && (((UploadWorkerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (UploadWorkerContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new UploadWorkerContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // result is the value that the last suspended call resumed with.
        Object value = state.result;
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                String apiKey = (String) ApiKeyPrefs.apiKey.getValue();
                // With an empty key the run ends in success, so it is not retried.
                if (apiKey.isEmpty()) {
                    return Result.success();
                }
                state.store = AppDatabase.getInstance(getApplicationContext()).readingDao();
                state.apiKey = apiKey;
                state.stationName = (String) ApiKeyPrefs.stationName.getValue();
                // The counters are boxed in IntRef so their values live in the state across
                // suspensions.
                state.sent = new Ref.IntRef();
                state.failed = new Ref.IntRef();
                state.total = new Ref.IntRef();
                state.label = 1;
                // If pending returns without suspending, control falls into case 1 with the list.
                value = state.store.pending(state);
                if (value == suspended) {
                    return suspended;
                }
            }
            // fall through: the pending readings are here
            case 1: {
                ResultKt.throwOnFailure(value);
                List<Reading> pending = (List<Reading>) value;
                state.total.element = pending.size();
                // The iterator is kept in the state, so a resumption carries on with the next
                // reading.
                state.iterator = pending.iterator();
                break;
            }
            // Resumed with the server's response (null when unreachable); the store update it
            // starts may suspend again as label 3.
            case 2:
                ResultKt.throwOnFailure(value);
                if (record(state, (Response) value) == suspended) {
                    return suspended;
                }
                recorded(state);
                break;
            // Resumed after the store update. The response is closed even when the update failed,
            // and in that case the failure is rethrown with no counter bumped.
            case 3:
                try {
                    ResultKt.throwOnFailure(value);
                } finally {
                    closeResponse(state);
                }
                recorded(state);
                break;
            // Any other label means the state machine was resumed before it was started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (state.iterator.hasNext()) {
            state.currentReading = (Reading) state.iterator.next();
            state.label = 2;
            // label 2 is set before the call so that a suspension resumes in case 2.
            value = Calls.awaitResponse(ResponseParser.httpClient.newCall(request(state)), state);
            if (value == suspended) {
                return suspended;
            }
            // A response that arrives without suspending is handled the same way as in case 2.
            if (record(state, (Response) value) == suspended) {
                return suspended;
            }
            recorded(state);
        }
        Log.i("UploadWorker", "letture inviate " + state.sent.element + " su " + state.total.element
                + ", non inviate " + state.failed.element);
        // For example, 5 pending readings with 1 refused log 4 of 5 sent and 1 not sent, and
        // return retry. An empty list logs 0 of 0 and succeeds.
        return state.failed.element > 0 ? Result.retry() : Result.success();
    }

    /** POST of the current reading to the readings endpoint, next to verify-key. */
    private static Request request(UploadWorkerContinuation state) {
        // The key travels in the X-Misure-Api-Key header, not in the JSON body.
        return new Request.Builder()
                .url(ServerAddress.get() + "/wp-json/misure/v1/readings")
                .header("X-Misure-Api-Key", state.apiKey)
                .post(RequestBody.create(toJson(state.currentReading, state.stationName).toString(), JSON))
                .build();
    }

    /** Starts the store's update for the answer (null: no answer); the response stays open until it ends. */
    private static Object record(UploadWorkerContinuation state, Response response) {
        // label 3 is set first so that a suspending store update resumes in case 3, where the
        // response is then closed.
        state.label = 3;
        Reading reading = state.currentReading;
        state.closeable = response;
        state.response = response;
        // Only codes 200 to 299 count as accepted. A null response, a 401 or a 500 all record an
        // attempt instead.
        boolean accepted = state.response != null && state.response.code() >= 200 && state.response.code() < 300;
        state.accepted = accepted ? 1 : 0;
        Object value;
        try {
            value = accepted
                    ? state.store.markSynced(true, reading.readingId, state)
                    : state.store.recordAttempt(reading.readingId, System.currentTimeMillis(), state);
        } catch (RuntimeException e) {
            closeResponse(state);
            throw e;
        }
        // When the update finished without suspending, the response is closed here; otherwise case
        // 3 closes it.
        if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            closeResponse(state);
        }
        return value;
    }

    private static void recorded(UploadWorkerContinuation state) {
        // accepted is kept in the state, so the right counter is chosen even after a resumption.
        Ref.IntRef counter = state.accepted == 1 ? state.sent : state.failed;
        counter.element++;
    }

    /**
     * Clears both references so that no later step closes the same response a second time.
     */
    private static void closeResponse(UploadWorkerContinuation state) {
        if (state.response != null) {
            state.response.close();
        }
        state.closeable = null;
        state.response = null;
    }

    /** Every field of the reading under its column name, and the station name. */
    static JSONObject toJson(Reading reading, String stationName) {
        // Nullable values go in through orNull so their keys are still present with null, and
        // batteryTempCelsius is boxed as a Float.
        try {
            return new JSONObject()
                    .put("readingId", reading.readingId)
                    .put("deviceId", reading.deviceId)
                    .put("timestamp", reading.timestamp)
                    .put("pedoni", reading.pedestrianCount)
                    .put("bici", reading.bikeCount)
                    .put("auto", reading.carCount)
                    .put("furgoniCamion", reading.vanTruckCount)
                    .put("bus", reading.busCount)
                    .put("batteryPercent", reading.batteryPercent)
                    .put("batteryTempCelsius", Float.valueOf(reading.batteryTempCelsius))
                    .put("latitude", orNull(reading.latitude))
                    .put("longitude", orNull(reading.longitude))
                    .put("headingDegrees", orNull(reading.headingDegrees))
                    .put("synced", reading.synced)
                    .put("attempts", reading.attempts)
                    .put("lastAttemptAt", orNull(reading.lastAttemptAt))
                    .put("station_name", stationName);
        } catch (JSONException e) {
            // Only a NaN or infinite number is refused.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * JSONObject.put with a null value removes the key, whereas JSONObject.NULL keeps it with a
     * null value.
     */
    private static Object orNull(Object value) {
        return value == null ? JSONObject.NULL : value;
    }
}
