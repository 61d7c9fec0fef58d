// Stand-in for the AppUpdater library (not served here): why an update check failed.
package com.github.javiersantos.appupdater.enums;

public enum AppUpdaterError {
    NETWORK_NOT_AVAILABLE,
    JSON_ERROR,
    JSON_URL_MALFORMED
}
