/*
 * Composes the main screen and the small composables the Java screen code calls. MainScreen keeps
 * remembered flags for the debug menu and four setting dialogs, and hands them to the top bar and
 * panel lambdas that open things. It composes each dialog while its flag is true. Confirming the
 * key dialog passes the trimmed key, the coroutine scope and the outcome and job states to
 * StationActions. outcome feeds OutcomeText in the bottom bar, and a LaunchedEffect saves the
 * ApiKeyStatus from the server's answer. The leaf composables turn their arguments into text,
 * swatches and the preview with its overlay.
 */
package app.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.apikey.ApiKeyPrefs
import app.apikey.ApiKeyStatus
import app.apikey.Orientation
import app.detection.CameraPreview
import app.detection.DetectionState
import app.ui.actions.ActionCallback
import app.ui.actions.ApiKeyStatusPanel
import app.ui.actions.MainActivityReference
import app.ui.actions.ApiKeyChangedReference
import app.ui.actions.Composables
import app.ui.actions.KeyWarning
import app.ui.actions.Outcome
import app.ui.actions.PreferenceSetters
import app.ui.actions.ResultHolder
import app.ui.actions.StateClick
import app.ui.actions.StationActions
import app.ui.actions.ThemedTextBlock
import app.ui.actions.ToggleOrientation
import app.ui.actions.ValueResetLambda
import app.ui.actions.Verifying
import app.upload.InvalidResult
import app.upload.UnreachableResult
import app.upload.ValidResult

/*
 * The app's own composables, called from the Java screen code (ApiKeyStatusPanel, compose.ComposeHelpers,
 * charts.ChartLayoutHelpers). The Java screen lambdas (ThemedTextBlock,
 * ApiKeyStatusPanel, Composables ...) are run from here with the composer they are called with.
 */

/**
 * The main screen: the top bar with the debug menu (ThemedTextBlock), the panel (ApiKeyStatusPanel),
 * the settings dialogs the menu opens, and the API-key check's outcome.
 */
@Composable
fun MainScreen(
    state: DetectionState,
    minScore: Float,
    orientation: Orientation,
    stationName: String,
    flushMinutes: Int,
    apiKey: String,
    status: ApiKeyStatus,
    onStart: MainActivityReference,
    onStop: ActionCallback,
    onApiKeyChanged: ApiKeyChangedReference,
    onTestReading: MainActivityReference,
    onUploadNow: ActionCallback,
) {
    // These flags are remembered so they survive recomposition; all start false, so nothing opens
    // on first show.
    val menuOpen = remember { mutableStateOf(false) }
    val stationDialog = remember { mutableStateOf(false) }
    val keyDialog = remember { mutableStateOf(false) }
    val minScoreDialog = remember { mutableStateOf(false) }
    val flushDialog = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val job = remember { mutableStateOf<kotlinx.coroutines.Job?>(null) }
    // Starts null, which OutcomeText draws as nothing and the effect below ignores.
    val outcome = remember { mutableStateOf<Outcome?>(null) }
    // Both Java lambdas are built again on each recomposition from the current values; they open
    // dialogs by writing the shared flags.
    val topBar = ThemedTextBlock(
        menuOpen, onTestReading, onUploadNow, stationName, stationDialog, apiKey, keyDialog, minScore,
        minScoreDialog, flushMinutes, flushDialog,
    )
    val panel = ApiKeyStatusPanel(apiKey, status, keyDialog, state, onStop, orientation, onStart)
    // The slots call the Java lambdas with currentComposer, and the panel also gets the Scaffold's
    // content padding.
    Scaffold(
        topBar = { topBar.invoke(currentComposer, 0) },
        bottomBar = { OutcomeText(outcome.value) },
    ) { padding -> panel.invoke(padding, currentComposer, 0) }

    // Dialogs are composed after the Scaffold, and only while their flag is true. Lowering the
    // flag drops the dialog and its remembered text, so reopening starts from the current value.
    if (keyDialog.value) {
        // Confirm trims the key, so " abc " becomes "abc". The key goes to ValueResetLambda with
        // the dialog flag, then to StationActions with the scope, outcome and job.
        TextSettingDialog(
            title = { Composables.ApiKeyTitle.invoke(currentComposer, 0) },
            label = { Composables.ApiKeyLabel.invoke(currentComposer, 0) },
            initial = apiKey,
            confirm = Composables.ApiKeySave,
            dismiss = Composables.ApiKeyDismiss,
            onConfirm = { text ->
                val key = text.trim()
                ValueResetLambda(onApiKeyChanged, keyDialog).invoke(key)
                StationActions(key, onApiKeyChanged, scope, outcome, job).invoke()
            },
            onDismiss = { keyDialog.value = false },
        )
    }
    if (stationDialog.value) {
        // The station text is passed on as typed, without trimming, and the field has no label.
        TextSettingDialog(
            title = { Composables.StationTitle.invoke(currentComposer, 0) },
            label = null,
            initial = stationName,
            confirm = Composables.StationSave,
            dismiss = Composables.StationDismiss,
            onConfirm = { ValueResetLambda(stationDialog, 2).invoke(it) },
            onDismiss = { stationDialog.value = false },
        )
    }
    if (minScoreDialog.value) {
        // This dialog is composed through the Java floatSetting, which calls FloatSettingDialog;
        // StateClick with mode 2 writes false, so cancel closes it.
        compose.ComposeHelpers.floatSetting(
            minScore, ValueResetLambda(minScoreDialog, 1), StateClick(minScoreDialog, 2), currentComposer, 0,
        )
    }
    if (flushDialog.value) {
        // On confirm, text that isn't an Int, such as "abc" or "5.5", falls back to the current
        // flushMinutes, while " 15 " trims to 15.
        TextSettingDialog(
            title = { Composables.FlushTitle.invoke(currentComposer, 0) },
            label = { Composables.MinLabel.invoke(currentComposer, 0) },
            initial = flushMinutes.toString(),
            confirm = Composables.FlushSave,
            dismiss = Composables.FlushDismiss,
            onConfirm = { ValueResetLambda(flushDialog, 3).invoke(it.trim().toIntOrNull() ?: flushMinutes) },
            onDismiss = { flushDialog.value = false },
            numeric = true,
        )
    }
    // The server's verdict on the key is saved as its status; a valid answer may name the station.
    val result = (outcome.value as? ResultHolder)?.result
    // The effect is keyed on the result, so it reruns only when the result changes. Verifying or
    // null give a null result, which matches no branch.
    LaunchedEffect(result) {
        // A rejected key is saved as REJECTED and an unreachable server as UNKNOWN; a valid answer
        // without stationName leaves the station as it is.
        when (result) {
            is ValidResult -> {
                ApiKeyPrefs.setApiKeyStatus(ApiKeyStatus.VALID)
                result.stationName?.let { PreferenceSetters.SET_STATION_NAME.invoke(it) }
            }
            is InvalidResult -> ApiKeyPrefs.setApiKeyStatus(ApiKeyStatus.REJECTED)
            is UnreachableResult -> ApiKeyPrefs.setApiKeyStatus(ApiKeyStatus.UNKNOWN)
        }
    }
}

