// Stand-in for cn.smssdk.SMSSDK of Mob's SMSSDK (not served; it ships through Mob's own
// repository, and its SMS service can't be reached here). A code request goes to the app's backend
// (the address in the system property quatelin.server): POST {server}/smssdk/sendCode?zone&phone
// [&voice=1], where the backend stand-in makes the code, records and prints what it "sends", and
// later checks it for user/user/verifiy_code. Each registered EventHandler then hears
// afterEvent(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, false) (data false: not a smart check),
// or an error result with the Throwable, on the requesting thread, as the SDK's handlers do.
package cn.smssdk;

import android.content.Context;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMSSDK {

    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int RESULT_COMPLETE = -1;
    private static final int EVENT_GET_VOICE_VERIFICATION_CODE = 8;
    private static final int RESULT_ERROR = 0;

    private static final List<EventHandler> handlers = new CopyOnWriteArrayList<>();

    public static void initSDK(Context context, String appKey, String appSecret) {
    }

    public static void getVerificationCode(String country, String phone) {
        request(EVENT_GET_VERIFICATION_CODE, country, phone, false);
    }

    public static void getVoiceVerifyCode(String country, String phone) {
        request(EVENT_GET_VOICE_VERIFICATION_CODE, country, phone, true);
    }

    public static void registerEventHandler(EventHandler handler) {
        if (handler != null) {
            handlers.add(handler);
        }
    }

    public static void unregisterEventHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    public static void unregisterAllEventHandler() {
        handlers.clear();
    }

    private static void request(final int event, final String country, final String phone, final boolean voice) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String server = System.getProperty("quatelin.server");
                    if (server == null || server.isEmpty()) {
                        throw new IllegalStateException("the SMS service can't be reached");
                    }
                    URL url = new URL(server + "/smssdk/sendCode?zone=" + URLEncoder.encode(country == null ? "" : country, "UTF-8")
                            + "&phone=" + URLEncoder.encode(phone == null ? "" : phone, "UTF-8") + (voice ? "&voice=1" : ""));
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("POST");
                    int status = connection.getResponseCode();
                    InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                    if (in != null) {
                        in.close();
                    }
                    if (status != 200) {
                        throw new IllegalStateException("HTTP " + status);
                    }
                    deliver(event, RESULT_COMPLETE, Boolean.FALSE);
                } catch (Exception e) {
                    deliver(event, RESULT_ERROR, e);
                }
            }
        }).start();
    }

    private static void deliver(int event, int result, Object data) {
        for (EventHandler handler : handlers) {
            handler.afterEvent(event, result, data);
        }
    }
}
