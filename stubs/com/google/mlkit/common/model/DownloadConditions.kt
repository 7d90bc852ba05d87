/*
 * Stand-in for ML Kit's model download conditions (com.google.mlkit.common.model.DownloadConditions;
 * com.google.mlkit:translate is not served). There is no network here, so a condition is only kept.
 */
package com.google.mlkit.common.model

class DownloadConditions private constructor(val isWifiRequired: Boolean) {
    class Builder {
        private var wifi = false

        fun requireWifi(): Builder = apply { wifi = true }

        fun build() = DownloadConditions(wifi)
    }
}
