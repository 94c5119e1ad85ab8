// Stand-in for the vivo ad SDK's back-link info; nothing leaves the app here.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    /**
     * Keeps neither argument, unlike the SDK class.
     */
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
