/*
 * Drives MainActivity screen by screen as a user would. Each test starts from a fresh launch
 * through AppStart and moves the clock by hand. Clicks, typing and menu picks go straight to the
 * views, and results are read back as visibility, text, started intents and toasts. Nothing here
 * calls settle, so no step waits for background work to answer. assertShowsAlone is the common
 * check that a step left exactly one section visible.
 */
package com.app.dizaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The app's screens, run from the start as the user would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Every section that assertShowsAlone checks; the welcome splash is left out.
     */
    private static final int[] SECTIONS = {R.id.inclay_home, R.id.inclay_about, R.id.inclay_chairmansmassage, R.id.inclay_contactus,
            R.id.inclay_termsandconditions, R.id.inclay_privacypolicy, R.id.inclay_referralpp, R.id.inclay_promote, R.id.inclay_register,
            R.id.inclay_vip, R.id.inclay_login, R.id.inclay_forgetpass, R.id.inclay_pay};

    private MainActivity activity;

    private void home() {
        // Launches and lets 3 seconds pass, which is enough for the splash to give way, as
        // splashGivesWayToTheAppBarAndHome checks.
        activity = AppStart.launch();
        AppStart.idle(3000);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void assertShowsAlone(int section) {
        for (int id : SECTIONS) {
            // Exactly the given section must be VISIBLE and every other section must not be. The
            // entry name is the failure message, so a failure names the section. Only each view's
            // own visibility is read, not whether its parents show.
            assertEquals(activity.getResources().getResourceEntryName(id), id == section, activity.findViewById(id).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void splashGivesWayToTheAppBarAndHome() {
        activity = AppStart.launch();
        // Before the clock has run, the splash and its progress bar show and the app bar is
        // hidden.
        assertTrue(activity.findViewById(R.id.inclay_wellcome).isShown());
        assertTrue(activity.findViewById(R.id.pb_lay_home_m).isShown());
        assertFalse(activity.findViewById(R.id.abl_maintop).isShown());
        AppStart.idle(3000);
        assertFalse(activity.findViewById(R.id.inclay_wellcome).isShown());
        assertTrue(activity.findViewById(R.id.abl_maintop).isShown());
        assertShowsAlone(R.id.inclay_home);
    }

    @Test
    public void withoutNetworkTryAgainChecksAgain() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Clearing the shadow's mobile network entry before launch makes the app start without a
        // connection.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        home();
        assertTrue(activity.findViewById(R.id.inclay_wellcome).isShown());
        // Without a network the splash stays up, with its progress bar hidden and a no-internet
        // text shown instead.
        assertFalse(activity.findViewById(R.id.pb_lay_home_m).isShown());
        assertTrue(activity.findViewById(R.id.tv_lay_home_nointernet).isShown());
        click(R.id.btn_lay_home_tryagain);
        // Trying again while still offline leaves the splash in place.
        AppStart.idle(3000);
        assertTrue(activity.findViewById(R.id.inclay_wellcome).isShown());
        // A connected Wi-Fi entry is then added, so the next try leads past the splash to the app
        // bar.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        click(R.id.btn_lay_home_tryagain);
        AppStart.idle(3000);
        assertFalse(activity.findViewById(R.id.inclay_wellcome).isShown());
        assertTrue(activity.findViewById(R.id.abl_maintop).isShown());
    }

    // nothing draws the screen here: run the drawer's slide frame by frame
    private static void slide(DrawerLayout drawer) {
        // 50 frames of 16 ms move the clock 800 ms. On each frame computeScroll advances the
        // drawer's settle step, as drawing would.
        for (int frame = 0; frame < 50; frame++) {
            AppStart.idle(16);
            drawer.computeScroll();
        }
    }

    @Test
    public void drawerItemsShowTheirSectionsAndBackClosesIt() {
        home();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ArrayList<View> toggle = new ArrayList<>();
        // The drawer toggle is the toolbar view whose content description is the open string, and
        // the first match is clicked.
        toolbar.findViewsWithText(toggle, activity.getString(R.string.open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Back with the drawer open must only close it and leave the activity running.
        activity.onBackPressed();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        // Each pair is a drawer item and the section it should show. nav_home comes last, so the
        // test ends back on the home section.
        int[][] items = {{R.id.nav_about, R.id.inclay_about}, {R.id.nav_chairmansmassage, R.id.inclay_chairmansmassage},
                {R.id.nav_contactus, R.id.inclay_contactus}, {R.id.nav_termsandconditions, R.id.inclay_termsandconditions},
                {R.id.nav_privacypolicy, R.id.inclay_privacypolicy}, {R.id.nav_referralpp, R.id.inclay_referralpp},
                {R.id.nav_vip_investment, R.id.inclay_vip}, {R.id.nav_home, R.id.inclay_home}};
        for (int[] item : items) {
            navigation.getMenu().performIdentifierAction(item[0], 0);
            assertShowsAlone(item[1]);
        }
    }

    @Test
    public void socialButtonsOpenTheirPages() {
        home();
        View header = ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0);
        String[] pages = {"https://t.me/", "https://instagram.com/", "https://twitter.com/"};
        int[] buttons = {R.id.btn_menu_telegram, R.id.btn_menu_instagram, R.id.btn_menu_twiiter};
        // pages and buttons pair by index. Each click's intent is taken off the started-activity
        // list before the next click, so each page is checked against its own button.
        for (int i = 0; i < buttons.length; i++) {
            header.findViewById(buttons[i]).performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertTrue(opened.getDataString(), opened.getDataString().startsWith(pages[i]));
        }
    }

    @Test
    public void amountRunsFrom100To50000InStepsOf100() {
        home();
        SeekBar seek = activity.findViewById(R.id.sk_main);
        // A full seek bar gives the top amount of $50,000, and the plus button cannot pass it.
        seek.setProgress(100);
        assertEquals("$50,000", text(R.id.tv_main_price));
        click(R.id.btn_home_addprice);
        assertEquals("$50,000", text(R.id.tv_main_price));
        // One minus step drops the amount by 100, and the register total follows the same amount
        // without the dollar sign.
        click(R.id.btn_home_minprice);
        assertEquals("$49,900", text(R.id.tv_main_price));
        assertEquals("49,900", text(R.id.tv_register_total));
        seek.setProgress(50);
        assertEquals("$24,900", text(R.id.tv_main_price));
        // A seek bar at 0 gives the floor of $100, which the minus button cannot go below; one
        // plus step then gives $200.
        seek.setProgress(0);
        assertEquals("$100", text(R.id.tv_main_price));
        click(R.id.btn_home_minprice);
        assertEquals("$100", text(R.id.tv_main_price));
        click(R.id.btn_home_addprice);
        assertEquals("$200", text(R.id.tv_main_price));
        // At $200, 18 $ is 9% for one month and 432 $ is 24 of those months.
        assertEquals("18 $", text(R.id.tv_cal_1m_cash));
        assertEquals("432 $", text(R.id.tv_cal_24m_cash));
    }

    @Test
    public void chartButtonsShowTheirChartAlone() {
        home();
        WebView eurUsd = activity.findViewById(R.id.wv_main_eur_usd);
        WebView usdJpy = activity.findViewById(R.id.wv_main_usd_jpy);
        WebView crudeOil = activity.findViewById(R.id.wv_main_crude_oil);
        // The USD/JPY chart page is already loaded while hidden, and EUR/USD is the chart shown
        // first.
        assertTrue(shadowOf(usdJpy).getLastLoadData().data.contains("USDJPY"));
        assertTrue(eurUsd.isShown());
        // Choosing a chart shows it and hides the other two.
        click(R.id.btn_usdjpy);
        assertFalse(eurUsd.isShown());
        assertTrue(usdJpy.isShown());
        assertFalse(crudeOil.isShown());
        // The chosen button takes the selected color as its background tint, and the unchosen
        // EUR/USD button takes it as its text color.
        int selected = activity.getColor(R.color.selectedconvertbtn);
        assertEquals(selected, ((Button) activity.findViewById(R.id.btn_usdjpy)).getBackgroundTintList().getDefaultColor());
        assertEquals(selected, ((Button) activity.findViewById(R.id.btn_eurusd)).getCurrentTextColor());
        click(R.id.btn_crudeoil);
        assertTrue(crudeOil.isShown());
        assertFalse(usdJpy.isShown());
    }

    @Test
    public void shortcutsGoToTheirSections() {
        home();
        // Each shortcut must leave only its target section shown. The referral item is picked
        // through the drawer first, so btn_gt_invest_rpp is clicked from the referral section.
        click(R.id.btn_gt_promote);
        assertShowsAlone(R.id.inclay_promote);
        click(R.id.btn_gt_invest_promote);
        assertShowsAlone(R.id.inclay_home);
        click(R.id.btn_gtf_vip_f);
        assertShowsAlone(R.id.inclay_vip);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_referralpp, 0);
        click(R.id.btn_gt_invest_rpp);
        assertShowsAlone(R.id.inclay_home);
        click(R.id.btn_investnow);
        assertShowsAlone(R.id.inclay_register);
    }

    @Test
    public void contentSectionsShowTheirTexts() {
        home();
        // Each text must be longer than 50 characters, which shows it was filled in; the entry
        // name is the failure message.
        for (int id : new int[]{R.id.txt_contentabout, R.id.txt_contentabout2, R.id.tv_content_chmass, R.id.tv_termcon_content,
                R.id.tv_privacypolicy_content, R.id.tv_content_promote}) {
            assertTrue(activity.getResources().getResourceEntryName(id), text(id).length() > 50);
        }
    }

    @Test
    public void registerChoosesOneCoinAndChecksTheTermsBox() {
        home();
        // One plus step from the launch amount gives a register total of 200, so the app starts at
        // $100.
        click(R.id.btn_home_addprice);
        click(R.id.btn_investnow);
        assertEquals("200", text(R.id.tv_register_total));
        // Bitcoin is chosen on arrival, so its deposit text shows.
        assertTrue(activity.findViewById(R.id.ll_reg_desbit).isShown());
        // Choosing tether unchecks bitcoin, swaps the deposit text and sets payment_type to teth.
        click(R.id.rb_tether);
        assertFalse(((RadioButton) activity.findViewById(R.id.rb_bitcoin)).isChecked());
        assertFalse(activity.findViewById(R.id.ll_reg_desbit).isShown());
        assertTrue(activity.findViewById(R.id.ll_reg_desteth).isShown());
        assertEquals("teth", activity.payment_type);
        type(R.id.et_register_first, "Ann");
        type(R.id.et_register_last, "Lee");
        type(R.id.et_register_email, "ann@example.com");
        // With names and email filled but the terms box unchecked, ordering only shows a toast and
        // stays on register.
        click(R.id.btn_register_order);
        assertEquals("Please agree term and conditions", ShadowToast.getTextOfLatestToast());
        assertShowsAlone(R.id.inclay_register);
        ((CheckBox) activity.findViewById(R.id.cb_register_termcon)).setChecked(true);
        // With the box checked, the order moves to the pay section, and its back button returns to
        // register.
        click(R.id.btn_register_order);
        assertShowsAlone(R.id.inclay_pay);
        click(R.id.btn_pay_back);
        assertShowsAlone(R.id.inclay_register);
    }

    @Test
    public void loginAndForgottenPassword() {
        home();
        // Login is reached from the options menu, not the drawer.
        shadowOf(activity).clickMenuItem(R.id.nav_login);
        assertShowsAlone(R.id.inclay_login);
        // Empty fields give the invalid-login toast.
        click(R.id.btn_login_login);
        assertEquals("Username/Email or Password is invalid", ShadowToast.getTextOfLatestToast());
        click(R.id.tv_login_forgetpass);
        assertShowsAlone(R.id.inclay_forgetpass);
        // An empty name gets a prompt, and a name that is not registered gets its own toast.
        click(R.id.btn_forgetpass_fgp);
        assertEquals("Please type Username or Email", ShadowToast.getTextOfLatestToast());
        type(R.id.et_forgetpass_user, "ann");
        click(R.id.btn_forgetpass_fgp);
        assertEquals("Username/Email is Not Register", ShadowToast.getTextOfLatestToast());
    }
}
