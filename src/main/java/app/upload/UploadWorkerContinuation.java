/*
 * Extends the Kotlin runtime's ContinuationImpl for UploadWorker.doWork: when the coroutine
 * resumes, invokeSuspend records the resumed value and calls doWork again with this same object,
 * so the public fields are where values can outlive each suspension.
 */
package app.upload;

import okhttp3.Response;

import app.readings.Reading;
import app.readings.ReadingDao;

import it.elvofen.misure.upload.UploadWorker;

import java.io.Closeable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref;

/** Continuazione della funzione sospesa {@code doWork} di {@link UploadWorker}. */
public final class UploadWorkerContinuation extends ContinuationImpl {
   public UploadWorker savedWorker;
   public ReadingDao store;
   public String apiKey;
   public String stationName;
   public Ref.IntRef sent;
   public Ref.IntRef failed;
   public Ref.IntRef total;
   public Iterator iterator;
   public Reading currentReading;
   public Closeable closeable;
   public Response response;
   public int accepted;
   public Object result;
   public int label;
   public final UploadWorker worker;

   public UploadWorkerContinuation(UploadWorker worker, Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its lower bits, so doWork sees a marker on the
      // continuation besides whatever step value label already held.
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
