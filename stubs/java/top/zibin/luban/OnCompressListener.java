// Stand-in for Luban 1.1.x (top.zibin.luban; not served by the registries this build reaches): only
// the members the app calls.
package top.zibin.luban;

import java.io.File;

/** Hears how a compression goes; every call arrives on the main thread. */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
