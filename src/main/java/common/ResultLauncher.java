package common;

import androidx.activity.result.ActivityResultLauncher;

/** Shrunk name of androidx.activity.result.ActivityResultLauncher. */
public final class ResultLauncher {
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
