package app.ui.actions;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.W_2;

import it.elvofen.misure.R;
import it.elvofen.misure.ui.MainActivity;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCallback implements ActivityResultCallback {
    public final int kind;
    public final MainActivity activity;

    public PermissionCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 expects a Map of permission names to grant results, and any other kind expects a
     * Boolean. A wrong type fails at the cast.
     */
    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 0: {
                Map result = (Map) obj;
                int flag = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Proceeds if the map reports CAMERA as TRUE, or if D.j.f returns 0. A missing or
                // FALSE entry falls through to the second check.
                if (Intrinsics.areEqual(result.get("android.permission.CAMERA"), Boolean.TRUE) || D.j.f(this.activity, "android.permission.CAMERA") == 0) {
                    I3.A_2.r(W_2.g(this.activity), null, null, new StartDetectionJob(this.activity, null), 3);
                    return;
                } else {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(this.activity, R.string.toast_camera_permission_denied, 1).show();
                    return;
                }
            }
            default: {
                // The Boolean is not consulted; this path launches RecordSessionJob whatever its
                // value.
                Boolean it = (Boolean) obj;
                int flag = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                I3.A_2.r(W_2.g(this.activity), null, null, new RecordSessionJob(this.activity, null), 3);
                return;
            }
        }
    }
}
