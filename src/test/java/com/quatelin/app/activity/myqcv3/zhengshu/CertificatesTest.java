/*
 * Checks how an order's QC certificates are shown and notarized. certified() and addLetter() seed
 * certificate rows through ReportRoutes: spType 1 holds on-site photos, each with a place and a
 * longitude,latitude pair, and spType 2 holds confirmation letters. They record the signed-in user
 * and order id in fields that addLetter later reads, so orderId must be set before any letter is
 * added. The tests then open the report, the photo and letter lists, the Gaode map for a place,
 * and NotarizationActivity, whose single button moves from submit to pay as the backend's
 * notarization record changes state.
 */
package com.quatelin.app.activity.myqcv3.zhengshu;

import static com.quatelin.app.OnScreen.find;
import static com.quatelin.app.OnScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Marker;
import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.GaodeMapActivity;
import com.quatelin.app.activity.myqc.CheckReportActivity;
import com.quatelin.app.activity.myqc.ViewPictureActivity;
import com.quatelin.app.activity.pay.PayActivityNew;
import com.quatelin.app.pojo.ImageInfo;
import com.quatelin.backend.ReportRoutes;
import com.quatelin.backend.Store;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** QC certificates of an order's report, where their photos were taken, and notarizing them. */
public class CertificatesTest extends AppTest {

    /**
     * A letter row's fields in both languages. Tests copy it into a HashMap before changing a
     * field, since Map.of yields an immutable map.
     */
    private static final Map<String, Object> LETTER = Map.of("note", "廉政确认函", "noteEn", "Anti-bribery letter",
            "path", "upload/cert/letter.jpg", "longLat", "120.15,30.28", "position", "杭州市西湖区", "positionEn", "Xihu, Hangzhou",
            "shotTime", 1715000000, "createtime", "1715000000", "spLetter", "upload/cert/sp.jpg", "storageLetter", "upload/cert/st.jpg");

    /**
     * Set by certified() or by a test itself. addLetter() reads orderId, so it must be assigned
     * before any letter is added.
     */
    private Store.User user;
    private int orderId;

    /** Order with its inspector's certificates: on-site photos (spType 1) and a confirmation letter (spType 2). */
    private ReportRoutes certified() {
        // The photo row carries one send step with one file. Its longLat lists longitude first, so
        // 121.47,31.23 appears on the map as latitude 31.23, longitude 121.47.
        user = signIn("13800000041", "secret1");
        orderId = store.addQcOrder(user.uid, Map.of("myqcType", 1, "factoryName", "Ningbo Textile", "orderState", 7));
        ReportRoutes reports = server.area(ReportRoutes.class);
        reports.addCertificate(orderId, 1, Map.of("uid", 3001, "firstName", "李", "firstNamePinyin", "Li", "arriveTime", 1715000000,
                "styleNos", "ST-1", "isSp", 0, "sendList", List.of(Map.of("note", "到达工厂", "noteEn", "Arrived",
                        "fileList", List.of(Map.of("path", "upload/cert/gate.jpg", "longLat", "121.47,31.23",
                                "position", "上海市黄浦区", "positionEn", "Huangpu, Shanghai", "shotTime", 1715000000))))));
        // Adding the letter after the photo certificate gives the order both kinds, which the
        // report screen lists as two sections.
        addLetter(LETTER);
        return reports;
    }

