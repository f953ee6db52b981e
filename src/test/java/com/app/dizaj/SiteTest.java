/*
 * Checks what the app does with the site's replies. Before each test a fresh StandInSite server
 * starts on a free port, with a mailbox path in a new temp directory, and both URL properties
 * point at it. The app is then launched, given the splash time and settled, so the rate and
 * address pages have answered. Clicks go through a helper that settles after each one, so the
 * site's replies are in before the next assertion. The server is stopped after each test, so no
 * two tests share a port or a mailbox.
 */
package com.app.dizaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import site.StandInSite;

/** What the app does with the web site: rates, deposit addresses and the posted forms, against the site's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SiteTest {

    /**
     * These are floats because the expected figures are built from float division and
     * Float.toString. The tests pass only when these values match what the site serves from
     * site.properties.
     */
    private static final float BTC = 43210.50f, ETH = 2345.67f, USDT = 1.00f;
    private static final String BTC_ADDRESS = "1StandInBitcoinAddress4Tests9xQ";

    private HttpServer site;
    private Path mailbox;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // The mailbox file does not exist yet and is created with the first kept message, so its
        // absence shows that nothing was posted.
        mailbox = Files.createTempDirectory("site").resolve("mailbox");
        site = StandInSite.start(0, Paths.get("stubs/site/site.properties"), mailbox);
        System.setProperty("site.url", "http://127.0.0.1:" + site.getAddress().getPort());
        System.setProperty("appsite.url", "http://127.0.0.1:" + site.getAddress().getPort());
        activity = AppStart.launch();
        AppStart.idle(3000);
        AppStart.settle();
    }

    @After
    public void stop() {
        site.stop(0);
    }

    private void click(int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        AppStart.settle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void ratesArriveAndTheCalculatorUsesThem() throws Exception {
        assertEquals(BTC_ADDRESS, activity.address_bit);
        // At the $100 launch amount a month pays 9 $, so the BTC figure is 9/BTC to eight
        // decimals. The ETH and USDT figures are the plain float text of 108 and 216 dollars over
        // the rate.
        assertEquals(String.format("%.8f", 9 / BTC) + " BTC", text(R.id.tv_cal_1m_bit));
        assertEquals(108 / ETH + " ETH", text(R.id.tv_cal_12m_eth));
        assertEquals(216 / USDT + " USDT", text(R.id.tv_cal_24m_teth));
        // After one plus step the amount is $200, so three months give 54 $, one month 18 $ and 24
        // months 432 $.
        click(R.id.btn_home_addprice);
        assertEquals(String.format("%.8f", 54 / BTC) + " BTC", text(R.id.tv_cal_3m_bit));
        assertEquals(432 / BTC + " BTC", text(R.id.tv_cal_24m_bit));
        assertEquals(18 / ETH + " ETH", text(R.id.tv_cal_1m_eth));
        assertEquals("216 $", text(R.id.tv_cal_12m_cash));
        // A context for /ethprice/ outranks the catch-all "/" because the server picks the longest
        // matching path. The relaunched app therefore gets a page with no price for ETH only.
        site.createContext("/ethprice/", exchange -> {
            byte[] page = "<p>No price today</p>".getBytes();
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        activity = AppStart.launch();
        AppStart.idle(3000);
        AppStart.settle();
        // The BTC figure must still appear, so a missing ETH price does not stop the others.
        assertEquals(String.format("%.8f", 9 / BTC) + " BTC", text(R.id.tv_cal_1m_bit));
    }

    @Test
    public void payScreenGivesEachCoinsFiguresAndCopiesThem() throws Exception {
        click(R.id.btn_investnow);
        type(R.id.et_register_first, "Ann");
        type(R.id.et_register_last, "Lee");
        type(R.id.et_register_email, "ann@example.com");
        ((CheckBox) activity.findViewById(R.id.cb_register_termcon)).setChecked(true);
        // For each coin: its radio button, unit, rate, and the payment link's scheme and address.
        Object[][] coins = {{R.id.rb_bitcoin, "BTC", BTC, "bitcoin:" + BTC_ADDRESS},
                {R.id.rb_ethereum, "ETH", ETH, "ethereum:0x5ta9d1e000000000000000000000000000e7h0"},
                {R.id.rb_tether, "USDT", USDT, "tether:0x5ta9d1e0000000000000000000000000074e7h"}};
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        for (Object[] coin : coins) {
            click((Integer) coin[0]);
            click(R.id.btn_register_order);
            // The default $100 over the rate, as Float.toString writes it; for USDT at 1.00 that
            // is "100.0".
            String amount = String.valueOf(100 / (Float) coin[2]);
            assertEquals("Rate 1 " + coin[1] + " = " + coin[2] + " USD", text(R.id.tv_pay_rate));
            assertEquals("Total " + amount + " " + coin[1], text(R.id.tv_pay_total));
            assertTrue(text(R.id.tv_pay_content_p2).startsWith("Deposit only " + coin[1]));
            // The link must start with the coin's URI, then the amount, then the invoice message.
            assertTrue(text(R.id.tv_pay_linkapp), text(R.id.tv_pay_linkapp).startsWith(coin[3] + "?amount=" + amount + "&message=invoice"));
            click(R.id.btn_pay_caddress);
            assertEquals("Address Copied", ShadowToast.getTextOfLatestToast());
            // The copied address is the link's part after its last colon.
            assertEquals(((String) coin[3]).replaceAll(".*:", ""), clipboard.getPrimaryClip().getItemAt(0).getText());
            click(R.id.btn_pay_camount);
            assertEquals(amount, clipboard.getPrimaryClip().getItemAt(0).getText());
            // Back to register, so the next coin can be chosen.
            click(R.id.btn_pay_back);
        }
    }

    @Test
    public void contactMessageIsCheckedThenPosted() throws Exception {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_contactus, 0);
        type(R.id.et_contact_name, "Ann");
        type(R.id.et_contact_text, "Hello there");
        click(R.id.btn_contactus_send);
        // Without an email nothing is posted, so the mailbox file is never made.
        assertEquals("Please type your email", ShadowToast.getTextOfLatestToast());
        assertFalse(Files.exists(mailbox));
        type(R.id.et_contact_email, "ann@example.com");
        // This click is not settled on its own; the settle inside the next click waits for the
        // post's reply.
        activity.findViewById(R.id.btn_contactus_send).performClick();
        click(R.id.btn_home_addprice);
        assertEquals("Your message send successfully", ShadowToast.getTextOfLatestToast());
        // The site keeps the fields in the order its script lists them, whatever order the form
        // sent them in.
        assertEquals("To: /cc/contactus.php\nname: Ann\nemail: ann@example.com\ntext: Hello there\n\n", Files.readString(mailbox));
        // A directory in the mailbox's place makes the site's write fail. The site then answers
        // with its no-send reply, and the app shows its failure toast.
        Files.delete(mailbox);
        Files.createDirectory(mailbox);
        click(R.id.btn_contactus_send);
        assertEquals("Not send Message", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vipRequestIsCheckedThenPosted() throws Exception {
        click(R.id.btn_gtf_vip_f);
        type(R.id.et_vip_email, "ann@example.com");
        click(R.id.btn_vip_sendm);
        // With the amount empty, the request is refused before anything is posted.
        assertEquals("Please type Amount Invest", ShadowToast.getTextOfLatestToast());
        assertFalse(Files.exists(mailbox));
        type(R.id.et_vip_amount, "20000");
        click(R.id.btn_vip_sendm);
        assertEquals("Your message send successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("To: /cc/vip.php\namount: 20000\nemail: ann@example.com\n\n", Files.readString(mailbox));
    }
}