/** The API-key check's state: verifying, or the server's answer. */
@Composable
fun OutcomeText(outcome: Outcome?) {
    // Returns without drawing for null, for any other Outcome and for an unknown result type. For
    // example, a ValidResult with station "Nord" and sharedKey true reads "Chiave valida —
    // stazione: Nord (chiave condivisa)".
    val text = when (outcome) {
        // Matched by equality with the singleton, not by type.
        Verifying.INSTANCE -> "Verifica della chiave in corso…"
        is ResultHolder -> when (val result = outcome.result) {
            is ValidResult -> "Chiave valida" + (result.stationName?.let { " — stazione: $it" } ?: "") +
                if (result.sharedKey) " (chiave condivisa)" else ""
            is InvalidResult -> "Chiave rifiutata: " + (result.error ?: "errore sconosciuto")
            is UnreachableResult -> "Server non raggiungibile: " + result.reason
            else -> return
        }
        else -> return
    }
    Text(text, Modifier.fillMaxWidth().padding(12.dp).testTag("api-key-outcome"))
}

/** A dialog with one text field; confirm hands on the entered text. */
@Composable
fun TextSettingDialog(
    title: @Composable () -> Unit,
    label: (@Composable () -> Unit)?,
    initial: String,
    confirm: ComposableLambda,
    dismiss: ComposableLambda,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
    numeric: Boolean = false,
) {
    // remember has no key, so edits survive recomposition and later changes to initial don't reset
    // the field while it is shown.
    var text by remember { mutableStateOf(initial) }
    // Tapping outside or pressing back calls onDismiss, just like the dismiss button; confirm
    // passes the text untrimmed, leaving trimming to onConfirm.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(text) }) { confirm(this, currentComposer, 0) } },
        dismissButton = { TextButton(onClick = onDismiss) { dismiss(this, currentComposer, 0) } },
        title = title,
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                label = label,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = if (numeric) KeyboardType.Number else KeyboardType.Text),
                modifier = Modifier.testTag("setting-field"),
            )
        },
    )
}

/** The min-score dialog (compose.ComposeHelpers.floatSetting): a decimal, "," or "." as separator. */
@Composable
fun FloatSettingDialog(value: Float, onConfirm: (Any?) -> Any?, onDismiss: () -> Any?) {
    // The field starts from value's text, so 0.5f shows "0.5".
    var text by remember { mutableStateOf(value.toString()) }
    // Confirm trims the text and turns commas into points, so " 0,6 " gives 0.6f; text that still
    // won't parse, such as "x", returns the old value.
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {
            TextButton(onClick = { onConfirm.invoke(text.trim().replace(',', '.').toFloatOrNull() ?: value) }) {
                Composables.MinScoreSave.invoke(this, currentComposer, 0)
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss.invoke() }) { Composables.MinScoreCancel.invoke(this, currentComposer, 0) }
        },
        title = { Composables.MinScoreTitle.invoke(currentComposer, 0) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.testTag("setting-field"),
            )
        },
    )
}

