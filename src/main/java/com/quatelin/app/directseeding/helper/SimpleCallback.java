package com.quatelin.app.directseeding.helper;

/**
 * One callback carries both outcomes, told apart by the success flag.
 */
public interface SimpleCallback<T> {
    /**
     * 回调
     *
     * @param success 成功/失败
     * @param result  回调参数
     */
    void onResult(boolean success, T result);
}
