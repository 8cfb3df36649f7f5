package activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import common.ResultLauncher;

/** Shrunk name of androidx.activity.ComponentActivity, with registerForActivityResult as registerForResult. */
public abstract class ComponentActivity extends androidx.activity.ComponentActivity {
    public final ResultLauncher registerForResult(ActivityResultContract contract, ActivityResultCallback callback) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }
}
