/*
 * Result callback in which every method except onNetError carries a requestCode, so one
 * implementer can tell apart the calls it serves.
 */
package com.quatelin.app.inter;

public interface ITradeCallBack {

    void onSuccess(Object object, int requestCode);

    void onFailure(Exception e, String msg, int requestCode);

    void onFailure(String msg, int requestCode);

    void onNetError();

    void onException(int code, int requestCode);

}
