/*
 * Before the rule creates MainActivity, class initialisation starts the stub server and points
 * ServerAddress at it, so the first screen already talks to the stub. The test waits for the UI to
 * settle, then draws the decor view into an ARGB bitmap and writes it as PNG. Last it walks every
 * semantics node that carries text. NATIVE graphics mode is what makes the drawing produce real
 * pixels, and the qualifiers fix a landscape 800x480 dp screen.
 */
package it.elvofen.misure;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import app.network.ServerAddress;

import it.elvofen.misure.stub.StubMeasurementServer;
import it.elvofen.misure.ui.MainActivity;

import java.io.FileOutputStream;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): boots MisureApp and MainActivity under Robolectric with the stub
 * measurement server running, saves a screenshot to target/screen.png and prints the screen's texts.
 * Not a test of its own: surefire runs it only when named with -Dtest=StartScreen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land")
public class StartScreen {
    /** The stub measurement server, with one known key, and the app's server setting pointing at it. */
    static {
        try {
            StubMeasurementServer server = StubMeasurementServer.start();
            server.addKey("chiave-demo", "Via Roma", false);
            ServerAddress.set(server.url());
            System.out.println("Stub server: " + server.url() + " (known key: chiave-demo)");
        } catch (java.io.IOException e) {
            // If the server cannot start, class initialisation fails with the IOException as its
            // cause, so no test in the class runs.
            throw new IllegalStateException(e);
        }
    }

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> screen =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void start() throws Exception {
        // Waits for composition and layout to settle, so the screenshot and the texts show the
        // first screen.
        screen.waitForIdle();
        View root = screen.getActivity().getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so it follows the configured screen
        // qualifiers.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder is missing. Try-with-resources closes the stream even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png (" + shot.getWidth() + "x" + shot.getHeight() + ")");
        // Matches every node that defines the Text property. The first true selects the unmerged
        // tree, so each text keeps its own node. The second true requires at least one root, and
        // "texts" goes into the failure message.
        List<SemanticsNode> nodes = screen.onAllNodes(SemanticsMatcher.Companion.keyIsDefined(SemanticsProperties.INSTANCE.getText()), true)
                .fetchSemanticsNodes(true, "texts");
        for (SemanticsNode node : nodes) {
            // Text holds a list, so one node can carry several strings, each printed on its own
            // line.
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                System.out.println("  " + text.getText());
            }
        }
    }
}
