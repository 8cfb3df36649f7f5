/*
 * Runs one of three actions bound to an activity, chosen by kind: reading the device's
 * Settings.Secure android_id, sending a stop intent to DetectionService, or requesting an
 * immediate upload through UploadWorker.
 */
package app.ui.actions;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import it.elvofen.misure.service.DetectionService;
import it.elvofen.misure.ui.MainActivity;
import it.elvofen.misure.upload.UploadWorker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument actions bound to one activity. Kind 0 returns a String, and the other kinds return
 * Unit.INSTANCE.
 */
public final class ContextAction extends Lambda implements ActionCallback {
    public final int kind;
    public final MainActivity activity;

    public ContextAction(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                String string = Settings.Secure.getString(this.activity.getContentResolver(), "android_id");
                // A missing value yields the literal "unknown", so kind 0 never returns null.
                if (string == null) {
                    return "unknown";
                }
                return string;
            case 1:
                Context context = this.activity;
                Intrinsics.checkNotNullParameter(context, "context");
                // Stopping is requested by sending an intent with the STOP_DETECTION action, so
                // the service acts on it on its side.
                context.startService(new Intent(context, DetectionService.class).setAction("it.elvofen.misure.action.STOP_DETECTION"));
                return Unit.INSTANCE;
            // Covers kind 2 and any other value besides 0 and 1.
            default:
                UploadWorker.requestNow(this.activity);
                return Unit.INSTANCE;
        }
    }
}
