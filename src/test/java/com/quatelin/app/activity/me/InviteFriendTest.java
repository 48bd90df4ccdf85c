/*
 * Drives the invite-friend screens end to end against the test backend. The user signs in, friends
 * register with the user's share code through MeRoutes, and the tests open the invite screen, its
 * record list and the voucher screens to check what they show. Several tests open two record
 * screens over the same data and claim a reward from each. The second claim therefore reaches the
 * backend after the first has already changed its state. The tests then count usable vouchers on
 * the server to show that only one reward was granted.
 */
package com.quatelin.app.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.HuodongRuleActivity;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.fragment.UserFragmentTest;
import com.quatelin.backend.MeRoutes;
import com.quatelin.backend.Store;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Me tab → invite friends: the share code as a QR code, sharing, the invitation record and its rewards. */
public class InviteFriendTest extends AppTest {

    /**
     * Reaches the invite screen the way a user does, through the Me tab's invite entry, and
     * returns the activity that click started; a user must already be signed in.
     */
    private static InviteFriendActivity openInvite() {
        MainActivity main = UserFragmentTest.openMeTab();
        click(main.findViewById(R.id.relativew_invite));
        return follow(main, InviteFriendActivity.class);
    }

    private static PopupWindow latestPopup() {
        // The latest popup shown anywhere in the application; this is how the tests reach the
        // share sheet and the claim-success popup, since neither sits among the activity's own
        // views.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Ten friends join with the user's share code; the last one places a MyQC order. */
    private Store.User tenFriendsJoin(Store.User user) {
        Store.User friend = null;
        // Phones run from 13900000010 to 13900000019 ("139000000" plus a two-digit i), so the
        // record list masks the last one as 139****0019 and the first as 139****0010.
        for (int i = 10; i < 20; i++) {
            friend = server.area(MeRoutes.class).registerByShareCode(user.shareCode, "139000000" + i, "secret1");
        }
        // Only the last friend registered, the one returned, places an order, given an empty map
        // of details; that order is what lets that friend's row offer an order reward.
        store.addQcOrder(friend.uid, Collections.emptyMap());
        return friend;
    }

    /** The laid-out record row of the friend with that masked account. */
    private static View recordRow(InviteRecordActivity record, String account) {
        // Only children currently laid out in the list are searched, so a row scrolled out of view
        // is not found; the lambda yields null until a matching row is there.
        ListView list = ((PullToRefreshListView) record.findViewById(R.id.ivite_record_listview)).getRefreshableView();
        return waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = (TextView) list.getChildAt(i).findViewById(R.id.tv_zhanghao);
                // The null check skips children that have no account field, such as header or
                // footer views.
                if (name != null && account.equals(name.getText().toString())) {
                    return list.getChildAt(i);
                }
            }
            return null;
        });
    }

    @Test
    public void theQrCodeCarriesTheShareLinkAndSharingReachesTheShareService() throws Exception {
        Store.User user = signIn("13800000058", "secret1");
        InviteFriendActivity invite = openInvite();
        ImageView qr = (ImageView) invite.findViewById(R.id.image_icons);
        // The QR image is set after the screen opens, so the lambda returns a bitmap only once the
        // ImageView holds a BitmapDrawable.
        Bitmap code = waitFor(() -> qr.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) qr.getDrawable()).getBitmap() : null);
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // Copies the bitmap into a row-major ARGB array whose stride equals the width, the layout
        // RGBLuminanceSource expects; HybridBinarizer then reduces it to black and white for
        // QRCodeReader.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        // The decoded text must be the share page address with this user's share code as the
        // sharecode parameter.
        assertEquals("http://m.shareapp.example/share.php?sharecode=" + user.shareCode, link);

        click(invite.findViewById(R.id.button_share));
        // The share button opens a popup of share targets, and tapping lin_wxhy in it starts a
        // share.
        click(latestPopup().getContentView().findViewById(R.id.lin_wxhy));
        // the share service can't be reached from here: the stand-in reports the share failed
        assertTrue(waitFor(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast())));

        // The rules link on the invite screen must open the activity rules screen.
        click(invite.findViewById(R.id.tv_guize));
        follow(invite, HuodongRuleActivity.class);
    }

    @Test
    public void tenFriendsAndAFriendsOrderEarnVouchersThatShowAsUsable() {
        Store.User user = signIn("13800000059", "secret1");
        tenFriendsJoin(user);
        InviteFriendActivity invite = openInvite();
        // text_status on the invite screen opens the invitation record.
        click(invite.findViewById(R.id.text_status));
        InviteRecordActivity record = follow(invite, InviteRecordActivity.class);
        TextView count = (TextView) record.findViewById(R.id.tv_cishu);
        // tv_cishu counts the friends who joined, ten here, and reaching ten makes button_lingqu2,
        // the claim button for the ten-friend reward, visible.
        assertTrue(waitFor(() -> "10".equals(count.getText().toString())));
        assertTrue(waitFor(() -> record.findViewById(R.id.button_lingqu2).getVisibility() == View.VISIBLE));

        // The friend who ordered, 13900000019, is the row offering btn_jiangli2, the reward for
        // that order.
        View ordered = recordRow(record, "139****0019");
        assertEquals(View.VISIBLE, ordered.findViewById(R.id.btn_jiangli2).getVisibility());
        ListView list = ((PullToRefreshListView) record.findViewById(R.id.ivite_record_listview)).getRefreshableView();
        // Rows are listed newest first: the first friend to join, 13900000010, sits at index 9 of
        // ten, and its row shows btn_jiangli.
        View first = VouchersTest.row(list, 9);
        assertEquals("139****0010", ((TextView) first.findViewById(R.id.tv_zhanghao)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.btn_jiangli).getVisibility());
        // Claiming the order reward switches the row to btn_jiangli3, its claimed state.
        click(ordered.findViewById(R.id.btn_jiangli2));
        assertTrue(waitFor(() -> ordered.findViewById(R.id.btn_jiangli3).getVisibility() == View.VISIBLE));

        // Claiming the ten-friend reward shows button_lingqu3 and a success popup whose tv_chakan
        // leads to the user's won vouchers.
        click(record.findViewById(R.id.button_lingqu2));
        assertTrue(waitFor(() -> record.findViewById(R.id.button_lingqu3).getVisibility() == View.VISIBLE));
        click(latestPopup().getContentView().findViewById(R.id.tv_chakan));
        MeDaiJinquan mine = follow(record, MeDaiJinquan.class);
        ListView won = (ListView) mine.findViewById(R.id.listviews);
        // Two vouchers are expected: one from the friend's order and one for the ten friends.
        assertTrue(waitFor(() -> won.getAdapter() != null && won.getAdapter().getCount() == 2));
        click(mine.findViewById(R.id.textview_guize));
        follow(mine, ShiyongRuleActivity.class);

        // The same two vouchers must also appear in the usable tab of the vouchers screen.
        DaiJinQuanActivity vouchers = open(DaiJinQuanActivity.class, null);
        VouchersTest.tab(vouchers, R.id.daijinquan_keshiyong_listview, 2);
    }

    @Test
    public void aRewardAlreadyClaimedIsRefused() {
        Store.User user = signIn("13800000060", "secret1");
        tenFriendsJoin(user);
        // Both record screens load before any claim, so the first screen's row still offers the
        // order reward after the second screen has claimed it.
        InviteRecordActivity first = open(InviteRecordActivity.class, null);
        View stale = recordRow(first, "139****0019");
        InviteRecordActivity second = open(InviteRecordActivity.class, null);
        View row = recordRow(second, "139****0019");
        click(row.findViewById(R.id.btn_jiangli2));
        assertTrue(waitFor(() -> row.findViewById(R.id.btn_jiangli3).getVisibility() == View.VISIBLE));

        // The backend refuses the claim from the stale row with a toast, and the server still
        // holds only the voucher from the first claim.
        click(stale.findViewById(R.id.btn_jiangli2));
        assertTrue(waitFor(() -> "奖励已领取".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, server.area(MeRoutes.class).usableVouchers(user.uid).size());
    }

    @Test
    public void aClaimedRewardStaysClaimedWhenItsRowIsBoundAgain() {
        Store.User user = signIn("13800000065", "secret1");
        Store.User friend = server.area(MeRoutes.class).registerByShareCode(user.shareCode, "13900000021", "secret1");
        store.addQcOrder(friend.uid, Collections.emptyMap());
        InviteRecordActivity record = open(InviteRecordActivity.class, null);
        View row = recordRow(record, "139****0021");
        click(row.findViewById(R.id.btn_jiangli2));
        assertTrue(waitFor(() -> row.findViewById(R.id.btn_jiangli3).getVisibility() == View.VISIBLE));

        // row() builds a new view for position 0 from the adapter with nothing to reuse, so it
        // shows only what the adapter now holds for that friend; the claimed state must live in
        // its data, not just on the first view.
        View bound = VouchersTest.row(((PullToRefreshListView) record.findViewById(R.id.ivite_record_listview)).getRefreshableView(), 0);
        assertEquals(View.VISIBLE, bound.findViewById(R.id.btn_jiangli3).getVisibility());
        assertEquals(View.GONE, bound.findViewById(R.id.btn_jiangli2).getVisibility());
    }

    @Test
    public void aFriendWithAnAccountShorterThanSevenCharactersIsMasked() {
        Store.User user = signIn("13800000066", "secret1");
        server.area(MeRoutes.class).registerByShareCode(user.shareCode, "a@b.cn", "secret1");
        InviteRecordActivity record = open(InviteRecordActivity.class, null);
        assertNotNull(recordRow(record, "a@b****"));
    }

    @Test
    public void aRewardForTenFriendsClaimedBeforeShowsNoSuccess() {
        Store.User user = signIn("13800000064", "secret1");
        tenFriendsJoin(user);
        // This screen loads while the ten-friend reward is still unclaimed, and it keeps showing
        // its claim button after the second screen has claimed it.
        InviteRecordActivity stale = open(InviteRecordActivity.class, null);
        assertTrue(waitFor(() -> stale.findViewById(R.id.button_lingqu2).getVisibility() == View.VISIBLE));
        InviteRecordActivity record = open(InviteRecordActivity.class, null);
        assertTrue(waitFor(() -> record.findViewById(R.id.button_lingqu2).getVisibility() == View.VISIBLE));
        click(record.findViewById(R.id.button_lingqu2));
        assertTrue(waitFor(() -> record.findViewById(R.id.button_lingqu3).getVisibility() == View.VISIBLE));
        PopupWindow success = latestPopup();

        click(stale.findViewById(R.id.button_lingqu2));
        assertTrue(waitFor(() -> "失败".equals(ShadowToast.getTextOfLatestToast())));
        // The refused claim must not show a popup of its own: the latest popup is still the one
        // from the successful claim.
        assertSame(success, latestPopup());
        assertEquals(1, server.area(MeRoutes.class).usableVouchers(user.uid).size());
    }
}
