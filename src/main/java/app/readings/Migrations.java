/*
 * Holds the one migration instance, from schema version 1 to 2.
 */
package app.readings;

public abstract class Migrations {
    public static final AddReadingColumnsMigration migration1To2 = new AddReadingColumnsMigration(1, 2);
}
