package readings;

import app.readings.ReadingDaoImpl;

/** Shrunk name of the readings DAO (app.readings.ReadingDaoImpl), as AppDatabase returns it. */
public class ReadingDao extends ReadingDaoImpl {
}
