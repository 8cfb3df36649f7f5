/*
 * Handles activity results for MainActivity. Kind 0 receives a map of permission grants: it starts
 * StartDetectionJob in the activity's lifecycle scope when camera access is granted, and otherwise
 * shows a long toast. Any other kind receives a Boolean and launches RecordSessionJob in the same
 * scope.
 */
package app.ui.actions;

import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import it.elvofen.misure.R;
import it.elvofen.misure.ui.MainActivity;

import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionCallback implements ActivityResultCallback {
    public final int kind;
    public final MainActivity activity;

    public PermissionCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 0: {
                Map result = (Map) obj;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Proceeds if the map reports CAMERA as TRUE, or if checkSelfPermission grants it. A missing or
                // FALSE entry falls through to the second check.
                if (Intrinsics.areEqual(result.get("android.permission.CAMERA"), Boolean.TRUE) || ContextCompat.checkSelfPermission(this.activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    // Launching in lifecycleScope ties the job to the activity, which cancels it
                    // when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartDetectionJob(this.activity, null));
                    return;
                } else {
                    // Denial only shows a message; nothing is launched and no new request is made
                    // here.
                    Toast.makeText(this.activity, R.string.toast_camera_permission_denied, Toast.LENGTH_LONG).show();
                    return;
                }
            }
            default: {
                // The job launches for either Boolean value; a non-Boolean result throws
                // ClassCastException at this cast.
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordSessionJob(this.activity, null));
                return;
            }
        }
    }
}
