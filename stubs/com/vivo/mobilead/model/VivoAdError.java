// Stand-in for the vivo ad SDK's error report.
package com.vivo.mobilead.model;

public class VivoAdError {
    /**
     * Keeps no message, unlike the SDK's error.
     */
    public VivoAdError(String errorMsg) {
    }
}