/** The warning about the API key; a click opens the key dialog. */
@Composable
fun WarningBanner(warning: KeyWarning, onClick: () -> Unit, modifier: Modifier?) {
    // The when is exhaustive over KeyWarning, so a new constant won't build until it has a message
    // here.
    val text = when (warning) {
        KeyWarning.NO_SHARED_KEY -> "Chiave API mancante: tocca qui per inserirla"
        KeyWarning.SHARED_REJECTED -> "La chiave condivisa è stata rifiutata: inserisci una chiave personale"
        KeyWarning.MISSING -> "Chiave API mancante: i dati non possono essere inviati"
        KeyWarning.REJECTED -> "Chiave API rifiutata dal server: tocca qui per cambiarla"
        KeyWarning.UNVERIFIED -> "Chiave API non ancora verificata"
    }
    // A null modifier falls back to Modifier. Padding comes after background and clickable, so
    // both the rounded fill and the click area include it.
    Text(
        text,
        color = MaterialTheme.colorScheme.onErrorContainer,
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.errorContainer, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(12.dp),
    )
}

/** The badge over the preview: counting or stopped, and the objects in view. */
@Composable
fun DetectionBadge(state: DetectionState, modifier: Modifier) {
    // Running with 3 points reads "● In conteggio · 3 in vista"; when stopped, no count is shown.
    val text = if (state.running) "● In conteggio · ${state.points.size} in vista" else "○ Fermo"
    // The background's alpha byte is below FF, so the preview shows through behind the text.
    Text(
        text,
        color = Color.White,
        modifier = modifier.background(Color(0xAA000000), RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
    )
}

/** The detection status. */
@Composable
fun StatusText(status: String) {
    Text("Stato: $status", style = MaterialTheme.typography.titleMedium)
}

/** The counts per class, each with its class colour. */
@Composable
fun CountsTable(counts: Map<*, *>, modifier: Modifier) {
    // One row per entry, in the map's iteration order and 4 dp apart; names and counts are shown
    // through toString.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for ((name, count) in counts) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                compose.ComposeHelpers.colorSample(classColor(name.toString()), currentComposer, 0)
                // weight(1f) gives the label the free width and pushes the count to the row's end.
                Text("  " + classLabel(name.toString()), Modifier.weight(1f))
                Text(count.toString(), style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}

/** A colour swatch (compose.ComposeHelpers.colorSample). */
@Composable
fun ColorSample(color: Long) {
    // color holds Color's packed bits, as classColor makes them, and toULong restores them
    // unchanged.
    Box(Modifier.size(14.dp).background(Color(color.toULong()), RoundedCornerShape(3.dp)))
}

/** The counting-line orientation control: switches it through ToggleOrientation. */
@Composable
fun OrientationToggle(orientation: Orientation) {
    // The click only calls ToggleOrientation. The label follows the argument, so it changes when
    // the caller recomposes with the new value.
    OutlinedButton(onClick = { ToggleOrientation.INSTANCE.invoke() }) {
        Text(if (orientation == Orientation.HORIZONTAL) "Linea: orizzontale" else "Linea: verticale")
    }
}

/** The preview box (charts.ChartLayoutHelpers.itemList): camera preview with the overlay of the counting line. */
@Composable
fun PreviewBox(points: List<*>, width: Int, height: Int, running: Boolean, modifier: Modifier) {
    // Orientation is collected from the saved binding rather than taken as an argument; the cast
    // below throws if the flow holds anything else.
    val orientation by ApiKeyPrefs.lineOrientationBinding.collectAsState()
    Box(modifier.background(Color.Black)) {
        CameraPreview(Modifier.fillMaxSize())
        // When stopped, an empty list is passed, so no detection boxes are drawn over the preview.
        charts.ChartLayoutHelpers.itemChart(
            if (running) points else emptyList<Any>(), width, height, orientation as Orientation,
            Modifier.fillMaxSize(), currentComposer, 0,
        )
    }
}

/**
 * Known class keys get a display name; any other key is shown as it is.
 */
private fun classLabel(name: String): String = when (name) {
    "pedoni" -> "Pedoni"
    "bici" -> "Bici"
    "auto" -> "Auto"
    "furgoniCamion" -> "Furgoni e camion"
    "bus" -> "Bus"
    else -> name
}

/**
 * Unknown classes get a fixed opaque fallback colour. The Int ARGB becomes a Color, and its packed
 * value is returned as a Long for ColorSample.
 */
private fun classColor(name: String): Long =
    Color(app.detection.DetectionRepository.classColors[name] ?: 0xFF757575.toInt()).value.toLong()