    @Test
    public void certificatesShowThePhotosAndWhereTheyWereTaken() {
        certified();
        CheckReportActivity report = open(CheckReportActivity.class, new Intent(RuntimeEnvironment.getApplication(), CheckReportActivity.class)
                .putExtra("orderId", orderId).putExtra("myqcType", 1));
        // Both section titles appear only once both certificate kinds have loaded, so the test
        // waits for the pair.
        assertTrue(waitFor(() -> texts(report.findViewById(R.id.linear_show)).containsAll(List.of("QC廉政确认证书", "QC现场服务照片"))));

        // relativew_onclik1 opens the photo list. Each photo row shows the inspector's title,
        // working id 3001, the style number, the step note and the English place text.
        click(report.findViewById(R.id.relativew_onclik1));
        MoreQcCertificateDatailActivity photos = follow(report, MoreQcCertificateDatailActivity.class);
        View list = photos.findViewById(R.id.recyclerview_id);
        assertTrue(waitFor(() -> texts(list).containsAll(List.of("李师傅", "3001", "ST-1", "到达工厂", "Huangpu, Shanghai"))));
        // The photo icon inside linar_layout opens the picture viewer, while the parent row of the
        // place text opens the map.
        click(list.findViewById(R.id.linar_layout).findViewById(R.id.image_icon));
        assertEquals(ViewPictureActivity.class.getName(), nextStarted(photos).getComponent().getClassName());
        click((View) find(list, "Huangpu, Shanghai").getParent());
        GaodeMapActivity map = follow(photos, GaodeMapActivity.class);
        // The marker takes its position from longLat and its title from the Chinese place. With no
        // translation state, the header reads the Chinese map title.
        Marker marker = markers(map).get(0);
        assertEquals(31.23, marker.getPosition().latitude, 1e-6);
        assertEquals(121.47, marker.getPosition().longitude, 1e-6);
        assertEquals("上海市黄浦区", marker.getTitle());
        assertEquals("查看地图", texts(map.findViewById(R.id.tv_head_title)).get(0));

        // The letter section opens MoreQCDatailActivity, which lists each letter with its note and
        // place.
        click(report.findViewById(R.id.relativew_onclik12));
        MoreQCDatailActivity letters = follow(report, MoreQCDatailActivity.class);
        View letterList = letters.findViewById(R.id.recyclerview_id);
        assertTrue(waitFor(() -> texts(letterList).containsAll(List.of("李师傅", "廉政确认函", "杭州市西湖区"))));

        // QcCertificateDetailActivity is opened directly with its own orderid and spType extras.
        // For spType 1 it shows the qcxianchangfuwu header and at least one row.
        QcCertificateDetailActivity single = open(QcCertificateDetailActivity.class, new Intent(report, QcCertificateDetailActivity.class)
                .putExtra("orderid", orderId).putExtra("spType", 1));
        assertEquals("qcxianchangfuwu", texts(single.findViewById(R.id.tv_head_title)).get(0));
        assertTrue(waitFor(() -> ((RecyclerView) single.findViewById(R.id.recyclerview_id)).getChildCount() > 0));
    }

