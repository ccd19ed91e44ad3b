package app.core;

/**
 * Outcome of a settings cloud task, as SettingsObserver reports it: PROCESS "process complete",
 * SUCCESS "export complete", NO_DATA "no data", ERROR "please try again".
 */
public enum ExportStatus {
    PROCESS, SUCCESS, NO_DATA, ERROR
}
