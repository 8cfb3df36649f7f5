package I0;

/** Shrunk name of material-icons' cache of Icons.Filled.PlayArrow, built on first use. */
public final class c_2 {
    public static E0.f_2 c;

    private c_2() {
    }
}
