// Stand-in for cn.smssdk.EventHandler of Mob's SMSSDK (not served; it ships through Mob's own
// repository): the callback SMSSDK calls after each request (see SMSSDK).
package cn.smssdk;

public class EventHandler {

    /** event: what was asked (SMSSDK.EVENT_*); result: SMSSDK.RESULT_COMPLETE or an error; data: its answer. */
    public void afterEvent(int event, int result, Object data) {
    }
}
