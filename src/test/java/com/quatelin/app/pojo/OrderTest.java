/*
 * Writes an Order with page count 3 and message "ok" to a Parcel, rewinds the Parcel and reads it
 * back through CREATOR, checking that both fields survive.
 */
package com.quatelin.app.pojo;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderTest {

    @Test
    public void anOrderPassedThroughAParcelKeepsItsPageCount() {
        Parcel parcel = Parcel.obtain();
        new Order(0, "ok", 3, new ArrayList<>()).writeToParcel(parcel, 0);
        // Without rewinding, createFromParcel would start reading at the end of the written data.
        parcel.setDataPosition(0);
        Order restored = Order.CREATOR.createFromParcel(parcel);
        assertEquals(3, restored.pageCount);
        assertEquals("ok", restored.msg);
    }
}
