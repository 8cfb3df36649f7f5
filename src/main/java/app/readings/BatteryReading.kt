package app.readings

/** Battery level in percent (-1 when unknown) and temperature in °C (null when unknown). */
data class BatteryReading(val percent: Int, val tempCelsius: Float?)
