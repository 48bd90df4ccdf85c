/*
 * Covers the two routes from the tools screen to a partner's special-price web page: looking a
 * partner up by number, and picking one of the user's special channels. Partners and channels are
 * registered through MeRoutes first. Both routes end in TeJiaZhuanXiangWebView. Its loaded URL is
 * checked to point at the test server's partner special endpoint, carrying the partner number and
 * the group id.
 */
package com.quatelin.app.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.activity.ToolActivity;
import com.quatelin.app.fragment.UserFragmentTest;
import com.quatelin.backend.MeRoutes;
import com.quatelin.backend.Store;

import org.junit.Test;

/** Me tab → tools: partner lookup and the special channels, both leading to the partner's special prices. */
public class PartnerQueryTest extends AppTest {

    private ToolActivity openTools() {
        MainActivity main = UserFragmentTest.openMeTab();
        click(main.findViewById(R.id.relativew_tool));
        return follow(main, ToolActivity.class);
    }

    private static PartnerQueryActivity search(ToolActivity tools, String partnerNo) {
        // Each call opens a new query screen from the tools screen, enters the number and taps
        // search; the caller then follows to whichever dialog the search opens.
        click(tools.findViewById(R.id.select_layout));
        PartnerQueryActivity query = follow(tools, PartnerQueryActivity.class);
        ((EditText) query.findViewById(R.id.edi_content)).setText(partnerNo);
        click(query.findViewById(R.id.image_search));
        return query;
    }

    private String pageOf(TeJiaZhuanXiangWebView page) {
        // The assertion message is the URL itself, so a failure shows what was actually loaded.
        String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.url() + "/partner/v1/partner/special?partnerNo="));
        return url;
    }

    @Test
    public void aKnownPartnerLeadsToItsSpecialPricesAnUnknownOneIsNotFound() {
        signIn("13800000061", "secret1");
        // The last number given to addPartner is the group id that ends the page URL: 7 here, 5 in
        // the channel test.
        server.area(MeRoutes.class).addPartner("P1024", "Acme Trading", 1, 3, 7);
        ToolActivity tools = openTools();
        PartnerQueryActivity query = search(tools, "P1024");
        PartnerSuccessDialog found = follow(query, PartnerSuccessDialog.class);
        assertEquals("P1024", ((TextView) found.findViewById(R.id.textview_code)).getText().toString());
        assertEquals("Acme Trading", ((TextView) found.findViewById(R.id.tv_name)).getText().toString());
        click(found.findViewById(R.id.button_intent));
        assertTrue(pageOf(follow(found, TeJiaZhuanXiangWebView.class)).endsWith("partnerNo=P1024&groupId=7"));

        // The same tools screen is reused for an unknown number, which must open the failure
        // dialog instead of the success one.
        follow(search(tools, "P9999"), PartnerFailureDialog.class);
    }

    @Test
    public void aSpecialChannelOpensThePartnersPrices() {
        Store.User user = signIn("13800000062", "secret1");
        MeRoutes me = server.area(MeRoutes.class);
        me.addPartner("P2048", "Delta Sourcing", 0, 5);
        // Binding P2048 to the user as a channel is what makes it appear in the special channels
        // list.
        me.addChannel(user.uid, "P2048");
        ToolActivity tools = openTools();
        click(tools.findViewById(R.id.qudao_layout));
        Channel_PreferentialActivity channels = follow(tools, Channel_PreferentialActivity.class);
        RecyclerView list = (RecyclerView) channels.findViewById(R.id.recyclerview_id);
        View row = waitFor(() -> list.getChildCount() > 0 ? list.getChildAt(0) : null);
        assertEquals("Delta Sourcing", ((TextView) row.findViewById(R.id.textview_id)).getText().toString());
        click(row);
        TeJiaZhuanXiangWebView page = follow(channels, TeJiaZhuanXiangWebView.class);
        assertEquals("Delta Sourcing", ((TextView) page.findViewById(R.id.tv_head_title)).getText().toString());
        assertTrue(pageOf(page).endsWith("partnerNo=P2048&groupId=5"));
    }
}
