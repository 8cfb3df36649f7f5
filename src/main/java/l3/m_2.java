package l3;

import kotlin.Unit;

/** Shrunk name of kotlin.Unit. */
public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {}
}
