/*
 * Single callback contract: implementers receive a View to recycle.
 */
package com.quatelin.app.directseeding.base;

import android.view.View;

/**
 * @describe 资源回收接口
 */
public interface IViewReclaimer {
    void reclaimView(View view);
}
