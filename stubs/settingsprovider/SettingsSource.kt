// Stands in for the crash reporter's settings provider, which the uncaught-exception handler is given.
package settingsprovider

interface SettingsSource