    @Test
    public void aLetterWithoutALocationIsListedAndOpensNoMap() {
        // Seeds the order directly instead of through certified(), so the order has only a letter
        // and no photo row.
        user = signIn("13800000045", "secret1");
        orderId = store.addQcOrder(user.uid, Map.of("myqcType", 1, "factoryName", "Ningbo Textile", "orderState", 7));
        Map<String, Object> letter = new HashMap<>(LETTER);
        // An empty longLat keeps the letter listed with its place text, but tapping the place must
        // start no activity.
        letter.put("longLat", "");
        addLetter(letter);
        MoreQCDatailActivity letters = open(MoreQCDatailActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoreQCDatailActivity.class)
                .putExtra("orderid", orderId).putExtra("spType", 2).putExtra("myqctype", 1));
        View list = letters.findViewById(R.id.recyclerview_id);
        assertTrue(waitFor(() -> texts(list).containsAll(List.of("李师傅", "廉政确认函", "杭州市西湖区"))));
        click((View) find(list, "杭州市西湖区").getParent());
        assertNull(shadowOf(letters).getNextStartedActivity());
    }

    private static List<Marker> markers(GaodeMapActivity map) {
        // Returns the markers currently on the map screen's MapView. The tests read only the
        // first, since one place is shown.
        return ((MapView) map.findViewById(R.id.gaode_mapview)).getMap().getMapScreenMarkers();
    }

    @Test
    public void anEnglishReportsPhotoPlaceIsShownInEnglish() {
        certified();
        // reportTranslationState 1 switches the list to English labels and the photo's place to
        // positionEn, which also becomes the marker title.
        MoreQcCertificateDatailActivity photos = open(MoreQcCertificateDatailActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoreQcCertificateDatailActivity.class)
                .putExtra("orderid", orderId).putExtra("spType", 1).putExtra("reportTranslationState", 1).putExtra("myqctype", 1));
        View list = photos.findViewById(R.id.recyclerview_id);
        assertTrue(waitFor(() -> texts(list).containsAll(List.of("Mr(s)Li", "Working ID:", "Arrived", "Photos shooting time:"))));
        click((View) find(list, "Huangpu, Shanghai").getParent());
        GaodeMapActivity map = follow(photos, GaodeMapActivity.class);
        assertEquals("Huangpu, Shanghai", markers(map).get(0).getTitle());
        assertEquals("check the map", texts(map.findViewById(R.id.tv_head_title)).get(0));
    }

    @Test
    public void notarizationIsSubmittedQuotedPaidOrCancelled() {
        ReportRoutes reports = certified();
        // The notarization screen receives orderid as a String, unlike the int extra the other
        // certificate screens get.
        Intent fromList = new Intent(RuntimeEnvironment.getApplication(), NotarizationActivity.class)
                .putExtra("orderid", String.valueOf(orderId)).putExtra("myqctype", 1).putExtra("reportTranslationState", 0);
        NotarizationActivity notarization = open(NotarizationActivity.class, fromList);
        View letters = notarization.findViewById(R.id.recyclerview_id);
        assertTrue(waitFor(() -> texts(letters).containsAll(List.of("李师傅", "廉政确认函", "杭州市西湖区"))));
        // linear_wenhao opens GongzhengDilaog with its linear_layout_2 part visible.
        click(notarization.findViewById(R.id.linear_wenhao));
        GongzhengDilaog hint = follow(notarization, GongzhengDilaog.class);
        assertEquals(View.VISIBLE, hint.findViewById(R.id.linear_layout_2).getVisibility());

        Button button = notarization.findViewById(R.id.button_gongzheng);
        // The test waits until the button has a click listener, rather than tapping it before the
        // screen has wired it up.
        assertTrue(waitFor(button::hasOnClickListeners));
        click(button);
        // Submitting changes the button to the submitted text and creates the notarization record
        // in state 0.
        assertTrue(waitFor(() -> button.getText().toString().equals(notarization.getString(R.string.yitijiaogongzhengqingshaodeng))));
        assertEquals(0, reports.notarization(orderId).get("orderState"));

        // Moving the record to state 2 with CNY and USD amounts makes a reopened screen offer
        // fukuan. Paying then starts PayActivityNew with the record's order number.
        reports.updateNotarization(orderId, Map.of("orderState", 2, "amountCny", 300.0, "amountUsd", 45.0));
        NotarizationActivity quoted = open(NotarizationActivity.class, fromList);
        Button pay = quoted.findViewById(R.id.button_gongzheng);
        assertTrue(waitFor(() -> pay.getText().toString().equals(quoted.getString(R.string.fukuan))));
        click(pay);
        Intent payment = nextStarted(quoted);
        assertEquals(PayActivityNew.class.getName(), payment.getComponent().getClassName());
        assertEquals(reports.notarization(orderId).get("orderSn"), payment.getStringExtra("orderSn"));
        // The payment screen is launched from that intent to show that it starts with the extras
        // given.
        open(PayActivityNew.class, payment);

        // Cancelling opens PingZhengBohuiDilaog in its cancel form, with linear_2 visible.
        // Confirming finishes the notarization screen and sets cancelState 1 on the record.
        click(quoted.findViewById(R.id.cancle_gongzheng));
        PingZhengBohuiDilaog cancel = follow(quoted, PingZhengBohuiDilaog.class);
        assertEquals(View.VISIBLE, cancel.findViewById(R.id.linear_2).getVisibility());
        click(cancel.findViewById(R.id.button_confirm));
        assertTrue(waitFor(quoted::isFinishing));
        assertEquals(1, reports.notarization(orderId).get("cancelState"));
    }

    @Test
    public void aRefusedNotarizationIsNotShownAsSubmitted() {
        ReportRoutes reports = certified();
        NotarizationActivity notarization = open(NotarizationActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                NotarizationActivity.class).putExtra("orderid", String.valueOf(orderId)).putExtra("myqctype", 1));
        Button button = notarization.findViewById(R.id.button_gongzheng);
        assertTrue(waitFor(button::hasOnClickListeners));
        // Expiring the token before the tap makes the server refuse the submit call. settle() lets
        // the failed call finish before the test checks that nothing changed.
        store.expireToken(user.uid);
        click(button);
        settle();
        // The button keeps its unsubmitted text, no cancel button appears and no record exists.
        assertNotEquals(notarization.getString(R.string.yitijiaogongzhengqingshaodeng), button.getText().toString());
        assertEquals(View.GONE, notarization.findViewById(R.id.cancle_gongzheng).getVisibility());
        assertNull(reports.notarization(orderId));
    }

    @Test
    public void aRejectedRemittanceOffersToPayAgain() {
        ReportRoutes reports = certified();
        Intent fromList = new Intent(RuntimeEnvironment.getApplication(), NotarizationActivity.class)
                .putExtra("orderid", String.valueOf(orderId)).putExtra("myqctype", 1);
        Button submit = open(NotarizationActivity.class, fromList).findViewById(R.id.button_gongzheng);
        assertTrue(waitFor(submit::hasOnClickListeners));
        click(submit);
        // The record exists only once the submit call has returned, so the update waits for it.
        assertTrue(waitFor(() -> reports.notarization(orderId) != null));
        // A record with payState 2, remitState 2, paymentType 3 and a rejection reason makes the
        // reopened screen show PingZhengBohuiDilaog by itself. The dialog gives the reason in tv_2
        // and a button to pay again.
        reports.updateNotarization(orderId, Map.of("orderState", 2, "payState", 2, "remitState", 2, "paymentType", 3,
                "rejectionRemitReason", "水单金额不符"));
        NotarizationActivity notarization = open(NotarizationActivity.class, fromList);
        PingZhengBohuiDilaog rejected = follow(notarization, PingZhengBohuiDilaog.class);
        assertEquals("水单金额不符", texts(rejected.findViewById(R.id.tv_2)).get(0));
        click(rejected.findViewById(R.id.button_pay));
        assertEquals(PayActivityNew.class.getName(), nextStarted(rejected).getComponent().getClassName());
    }

    @Test
    public void eachLettersPhotoOnTheNotarizationOpensItsOwnPicture() {
        user = signIn("13800000046", "secret1");
        orderId = store.addQcOrder(user.uid, Map.of("myqcType", 1, "factoryName", "Ningbo Textile", "orderState", 7));
        // The two letters differ only in path, to check that each row's photo opens its own
        // picture and not the first row's.
        Map<String, Object> second = new HashMap<>(LETTER);
        second.put("path", "upload/cert/letter2.jpg");
        addLetter(LETTER);
        addLetter(second);
        NotarizationActivity notarization = open(NotarizationActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                NotarizationActivity.class).putExtra("orderid", String.valueOf(orderId)).putExtra("myqctype", 1));
        RecyclerView letters = notarization.findViewById(R.id.recyclerview_id);
        assertTrue(waitFor(() -> letters.getAdapter() != null && letters.getAdapter().getItemCount() == 2));
        click(letterPhoto(letters, 0));
        assertEquals("http://upload.example/upload/cert/letter.jpg", pictureUrl(nextStarted(notarization)));
        // Scrolling lays out the second row so that its view holder exists; letterPhoto then waits
        // for it.
        letters.scrollToPosition(1);
        click(letterPhoto(letters, 1));
        assertEquals("http://upload.example/upload/cert/letter2.jpg", pictureUrl(nextStarted(notarization)));
    }

    /** Adds to the order a letter row of inspector 3001 (spType 2). */
    private void addLetter(Map<String, Object> letter) {
        server.area(ReportRoutes.class).addCertificate(orderId, 2, Map.of("uid", 3001, "firstName", "李", "firstNamePinyin", "Li",
                "arriveTime", 1715000000, "styleNos", "ST-1", "isSp", 1, "letter", letter));
    }

    private static View letterPhoto(RecyclerView letters, int position) {
        // Waits until the row at position has a view holder, then returns the photo icon inside
        // its linar_layout.
        RecyclerView.ViewHolder row = waitFor(() -> letters.findViewHolderForAdapterPosition(position));
        return row.itemView.findViewById(R.id.linar_layout).findViewById(R.id.image_icon);
    }

    @SuppressWarnings("unchecked")
    private static String pictureUrl(Intent viewer) {
        assertEquals(ViewPictureActivity.class.getName(), viewer.getComponent().getClassName());
        return ((List<ImageInfo>) viewer.getSerializableExtra("data")).get(0).url;
    }
}
