package app.ui.actions;

/** State of the API-key check the screen shows: Verifying while it runs, then a ResultHolder. */
public interface Outcome {
}
