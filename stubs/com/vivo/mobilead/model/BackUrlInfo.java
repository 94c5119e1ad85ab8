// Stand-in for the vivo ad SDK's back-link info; nothing here leaves the app, so it is only held.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
