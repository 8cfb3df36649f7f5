package app.attrs;

/**
 * Keep the values in ascending order, as styleable arrays are sorted.
 */
public abstract class AttributeIds {
    // Styleable attribute ids: three framework attributes followed by the app's own attributes.
    public static final int[] ids = {16842948, 16842987, 16842993, 2130903481, 2130903482, 2130903483, 2130903484,
            2130903485, 2130903630, 2130903908, 2130903963, 2130903969};
}
