package com.hyphenate.easeui.utils;

/**
 * The easeui screens' name for the app's HTTP helper: the same static getAsyn/postAsyn/putAsyn/
 * deleteAsyn and CallBack, so requests also go to the quatelin.server host when that is set.
 */
public class HttpUtils extends com.quatelin.app.http.utils.HttpUtils {
}
