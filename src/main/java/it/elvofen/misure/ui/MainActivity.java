/*
 * The single activity sets up edge-to-edge system bars and mounts the Compose main screen. It also
 * holds the two permission launchers that the screen's actions use. Both launchers are registered
 * in field initializers, which run before the activity starts, as registerForActivityResult
 * requires. Start requests the camera and fine-location permissions together, the test reading
 * requests fine location alone, and each request's result is handled by its own
 * PermissionCallback.
 */
package it.elvofen.misure.ui;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.apikey.ApiKeyPrefs;
import app.apikey.ApiKeyStatus;
import app.ui.actions.ContextAction;
import app.ui.actions.MainScreenContent;
import app.ui.actions.PermissionCallback;

import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeImpl;
import activity.SystemBarStyle;
import activity.SystemBarStyleCompanion;

import layout.LayoutParamsDefaults;

public final class MainActivity extends ComponentActivity {

    /**
     * ContextAction supplies the value once, on first access.
     */
    public final Lazy deviceId = LazyKt.lazy(new ContextAction(this, 0));

    public final ActivityResultLauncher startPermissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionCallback(this, 0));

    public final ActivityResultLauncher locationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionCallback(this, 1));

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge system bars.
        Function1 darkCheck = SystemBarStyleCompanion.defaultDarkCheck;
        // Zero scrims for both light and dark mode leave the status bar without a tint.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, darkCheck);
        int navigationLightScrim = EdgeToEdge.getDefaultLightScrim();
        int navigationDarkScrim = EdgeToEdge.getDefaultDarkScrim();
        SystemBarStyle navigationBarStyle = new SystemBarStyle(navigationLightScrim, navigationDarkScrim, darkCheck);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // The dark check reads the resources to decide whether each bar uses its dark style.
        boolean statusBarIsDark = (Boolean) darkCheck.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) darkCheck.invoke(navigationResources);
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdge;
        // The newest implementation the running SDK supports is chosen; for example, SDK 29 gets
        // EdgeToEdgeApi29 and SDK 27 gets the base EdgeToEdgeImpl.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window cutoutWindow = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);

        // Compose content: reuse an existing ComposeView or attach a new one.
        MainScreenContent screenContent = new MainScreenContent(this, 1);
        Function2 content = new ComposableLambdaImpl(-1930795443, true, screenContent);
        // The first child of the content frame is reused when it is already a ComposeView, which
        // avoids stacking a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // A null parent context makes this a top-level composition rather than a child of
            // another one.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Compose finds its lifecycle, ViewModel store and saved-state owners by walking the
            // view tree. Each owner is attached to the decor view only if none is set, and before
            // setContentView attaches the view.
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                ViewTreeLifecycleOwner.set(rootView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                ViewTreeViewModelStoreOwner.set(rootView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
                ViewTreeSavedStateRegistryOwner.set(rootView, this);
            }
            setContentView(composeView, LayoutParamsDefaults.defaultLayoutParams);
        }
    }

    /** Start button: ask for the camera (needed) and fine location (for the readings' position). */
    public final void onStartClicked() {
        // Both permissions are asked for in one request, and the combined result goes to
        // PermissionCallback 0.
        startPermissionsLauncher.launch(new String[]{"android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION"});
    }

    /** Menu's test reading: ask for fine location; the reading is saved whatever the answer. */
    public final void addTestReading() {
        // The result, granted or not, goes to PermissionCallback 1.
        locationPermissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
    }

    /** The API-key dialog's confirmed text: saved trimmed, and its status is unknown until verified. */
    public final void onApiKeyChanged(String key) {
        ApiKeyPrefs.setApiKey(StringsKt.trim(key).toString());
        ApiKeyPrefs.setApiKeyStatus(ApiKeyStatus.UNKNOWN);
    }
}
