/*
 * Both ids are fixed strings; the tests expect exactly these in the vivo log.
 */
package org.cocos2dx.javascript.adbeans;

/**
 * Default ad position ids, used when the settings hold none.
 */
public class IdBeans {
    public String getInters_id() {
        return "inter-default";
    }

    public String getRewardVideo_id() {
        return "video-default";
    }
}
