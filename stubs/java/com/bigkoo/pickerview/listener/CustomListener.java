// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview; not served by the registries this build
// reaches): only the members the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the picker's custom layout once it is inflated, to wire its buttons. */
public interface CustomListener {

    void customLayout(View v);
}
