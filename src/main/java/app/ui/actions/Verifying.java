/*
 * A singleton Outcome; the private constructor keeps INSTANCE the only one, and OutcomeText
 * compares against it.
 */
package app.ui.actions;

/** The API-key check is running. */
public final class Verifying implements Outcome {
    public static final Verifying INSTANCE = new Verifying();

    private Verifying() {
    }

    @Override
    public String toString() {
        return "Verifying";
    }
}
