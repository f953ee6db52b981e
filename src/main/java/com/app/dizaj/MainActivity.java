package com.app.dizaj;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.kosalgeek.asynctask.AsyncResponse;
import com.kosalgeek.asynctask.PostResponseAsyncTask;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Random;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, AsyncResponse {

    //variable for hamberger menu
    private Toolbar toolbar;
    private DrawerLayout dl;
    private NavigationView nv;
    Boolean netcon=false;
    View inclay_wellcome,inclay_home,inclay_about,inclay_chairmansmassage,inclay_contactus,inclay_termsandconditions,inclay_privacypolicy,inclay_referralpp,inclay_promote,inclay_register,inclay_vip,inclay_login,inclay_forgetpass,inclay_pay;
    SeekBar sk_main;
    TextView tv_main_price,tv_register_total;
    int pricehome=100;
    Boolean changepro=true;
    WebView wv_about;
    String confor;
    Float fbit=0F,feth=0F,fteth=0F;
    String payment_type="bitcoin",address_bit="no valid",address_eth="no valid",address_teth="no valid";
    String site_url=System.getProperty("site.url","https://corvex.example"),appsite_url=System.getProperty("appsite.url","https://appsite.corvex.example");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_main);
        //initialize vars
        initialize();

        netcon=checkconnectioninternet();

        //hamberger menu
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        dl = (DrawerLayout)findViewById(R.id.drawer_layout);
        nv = (NavigationView)findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, dl,toolbar,R.string.open, R.string.close);

        dl.setDrawerListener(toggle);
        toggle.syncState();


        nv.setNavigationItemSelectedListener(this);

        changepro=false;
        pricehome=100;
        tv_main_price.setText("$"+allclass.getDecimalFormattedString(String.valueOf(pricehome)));
        sk_main_reload(pricehome);
        changepro=true;

    }


    public void initialize() {
        inclay_wellcome=findViewById(R.id.inclay_wellcome);
        inclay_home=findViewById(R.id.inclay_home);

        inclay_about=findViewById(R.id.inclay_about);
        inclay_chairmansmassage=findViewById(R.id.inclay_chairmansmassage);
        inclay_contactus=findViewById(R.id.inclay_contactus);
        inclay_termsandconditions=findViewById(R.id.inclay_termsandconditions);
        inclay_privacypolicy=findViewById(R.id.inclay_privacypolicy);
        inclay_referralpp=findViewById(R.id.inclay_referralpp);
        inclay_promote=findViewById(R.id.inclay_promote);
        inclay_register=findViewById(R.id.inclay_register);
        inclay_vip=findViewById(R.id.inclay_vip);
        inclay_login=findViewById(R.id.inclay_login);
        inclay_forgetpass=findViewById(R.id.inclay_forgetpass);
        inclay_pay=findViewById(R.id.inclay_pay);

        lay_home_code();
        lay_about_code();
        lay_chairmansmassage_code();
        lay_contactus_code();
        lay_termsandconditions_code();
        lay_privacypolicy_code();
        lay_referralpp_code();
        lay_promote_code();
        lay_register_code();
        lay_vip_code();
        lay_login_code();
        lay_forgetpass_code();
        lay_pay_code();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }


    public void showLayout(View lay,Boolean error) {

        inclay_home.setVisibility(View.GONE);
        inclay_about.setVisibility(View.GONE);
        inclay_chairmansmassage.setVisibility(View.GONE);
        inclay_contactus.setVisibility(View.GONE);
        inclay_termsandconditions.setVisibility(View.GONE);
        inclay_privacypolicy.setVisibility(View.GONE);
        inclay_referralpp.setVisibility(View.GONE);
        inclay_promote.setVisibility(View.GONE);
        inclay_register.setVisibility(View.GONE);
        inclay_vip.setVisibility(View.GONE);
        inclay_login.setVisibility(View.GONE);
        inclay_forgetpass.setVisibility(View.GONE);
        inclay_pay.setVisibility(View.GONE);
        View view = this.getCurrentFocus();
        if(lay == inclay_pay) {
            TextView tv_pay_content_p1=(TextView)findViewById(R.id.tv_pay_content_p1);
            TextView tv_pay_content_p2=(TextView)findViewById(R.id.tv_pay_content_p2);
            TextView tv_pay_rate=(TextView)findViewById(R.id.tv_pay_rate);
            TextView tv_pay_total=(TextView)findViewById(R.id.tv_pay_total);
            TextView tv_pay_address=(TextView)findViewById(R.id.tv_pay_address);
            TextView tv_pay_amount=(TextView)findViewById(R.id.tv_pay_amount);
            TextView tv_pay_linkapp=(TextView)findViewById(R.id.tv_pay_linkapp);
            ImageView iv_qrpay=(ImageView)findViewById(R.id.iv_qrpay);
            if(payment_type.equals("bitcoin")){
                String content_p1="Minimum deposit is $100.\n" +
                        "Desposits from Smart Contract addresses will Not be processed.\n" +
                        "Coins will be deposted immediately after 30 network confirmations.\n";
                tv_pay_content_p1.setText(content_p1);


                String content_p2="Deposit only BTC to this address.\n" +
                        "Sending any other currency to this address may result in the loss of your deposit.\n";
                tv_pay_content_p2.setText(content_p2);


                String rate="Rate 1 BTC = "+fbit+" USD";
                tv_pay_rate.setText(rate);

                String total="Total "+pricehome/fbit+" BTC";
                tv_pay_total.setText(total);

                tv_pay_amount.setText(String.valueOf(pricehome/fbit));

                int randomNum = Math.abs(new Random().nextInt(89999) * 800001 + 100000);
                String linkapp="bitcoin:"+address_bit+"?amount="+pricehome/fbit+"&message=invoice"+randomNum+"&label=corvex";

                tv_pay_linkapp.setText(linkapp);

                tv_pay_address.setText(address_bit);

                //QR
                String qrlink="https://chart.apis.google.com/chart?cht=qr&chs=300x300&chl="+linkapp+"&chld=H|0";
                Uri uri = Uri.parse(qrlink);
                Picasso.get().load(uri).into(iv_qrpay);


            }else if(payment_type.equals("eth")){
                String content_p1="Minimum deposit is $100.\n" +
                        "Desposits from Smart Contract addresses will Not be processed.\n" +
                        "Coins will be deposted immediately after 30 network confirmations.\n";
                tv_pay_content_p1.setText(content_p1);


                String content_p2="Deposit only ETH to this address.\n" +
                        "Sending any other currency to this address may result in the loss of your deposit.\n";
                tv_pay_content_p2.setText(content_p2);


                String rate="Rate 1 ETH = "+feth+" USD";
                tv_pay_rate.setText(rate);

                String total="Total "+pricehome/feth+" ETH";
                tv_pay_total.setText(total);

                tv_pay_amount.setText(String.valueOf(pricehome/feth));

                int randomNum = Math.abs(new Random().nextInt(89999) * 800001 + 100000);
                String linkapp="ethereum:"+address_eth+"?amount="+pricehome/feth+"&message=invoice"+randomNum+"&label=corvex";

                tv_pay_linkapp.setText(linkapp);

                tv_pay_address.setText(address_eth);

                //QR
                String qrlink="https://chart.apis.google.com/chart?cht=qr&chs=300x300&chl="+linkapp+"&chld=H|0";
                Uri uri = Uri.parse(qrlink);
                Picasso.get().load(uri).into(iv_qrpay);

            }else if(payment_type.equals("teth")){
                String content_p1="Minimum deposit is $100.\n" +
                        "Desposits from Smart Contract addresses will Not be processed.\n" +
                        "Coins will be deposted immediately after 30 network confirmations.\n";
                tv_pay_content_p1.setText(content_p1);


                String content_p2="Deposit only USDT to this address.\n" +
                        "Sending any other currency to this address may result in the loss of your deposit.\n";
                tv_pay_content_p2.setText(content_p2);


                String rate="Rate 1 USDT = "+fteth+" USD";
                tv_pay_rate.setText(rate);

                String total="Total "+pricehome/fteth+" USDT";
                tv_pay_total.setText(total);

                tv_pay_amount.setText(String.valueOf(pricehome/fteth));

                int randomNum = Math.abs(new Random().nextInt(89999) * 800001 + 100000);
                String linkapp="tether:"+address_teth+"?amount="+pricehome/fteth+"&message=invoice"+randomNum+"&label=corvex";

                tv_pay_linkapp.setText(linkapp);

                tv_pay_address.setText(address_teth);

                //QR
                String qrlink="https://chart.apis.google.com/chart?cht=qr&chs=300x300&chl="+linkapp+"&chld=H|0";
                Uri uri = Uri.parse(qrlink);
                Picasso.get().load(uri).into(iv_qrpay);

            }

            Button btn_pay_caddress=(Button)findViewById(R.id.btn_pay_caddress);
            btn_pay_caddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("text", tv_pay_address.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getApplicationContext(), "Address Copied", Toast.LENGTH_SHORT).show();
                }
            });

            Button btn_pay_camount=(Button)findViewById(R.id.btn_pay_camount);
            btn_pay_camount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("text", tv_pay_amount.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getApplicationContext(), "Amount Copied", Toast.LENGTH_SHORT).show();
                }
            });
        }
        lay.setVisibility(View.VISIBLE);


        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        if (dl.isDrawerOpen(GravityCompat.START)) {
            dl.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    public void lay_home_code(){

        Button btn_gt_promote=(Button)findViewById(R.id.btn_gt_promote);
        btn_gt_promote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                showLayout(inclay_promote,false);
            }
        });

        Button btn_investnow=(Button)findViewById(R.id.btn_investnow);
        btn_investnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                showLayout(inclay_register,false);
            }
        });


        sk_main=(SeekBar)findViewById(R.id.sk_main);
        sk_main.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if(changepro) {
                    if (i < 100 && i > 0) {
                        pricehome = i * 49900 / 100;
                        int numinc = pricehome % 100;
                        pricehome = pricehome - numinc;
                        tv_main_price.setText("$"+allclass.getDecimalFormattedString(String.valueOf(pricehome)));


                    } else if (i == 100) {
                        pricehome = 50000;
                        tv_main_price.setText("$"+allclass.getDecimalFormattedString(String.valueOf(pricehome)));


                    } else if (i == 0) {
                        pricehome = 100;
                        tv_main_price.setText("$"+allclass.getDecimalFormattedString(String.valueOf(pricehome)));


                    }
                    recalmainval();
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                changepro=true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                changepro=false;
            }
        });

        tv_main_price=(TextView)findViewById(R.id.tv_main_price);
        tv_main_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        Button btn_home_addprice=(Button)findViewById(R.id.btn_home_addprice);
        btn_home_addprice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                changepro=false;
                if(pricehome<50000){
                    pricehome=pricehome+100;
                    tv_main_price.setText("$"+allclass.getDecimalFormattedString(String.valueOf(pricehome)));
                    sk_main_reload(pricehome);
                }else{
                    pricehome=50000;
                    tv_main_price.setText("$"+allclass.getDecimalFormattedString(String.valueOf(pricehome)));
                    sk_main_reload(pricehome);
                }
                changepro=true;
            }
        });
        Button btn_home_minprice=(Button)findViewById(R.id.btn_home_minprice);
        btn_home_minprice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                changepro=false;
                if(pricehome>100){
                    pricehome=pricehome-100;
                    tv_main_price.setText("$"+allclass.getDecimalFormattedString(String.valueOf(pricehome)));
                    sk_main_reload(pricehome);
                }else if(pricehome==100){
                    pricehome=100;
                    tv_main_price.setText("$"+allclass.getDecimalFormattedString(String.valueOf(pricehome)));
                    sk_main_reload(pricehome);
                }
                changepro=true;
            }
        });



        ImageView iv_home_bitcoin=(ImageView)findViewById(R.id.iv_home_bitcoin);
        Uri myUri = Uri.parse("https://corvex.example/wp-content/uploads/2020/10/bitcoinlogo.jpg");
        Picasso.get().load(myUri).into(iv_home_bitcoin);

        ImageView iv_home_cash=(ImageView)findViewById(R.id.iv_home_cash);
        Uri myUri1 = Uri.parse("https://corvex.example/wp-content/uploads/2020/11/usdlogo-1-2-1.png");
        Picasso.get().load(myUri1).into(iv_home_cash);

        ImageView iv_homesecvip_dol=(ImageView)findViewById(R.id.iv_homesecvip_dol);
        Uri myUri2 = Uri.parse("https://corvex.example/wp-content/uploads/2020/11/48559.png");
        Picasso.get().load(myUri2).into(iv_homesecvip_dol);


        Button btn_gtf_vip_f=(Button)findViewById(R.id.btn_gtf_vip_f);
        btn_gtf_vip_f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                showLayout(inclay_vip,false);
            }
        });

        //wv_main_chartcy
        WebView wv_main_chartcy = (WebView) findViewById(R.id.wv_main_chartcy);

        // Enable Javascript
        WebSettings webSettings = wv_main_chartcy.getSettings();
        webSettings.setJavaScriptEnabled(true);

        String iframstr="<iframe src=\"https://appsite.corvex.example/cryptopack-id527/\" width=\"100%\" height=\"220\" style=\"border: 0; overflow:hidden;\"></iframe>";
        wv_main_chartcy.loadData(iframstr, "text/html", "UTF-8");

        //wv_main_gold
        WebView wv_main_gold = (WebView) findViewById(R.id.wv_main_gold);

        // Enable Javascript
        WebSettings webSettings2 = wv_main_gold.getSettings();
        webSettings2.setJavaScriptEnabled(true);

        String iframstr2="<iframe src=\"https://www.goldbroker.com/widget/iframe/live/XAU/320?currency=USD&amp;weight_unit=oz\" width=\"100%\" height=\"320\" style=\"border: 0; overflow:hidden;\"></iframe>";
        wv_main_gold.loadData(iframstr2, "text/html", "UTF-8");

        //wv_main_trade
        WebView wv_main_trade = (WebView) findViewById(R.id.wv_main_trade);

        // Enable Javascript
        WebSettings webSettings3 = wv_main_trade.getSettings();
        webSettings3.setJavaScriptEnabled(true);

        String iframstr3="<iframe id=\"tradingview_62d9d\" src=\"https://s.tradingview.com/mediumwidgetembed/?symbols=Apple,Google,Microsoft&amp;Apple=AAPL&amp;Google=GOOGL&amp;Microsoft=MSFT&amp;locale=en&amp;trendLineColor=%232196F3&amp;underLineColor=%23E3F2FD&amp;fontColor=%23787B86&amp;gridLineColor=%23F0F3FA&amp;width=1500px&amp;height=calc(400px%20-%2032px)&amp;colorTheme=light&amp;utm_source=corvex.example&amp;utm_medium=widget_new&amp;utm_campaign=symbol-overview\" style=\"margin: 0 !important; padding: 0 !important;  height: calc(400px - 32px);\" width=\"100%\" frameborder=\"0\" allowtransparency=\"true\" scrolling=\"no\"></iframe>";

        wv_main_trade.loadData(iframstr3, "text/html", "UTF-8");

        //new chart
        Button btn_eur_usd=(Button)findViewById(R.id.btn_eurusd);
        Button btn_usd_jpy=(Button)findViewById(R.id.btn_usdjpy);
        Button btn_crude_oil=(Button)findViewById(R.id.btn_crudeoil);
        WebView wv_main_eur_usd = (WebView) findViewById(R.id.wv_main_eur_usd);
        WebView wv_main_usd_jpy = (WebView) findViewById(R.id.wv_main_usd_jpy);
        WebView wv_main_crude_oil = (WebView) findViewById(R.id.wv_main_crude_oil);
        btn_eur_usd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                btn_eur_usd.setBackgroundTintList(getResources().getColorStateList(R.color.selectedconvertbtn));
                btn_usd_jpy.setBackgroundTintList(getResources().getColorStateList(R.color.convertbtn));
                btn_crude_oil.setBackgroundTintList(getResources().getColorStateList(R.color.convertbtn));

                btn_eur_usd.setTextColor(getResources().getColorStateList(R.color.white));
                btn_usd_jpy.setTextColor(getResources().getColorStateList(R.color.selectedconvertbtn));
                btn_crude_oil.setTextColor(getResources().getColorStateList(R.color.selectedconvertbtn));

                wv_main_eur_usd.setVisibility(View.VISIBLE);
                wv_main_usd_jpy.setVisibility(View.GONE);
                wv_main_crude_oil.setVisibility(View.GONE);
            }
        });

        btn_usd_jpy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                btn_eur_usd.setBackgroundTintList(getResources().getColorStateList(R.color.convertbtn));
                btn_usd_jpy.setBackgroundTintList(getResources().getColorStateList(R.color.selectedconvertbtn));
                btn_crude_oil.setBackgroundTintList(getResources().getColorStateList(R.color.convertbtn));

                btn_eur_usd.setTextColor(getResources().getColorStateList(R.color.selectedconvertbtn));
                btn_usd_jpy.setTextColor(getResources().getColorStateList(R.color.white));
                btn_crude_oil.setTextColor(getResources().getColorStateList(R.color.selectedconvertbtn));

                wv_main_eur_usd.setVisibility(View.GONE);
                wv_main_usd_jpy.setVisibility(View.VISIBLE);
                wv_main_crude_oil.setVisibility(View.GONE);
            }
        });

        btn_crude_oil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                btn_eur_usd.setBackgroundTintList(getResources().getColorStateList(R.color.convertbtn));
                btn_usd_jpy.setBackgroundTintList(getResources().getColorStateList(R.color.convertbtn));
                btn_crude_oil.setBackgroundTintList(getResources().getColorStateList(R.color.selectedconvertbtn));

                btn_eur_usd.setTextColor(getResources().getColorStateList(R.color.selectedconvertbtn));
                btn_usd_jpy.setTextColor(getResources().getColorStateList(R.color.selectedconvertbtn));
                btn_crude_oil.setTextColor(getResources().getColorStateList(R.color.white));

                wv_main_eur_usd.setVisibility(View.GONE);
                wv_main_usd_jpy.setVisibility(View.GONE);
                wv_main_crude_oil.setVisibility(View.VISIBLE);
            }
        });

        // Enable Javascript
        WebSettings webSettings_eu = wv_main_eur_usd.getSettings();
        webSettings_eu.setJavaScriptEnabled(true);
        wv_main_eur_usd.loadData("<iframe src=\"https://s.tradingview.com/widgetembed/?frameElementId=tradingview_e4061&amp;symbol=FX%3AEURUSD&amp;interval=1&amp;hidesidetoolbar=0&amp;saveimage=0&amp;toolbarbg=f1f3f6&amp;studies=%5B%5D&amp;hideideas=1&amp;theme=White&amp;style=1&amp;timezone=Etc%2FUTC&amp;studies_overrides=%7B%7D&amp;overrides=%7B%7D&amp;enabled_features=%5B%5D&amp;disabled_features=%5B%5D&amp;locale=en&amp;utm_source=www.livecharts.co.uk&amp;utm_medium=widget&amp;utm_campaign=chart&amp;utm_term=FX%3AEURUSD\" height=\"300px\" width=\"100%\"></iframe>", "text/html", "UTF-8");

        WebSettings webSettings_uj = wv_main_usd_jpy.getSettings();
        webSettings_uj.setJavaScriptEnabled(true);
        wv_main_usd_jpy.loadData("<iframe src=\"https://s.tradingview.com/widgetembed/?frameElementId=tradingview_3382d&amp;symbol=FX%3AUSDJPY&amp;interval=1&amp;hidesidetoolbar=0&amp;saveimage=0&amp;toolbarbg=f1f3f6&amp;studies=%5B%5D&amp;hideideas=1&amp;theme=White&amp;style=1&amp;timezone=Etc%2FUTC&amp;studies_overrides=%7B%7D&amp;overrides=%7B%7D&amp;enabled_features=%5B%5D&amp;disabled_features=%5B%5D&amp;locale=en&amp;utm_source=www.livecharts.co.uk&amp;utm_medium=widget&amp;utm_campaign=chart&amp;utm_term=FX%3AUSDJPY\" width=\"100%\" height=\"300px\"></iframe>", "text/html", "UTF-8");

        WebSettings webSettings_co = wv_main_crude_oil.getSettings();
        webSettings_co.setJavaScriptEnabled(true);
        wv_main_crude_oil.loadData("<iframe src=\"https://s.tradingview.com/widgetembed/?frameElementId=tradingview_a5e8a&amp;symbol=TVC%3AUSOIL&amp;interval=1&amp;hidesidetoolbar=0&amp;saveimage=0&amp;toolbarbg=f1f3f6&amp;studies=%5B%5D&amp;hideideas=1&amp;theme=White&amp;style=1&amp;timezone=Etc%2FUTC&amp;studies_overrides=%7B%7D&amp;overrides=%7B%7D&amp;enabled_features=%5B%5D&amp;disabled_features=%5B%5D&amp;locale=en&amp;utm_source=www.livecharts.co.uk&amp;utm_medium=widget&amp;utm_campaign=chart&amp;utm_term=TVC%3AUSOIL\" height=\"300px\" width=\"100%\"></iframe>", "text/html", "UTF-8");

        wv_main_usd_jpy.setVisibility(View.GONE);
        wv_main_crude_oil.setVisibility(View.GONE);

        //go top
        ScrollView sv_home=(ScrollView)findViewById(R.id.sv_home);
        sv_home.fullScroll(ScrollView.FOCUS_UP);

        //verify info
        new VerifyInfoSite().execute();

    }

    public void sk_main_reload(int pricev){
        int valuep=pricev*100/49900;
        sk_main.setProgress(valuep);
        recalmainval();
    }

    public static BigDecimal round(float d, int decimalPlace) {
        BigDecimal bd = new BigDecimal(Float.toString(d));
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    public void recalmainval(){
        tv_register_total.setText(allclass.getDecimalFormattedString(String.valueOf(pricehome)));
        TextView tv_cal_1m_bit=(TextView)findViewById(R.id.tv_cal_1m_bit);
        Float mountbit=Float.valueOf(pricehome*9/100*1);
        Float calbit=mountbit/fbit;
        String cal1mbit=String.format("%.8f", calbit)+" BTC";
        tv_cal_1m_bit.setText(cal1mbit);

        TextView tv_cal_3m_bit=(TextView)findViewById(R.id.tv_cal_3m_bit);
        Float mountbit3=Float.valueOf(pricehome*9/100*3);
        Float calbit3=mountbit3/fbit;
        String cal3mbit=String.format("%.8f",calbit3)+" BTC";
        if(cal3mbit.contains("E-")){
            Float mainnum = Float.valueOf(cal3mbit.replace(" BTC",""));//convert string to mass
            mainnum=mainnum/10000;
            cal3mbit=String.valueOf(mainnum)+" BTC";
        }
        tv_cal_3m_bit.setText(cal3mbit);

        TextView tv_cal_12m_bit=(TextView)findViewById(R.id.tv_cal_12m_bit);
        Float mountbit12=Float.valueOf(pricehome*9/100*12);
        Float calbit12=mountbit12/fbit;
        tv_cal_12m_bit.setText(calbit12+" BTC");

        TextView tv_cal_24m_bit=(TextView)findViewById(R.id.tv_cal_24m_bit);
        Float mountbit24=Float.valueOf(pricehome*9/100*24);
        Float calbit24=mountbit24/fbit;
        tv_cal_24m_bit.setText(calbit24+" BTC");

        TextView tv_cal_1m_eth=(TextView)findViewById(R.id.tv_cal_1m_eth);
        Float mounteth=Float.valueOf(pricehome*9/100*1);
        Float caleth=mounteth/feth;
        tv_cal_1m_eth.setText(caleth+" ETH");

        TextView tv_cal_3m_eth=(TextView)findViewById(R.id.tv_cal_3m_eth);
        Float mounteth3=Float.valueOf(pricehome*9/100*3);
        Float caleth3=mounteth3/feth;
        tv_cal_3m_eth.setText(caleth3+" ETH");

        TextView tv_cal_12m_eth=(TextView)findViewById(R.id.tv_cal_12m_eth);
        Float mounteth12=Float.valueOf(pricehome*9/100*12);
        Float caleth12=mounteth12/feth;
        tv_cal_12m_eth.setText(caleth12+" ETH");

        TextView tv_cal_24m_eth=(TextView)findViewById(R.id.tv_cal_24m_eth);
        Float mounteth24=Float.valueOf(pricehome*9/100*24);
        Float caleth24=mounteth24/feth;
        tv_cal_24m_eth.setText(caleth24+" ETH");

        TextView tv_cal_1m_teth=(TextView)findViewById(R.id.tv_cal_1m_teth);
        Float mountteth=Float.valueOf(pricehome*9/100*1);
        Float calteth=mountteth/fteth;
        tv_cal_1m_teth.setText(calteth+" USDT");

        TextView tv_cal_3m_teth=(TextView)findViewById(R.id.tv_cal_3m_teth);
        Float mountteth3=Float.valueOf(pricehome*9/100*3);
        Float calteth3=mountteth3/fteth;
        tv_cal_3m_teth.setText(calteth3+" USDT");

        TextView tv_cal_12m_teth=(TextView)findViewById(R.id.tv_cal_12m_teth);
        Float mountteth12=Float.valueOf(pricehome*9/100*12);
        Float calteth12=mountteth12/fteth;
        tv_cal_12m_teth.setText(calteth12+" USDT");

        TextView tv_cal_24m_teth=(TextView)findViewById(R.id.tv_cal_24m_teth);
        Float mountteth24=Float.valueOf(pricehome*9/100*24);
        Float calteth24=mountteth24/fteth;
        tv_cal_24m_teth.setText(calteth24+" USDT");

        TextView tv_cal_1m_cash=(TextView)findViewById(R.id.tv_cal_1m_cash);
        int m1mcash=pricehome*9/100;
        tv_cal_1m_cash.setText(allclass.getDecimalFormattedString(String.valueOf(m1mcash)) +" $");

        TextView tv_cal_3m_cash=(TextView)findViewById(R.id.tv_cal_3m_cash);
        int m3mcash=pricehome*9/100*3;
        tv_cal_3m_cash.setText(allclass.getDecimalFormattedString(String.valueOf(m3mcash)) +" $");

        TextView tv_cal_12m_cash=(TextView)findViewById(R.id.tv_cal_12m_cash);
        int m12mcash=pricehome*9/100*12;
        tv_cal_12m_cash.setText(allclass.getDecimalFormattedString(String.valueOf(m12mcash)) +" $");

        TextView tv_cal_24m_cash=(TextView)findViewById(R.id.tv_cal_24m_cash);
        int m24mcash=pricehome*9/100*24;
        tv_cal_24m_cash.setText(allclass.getDecimalFormattedString(String.valueOf(m24mcash)) +" $");

    }
    public void lay_about_code(){
        ImageView im_about=(ImageView)findViewById(R.id.im_about);
        Uri myUri = Uri.parse("https://corvex.example/wp-content/uploads/2020/10/pexels-sam-doe-4960464-1024x452.jpg");
        Picasso.get().load(myUri).into(im_about);



        TextView txt_contentabout=(TextView)findViewById(R.id.txt_contentabout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txt_contentabout.setText(Html.fromHtml("<div class=\"elementor-text-editor elementor-clearfix\"><p>CORVEX is a leading, highly diversified global capital management. Founded in 2005, CORVEX manages capitals on behalf of institutional clients and private investors worldwide. private equity and permanent capital investment strategies.</p><br/><p>CORVEX has considerable capital markets expertise, and has work base on Quantitative analysis , Algorithmic trading for its investments by accessing the equity capital markets.</p><br/><p>CORVEX has deep knowledge of the global financial market in which it invests. In the course of executing investments and operating portfolio companies, CORVEX has developed a team of investment professionals with significant sector-specific expertise and relationships with leading companies, institutions and individuals worldwide. Our offices on Zurich and Dubai are active.</p><br/><p>CORVEX are a unique organization that uses our capabilities, experience and global partnerships to deliver a combination of value and superior services to investors.</p><br/><p>CORVEX&nbsp; strive to offer a stimulating and attractive place to work – where talent is nurtured and developed, where diversity and inclusion are promoted, where employees are empowered and are held accountable for their actions. Teamwork and responsible, independent thinking among our employees are key ingredients for our success.</p><br/><p>Investment performance is our cornerstone – we strive to generate strong risk adjusted returns for our investors over the long term.</p></div>",Html.FROM_HTML_MODE_COMPACT));
        } else {
            txt_contentabout.setText(Html.fromHtml("<div class=\"elementor-text-editor elementor-clearfix\"><p>CORVEX is a leading, highly diversified global capital management. Founded in 2005, CORVEX manages capitals on behalf of institutional clients and private investors worldwide. private equity and permanent capital investment strategies.</p><br/><p>CORVEX has considerable capital markets expertise, and has work base on Quantitative analysis , Algorithmic trading for its investments by accessing the equity capital markets.</p><br/><p>CORVEX has deep knowledge of the global financial market in which it invests. In the course of executing investments and operating portfolio companies, CORVEX has developed a team of investment professionals with significant sector-specific expertise and relationships with leading companies, institutions and individuals worldwide. Our offices on Zurich and Dubai are active.</p><br/><p>CORVEX are a unique organization that uses our capabilities, experience and global partnerships to deliver a combination of value and superior services to investors.</p><br/><p>CORVEX&nbsp; strive to offer a stimulating and attractive place to work – where talent is nurtured and developed, where diversity and inclusion are promoted, where employees are empowered and are held accountable for their actions. Teamwork and responsible, independent thinking among our employees are key ingredients for our success.</p><br/><p>Investment performance is our cornerstone – we strive to generate strong risk adjusted returns for our investors over the long term.</p></div>"));
        }




        TextView txt_contentabout2=(TextView)findViewById(R.id.txt_contentabout2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txt_contentabout2.setText(Html.fromHtml("<div class=\"elementor-text-editor elementor-clearfix\"><p>– Wealth management 25%</p><br/><p>– Capital market&nbsp; 45%</p><br/><p>– Asset management 21%</p><br/><p>– BMU and corp 9%</p></div>",Html.FROM_HTML_MODE_COMPACT));
        } else {
            txt_contentabout2.setText(Html.fromHtml("<div class=\"elementor-text-editor elementor-clearfix\"><p>– Wealth management 25%</p><br/><p>– Capital market&nbsp; 45%</p><br/><p>– Asset management 21%</p><br/><p>– BMU and corp 9%</p></div>"));
        }

    }

    public void lay_chairmansmassage_code(){

        ImageView im_chmass=(ImageView)findViewById(R.id.im_chmass);
        Uri urim_chmass = Uri.parse("https://appsite.corvex.example/wp-content/uploads/2021/04/chwp.jpg");
        Picasso.get().load(urim_chmass).into(im_chmass);


        TextView tv_content_chmass=(TextView)findViewById(R.id.tv_content_chmass);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_content_chmass.setText(Html.fromHtml("<div class=\"elementor-text-editor elementor-clearfix\"><p>As the founder and chairman of CORVEX Capital Management, it is with great pleasure that I welcome you to the company’s website. Technology allows us to travel anywhere on the planet and to communicate with anyone at free will. For many years, my personal vision of the world has been reflected through the philosophy of our company. At CORVEX we think globally. Our offices on Zurich and Dubai are active. This shows our desire to not just see the world as one entity but also to offer our services and values to everyone equally. This global vision is also reflected through our many fields of activities. Our Slogan, “Consult With Thinkers, Join With Winners” is therefore suitably consistent with our philosophy of work. Your trust is our most valued asset and what drives Corvex forward.</p><p>Sincerely <br>R.Corvex</p></div>",Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv_content_chmass.setText(Html.fromHtml("<div class=\"elementor-text-editor elementor-clearfix\"><p>As the founder and chairman of CORVEX Capital Management, it is with great pleasure that I welcome you to the company’s website. Technology allows us to travel anywhere on the planet and to communicate with anyone at free will. For many years, my personal vision of the world has been reflected through the philosophy of our company. At CORVEX we think globally. Our offices on Zurich and Dubai are active. This shows our desire to not just see the world as one entity but also to offer our services and values to everyone equally. This global vision is also reflected through our many fields of activities. Our Slogan, “Consult With Thinkers, Join With Winners” is therefore suitably consistent with our philosophy of work. Your trust is our most valued asset and what drives Corvex forward.</p><p>Sincerely <br>R.Corvex</p></div>"));
        }
    }

    public void lay_contactus_code(){

        Button btn_contactus_send=(Button)findViewById(R.id.btn_contactus_send);
        btn_contactus_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){

                HashMap<String, String> postData = new HashMap<>();
                EditText et_contact_name=(EditText)findViewById(R.id.et_contact_name);
                EditText et_contact_email=(EditText)findViewById(R.id.et_contact_email);
                EditText et_contact_text=(EditText)findViewById(R.id.et_contact_text);

                if(et_contact_name.getText().length()==0){
                    Toast.makeText(MainActivity.this, "Please type your name", Toast.LENGTH_SHORT).show();
                }else if(et_contact_email.getText().length()==0){
                    Toast.makeText(MainActivity.this, "Please type your email", Toast.LENGTH_SHORT).show();
                }else if(et_contact_text.getText().length()==0){
                    Toast.makeText(MainActivity.this, "Please type your message", Toast.LENGTH_SHORT).show();
                }else{

                    postData.put("name", et_contact_name.getText().toString());
                    postData.put("email", et_contact_email.getText().toString());
                    postData.put("text", et_contact_text.getText().toString());

                    PostResponseAsyncTask task = new PostResponseAsyncTask(MainActivity.this, postData);
                    confor="send_mail";
                    task.execute(site_url+"/cc/contactus.php");
                }
            }
        });
    }

    public void lay_termsandconditions_code(){
        TextView tv_termcon_content=(TextView)findViewById(R.id.tv_termcon_content);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_termcon_content.setText(Html.fromHtml("<div class=\"elementor-text-editor elementor-clearfix\"><p>By accessing the website at https://corvex.example, you are agreeing to be bound by these terms of service, all applicable laws and regulations, and agree that you are responsible for compliance with any applicable local laws. If you do not agree with any of these terms, you are prohibited from using or accessing this site. The materials contained in this website are protected by applicable copyright and trademark law.</p><br/><p>Permission is granted to temporarily download one copy of the materials (information or software) on CORVEX’s website for personal, non-commercial transitory viewing only. This is the grant of a license, not a transfer of title, and under this license you may not:</p><br/><p>modify or copy the materials;</p><br/><p>use the materials for any commercial purpose, or for any public display (commercial or non-commercial);</p><br/><p>attempt to decompile or reverse engineer any software contained on CORVEX’s website;</p><br/><p>remove any copyright or other proprietary notations from the materials; or</p><br/><p>transfer the materials to another person or “mirror” the materials on any other server.</p><br/><p>This license shall automatically terminate if you violate any of these restrictions and may be terminated by CORVEX at any time. Upon terminating your viewing of these materials or upon the termination of this license, you must destroy any downloaded materials in your possession whether in electronic or printed format.</p><br/><p>The materials on CORVEX’s website are provided on an ‘as is’ basis. CORVEX makes no warranties, expressed or implied, and hereby disclaims and negates all other warranties including, without limitation, implied warranties or conditions of merchantability, fitness for a particular purpose, or non-infringement of intellectual property or other violation of rights.</p><br/><p>Further, CORVEX does not warrant or make any representations concerning the accuracy, likely results, or reliability of the use of the materials on its website or otherwise relating to such materials or on any sites linked to this site.</p><br/><p>In no event shall CORVEX or its suppliers be liable for any damages (including, without limitation, damages for loss of data or profit, or due to business interruption) arising out of the use or inability to use the materials on CORVEX’s website, even if CORVEX or a CORVEX authorized representative has been notified orally or in writing of the possibility of such damage. Because some jurisdictions do not allow limitations on implied warranties, or limitations of liability for consequential or incidental damages, these limitations may not apply to you.</p><br/><p>The materials appearing on CORVEX’s website could include technical, typographical, or photographic errors. CORVEX does not warrant that any of the materials on its website are accurate, complete or current. CORVEX may make changes to the materials contained on its website at any time without notice. However CORVEX does not make any commitment to update the materials.</p><br/><p>CORVEX has not reviewed all of the sites linked to its website and is not responsible for the contents of any such linked site. The inclusion of any link does not imply endorsement by CORVEX of the site. Use of any such linked website is at the user’s own risk.</p><br/><p>CORVEX may revise these terms of service for its website at any time without notice. By using this website you are agreeing to be bound by the then current version of these terms of service.</p><br/><p>The customer should not disclose any information, related to the Company, including but not limited to information on accounts, operations, clients of the Company, accounts opened for the clients, balance and operations on the accounts of clients and any other information related to the clients of the Company and their activity, information on shareholders, managers, employees of the Company, its affiliates, partners and contractors, any agreements concluded between Company and any other party, its projects and products, marketing strategies and plans, financial information and statements, and any other information that should be reasonably recognized as confidential in accordance with applicable legislation.</p><br/><p>In case of forced disclosure of the information listed hereabove on demand of governmental and regulating authorities, customer shall inform the Company on the day of receiving the appropriate request.</p><br/><p>In case of unauthorized disclosure of the aforementioned information or any other violation of this confidentiality provision by the customer, the Company has the right to terminate the Agreement and to close the account without any prior notices and with immediate effec.</p><br/><p>The parties submit to the exclusive jurisdiction of the UK courts. These terms of service are subject to and interpreted in accordance with the laws of UK, provided that these terms of service shall not be interpreted as conferring any statutory EU consumer protection laws, including any rights of withdrawal or cancellation under implementations of Directive 2011/83/EU on consumer rights, on any individual not ordinarily a resident of an EU Member State.</p><br/><p>((involves financial risks and may not be appropriate for all people. The information presented here is for information and educational purposes only and should not be considered an offer or solicitation to invest to CORVEX or elsewhere. Any investment decisions that you make are solely your responsibility. CORVEX does not provide service for USA residents.))</p></div>",Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv_termcon_content.setText(Html.fromHtml("<div class=\"elementor-text-editor elementor-clearfix\"><p>By accessing the website at https://corvex.example, you are agreeing to be bound by these terms of service, all applicable laws and regulations, and agree that you are responsible for compliance with any applicable local laws. If you do not agree with any of these terms, you are prohibited from using or accessing this site. The materials contained in this website are protected by applicable copyright and trademark law.</p><br/><p>Permission is granted to temporarily download one copy of the materials (information or software) on CORVEX’s website for personal, non-commercial transitory viewing only. This is the grant of a license, not a transfer of title, and under this license you may not:</p><br/><p>modify or copy the materials;</p><br/><p>use the materials for any commercial purpose, or for any public display (commercial or non-commercial);</p><br/><p>attempt to decompile or reverse engineer any software contained on CORVEX’s website;</p><br/><p>remove any copyright or other proprietary notations from the materials; or</p><br/><p>transfer the materials to another person or “mirror” the materials on any other server.</p><br/><p>This license shall automatically terminate if you violate any of these restrictions and may be terminated by CORVEX at any time. Upon terminating your viewing of these materials or upon the termination of this license, you must destroy any downloaded materials in your possession whether in electronic or printed format.</p><br/><p>The materials on CORVEX’s website are provided on an ‘as is’ basis. CORVEX makes no warranties, expressed or implied, and hereby disclaims and negates all other warranties including, without limitation, implied warranties or conditions of merchantability, fitness for a particular purpose, or non-infringement of intellectual property or other violation of rights.</p><br/><p>Further, CORVEX does not warrant or make any representations concerning the accuracy, likely results, or reliability of the use of the materials on its website or otherwise relating to such materials or on any sites linked to this site.</p><br/><p>In no event shall CORVEX or its suppliers be liable for any damages (including, without limitation, damages for loss of data or profit, or due to business interruption) arising out of the use or inability to use the materials on CORVEX’s website, even if CORVEX or a CORVEX authorized representative has been notified orally or in writing of the possibility of such damage. Because some jurisdictions do not allow limitations on implied warranties, or limitations of liability for consequential or incidental damages, these limitations may not apply to you.</p><br/><p>The materials appearing on CORVEX’s website could include technical, typographical, or photographic errors. CORVEX does not warrant that any of the materials on its website are accurate, complete or current. CORVEX may make changes to the materials contained on its website at any time without notice. However CORVEX does not make any commitment to update the materials.</p><br/><p>CORVEX has not reviewed all of the sites linked to its website and is not responsible for the contents of any such linked site. The inclusion of any link does not imply endorsement by CORVEX of the site. Use of any such linked website is at the user’s own risk.</p><br/><p>CORVEX may revise these terms of service for its website at any time without notice. By using this website you are agreeing to be bound by the then current version of these terms of service.</p><br/><p>The customer should not disclose any information, related to the Company, including but not limited to information on accounts, operations, clients of the Company, accounts opened for the clients, balance and operations on the accounts of clients and any other information related to the clients of the Company and their activity, information on shareholders, managers, employees of the Company, its affiliates, partners and contractors, any agreements concluded between Company and any other party, its projects and products, marketing strategies and plans, financial information and statements, and any other information that should be reasonably recognized as confidential in accordance with applicable legislation.</p><br/><p>In case of forced disclosure of the information listed hereabove on demand of governmental and regulating authorities, customer shall inform the Company on the day of receiving the appropriate request.</p><br/><p>In case of unauthorized disclosure of the aforementioned information or any other violation of this confidentiality provision by the customer, the Company has the right to terminate the Agreement and to close the account without any prior notices and with immediate effec.</p><br/><p>The parties submit to the exclusive jurisdiction of the UK courts. These terms of service are subject to and interpreted in accordance with the laws of UK, provided that these terms of service shall not be interpreted as conferring any statutory EU consumer protection laws, including any rights of withdrawal or cancellation under implementations of Directive 2011/83/EU on consumer rights, on any individual not ordinarily a resident of an EU Member State.</p><br/><p>((involves financial risks and may not be appropriate for all people. The information presented here is for information and educational purposes only and should not be considered an offer or solicitation to invest to CORVEX or elsewhere. Any investment decisions that you make are solely your responsibility. CORVEX does not provide service for USA residents.))</p></div>"));
        }
    }

    public void lay_privacypolicy_code(){

        TextView tv_privacypolicy_content=(TextView)findViewById(R.id.tv_privacypolicy_content);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_privacypolicy_content.setText(Html.fromHtml("<div class=\"elementor-text-editor elementor-clearfix\"><p>CORVEX does its utmost to ensure the privacy, confidentiality and security of its clients are preserved both throughout their interaction with the company and afterwards, to the fullest extent achievable by the company.</p><br/><p>• When clients register with CORVEX they acknowledge their willingness to share with the company certain private information which we use for the purpose of confirming the client’s identity and ensuring the security of their purchases and account. This information is collected in line with our stringent verification procedures which are used to deter international money laundering operations and to ensure the security and safety of our customer’s activity throughout.</p><br/><p>• Our clients undertake to supply us with true, updated and accurate information about their identity. Furthermore they are required to state categorically that they are registering and acting on their own behalf and are not seeking at any time to act any manner which could be considered fraudulent nor are they seeking to impersonate any other individuals for any purposes whatsoever.</p><br/><p>• CORVEX will never disclose any private or otherwise confidential information in regards to our clients and former clients to third parties without the express, written consent of our clients, except in such specific cases in which disclosure is a requirement under law, or is otherwise necessary in order to perform verification analysis on the client’s identity for the purposes of safeguarding their account and securing their personal information.</p><br/><p>• By registering with CORVEX and through the voluntary interaction they undertake with CORVEX’s products and services the clients confirm and agree that they consent to the use of all or part of the information they provide concerning their CORVEX client’s account, the transactions they undertake through it and the interactions which they perform with the company on behalf of the company. All interactions the customer undertakes with the company will be stored by the company for the purposes of record and as such may be employed by the company in such cases that disputes arise between clients and company.</p><br/><p>• CORVEX does its utmost to ensure the confidentiality of its clients personal information including the implementation of data protection procedures designed to ensure client confidentiality. CORVEX ensures that its data protection policy is regularly updated in order to ensure that client’s confidential information is continually safeguarded.</p><br/><p>• From time to time CORVEX may contact clients whether by phone or email for the purpose of offering them further information about CORVEX service. In addition the company may, on occasion, seek to contact clients, whether by phone or by email, for the purpose of informing them of unique promotional offerings provided by CORVEX for the client. Clients consent to the receipt of such contact when they consent to our terms and conditions of use when registering with CORVEX. Any person wishing to opt out of further contact with CORVEX at anytime whatsoever is entitled to do so, simply by contacting the company whether by phone or email and requesting that no further contact on behalf of the company will be made.</p></div>",Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv_privacypolicy_content.setText(Html.fromHtml("<div class=\"elementor-text-editor elementor-clearfix\"><p>CORVEX does its utmost to ensure the privacy, confidentiality and security of its clients are preserved both throughout their interaction with the company and afterwards, to the fullest extent achievable by the company.</p><br/><p>• When clients register with CORVEX they acknowledge their willingness to share with the company certain private information which we use for the purpose of confirming the client’s identity and ensuring the security of their purchases and account. This information is collected in line with our stringent verification procedures which are used to deter international money laundering operations and to ensure the security and safety of our customer’s activity throughout.</p><br/><p>• Our clients undertake to supply us with true, updated and accurate information about their identity. Furthermore they are required to state categorically that they are registering and acting on their own behalf and are not seeking at any time to act any manner which could be considered fraudulent nor are they seeking to impersonate any other individuals for any purposes whatsoever.</p><br/><p>• CORVEX will never disclose any private or otherwise confidential information in regards to our clients and former clients to third parties without the express, written consent of our clients, except in such specific cases in which disclosure is a requirement under law, or is otherwise necessary in order to perform verification analysis on the client’s identity for the purposes of safeguarding their account and securing their personal information.</p><br/><p>• By registering with CORVEX and through the voluntary interaction they undertake with CORVEX’s products and services the clients confirm and agree that they consent to the use of all or part of the information they provide concerning their CORVEX client’s account, the transactions they undertake through it and the interactions which they perform with the company on behalf of the company. All interactions the customer undertakes with the company will be stored by the company for the purposes of record and as such may be employed by the company in such cases that disputes arise between clients and company.</p><br/><p>• CORVEX does its utmost to ensure the confidentiality of its clients personal information including the implementation of data protection procedures designed to ensure client confidentiality. CORVEX ensures that its data protection policy is regularly updated in order to ensure that client’s confidential information is continually safeguarded.</p><br/><p>• From time to time CORVEX may contact clients whether by phone or email for the purpose of offering them further information about CORVEX service. In addition the company may, on occasion, seek to contact clients, whether by phone or by email, for the purpose of informing them of unique promotional offerings provided by CORVEX for the client. Clients consent to the receipt of such contact when they consent to our terms and conditions of use when registering with CORVEX. Any person wishing to opt out of further contact with CORVEX at anytime whatsoever is entitled to do so, simply by contacting the company whether by phone or email and requesting that no further contact on behalf of the company will be made.</p></div>"));
        }
    }

    public void lay_referralpp_code(){

        ImageView iv_referralapp=(ImageView)findViewById(R.id.iv_referralapp);
        Uri urref = Uri.parse("https://corvex.example/wp-content/uploads/2020/11/WhatsApp-Image-2020-10-23-at-11.26.31-PM-1024x774.jpeg");
        Picasso.get().load(urref).into(iv_referralapp);

        Button btn_gt_invest_rpp=(Button)findViewById(R.id.btn_gt_invest_rpp);
        btn_gt_invest_rpp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                showLayout(inclay_home,false);
            }
        });

    }

    public void lay_promote_code(){

        TextView tv_content_promote=(TextView)findViewById(R.id.tv_content_promote);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_content_promote.setText(Html.fromHtml("Corvex Capital Management, comes from a pedigree of hedge fund management with combined of Quantitative analysis , Algorithmic trading and professional Financial services.",Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv_content_promote.setText(Html.fromHtml("Corvex Capital Management, comes from a pedigree of hedge fund management with combined of Quantitative analysis , Algorithmic trading and professional Financial services."));
        }

        Button btn_gt_invest_promote=(Button)findViewById(R.id.btn_gt_invest_promote);
        btn_gt_invest_promote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                showLayout(inclay_home,false);
            }
        });

    }

    public void lay_register_code(){

        ImageView iv_bitcoin=(ImageView)findViewById(R.id.iv_bitcoin);
        Uri uribtc = Uri.parse("https://corvex.example/wp-content/plugins/bitcoincorvex/assets/images/logo.png");
        Picasso.get().load(uribtc).into(iv_bitcoin);

        ImageView iv_ethereum=(ImageView)findViewById(R.id.iv_ethereum);
        Uri urieth = Uri.parse("https://corvex.example/wp-content/plugins/ethereumcorvex/assets/images/logo.png");
        Picasso.get().load(urieth).into(iv_ethereum);

        ImageView iv_tether=(ImageView)findViewById(R.id.iv_tether);
        Uri uriteth = Uri.parse("https://corvex.example/wp-content/plugins/tethercorvex/assets/images/logo.png");
        Picasso.get().load(uriteth).into(iv_tether);


        RadioButton rb_bitcoin=(RadioButton)findViewById(R.id.rb_bitcoin);
        RadioButton rb_ethereum=(RadioButton)findViewById(R.id.rb_ethereum);
        RadioButton rb_tether=(RadioButton)findViewById(R.id.rb_tether);

        rb_bitcoin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LinearLayout ll_reg_desbit=(LinearLayout)findViewById(R.id.ll_reg_desbit);
                if(isChecked){
                    rb_ethereum.setChecked(false);
                    rb_tether.setChecked(false);

                    ll_reg_desbit.setVisibility(View.VISIBLE);

                    payment_type="bitcoin";
                }else{
                    ll_reg_desbit.setVisibility(View.GONE);
                }
            }
        });

        rb_ethereum.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LinearLayout ll_reg_deseth=(LinearLayout)findViewById(R.id.ll_reg_deseth);
                if(isChecked){
                    rb_bitcoin.setChecked(false);
                    rb_tether.setChecked(false);

                    ll_reg_deseth.setVisibility(View.VISIBLE);

                    payment_type="eth";
                }else{
                    ll_reg_deseth.setVisibility(View.GONE);
                }
            }
        });

        rb_tether.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LinearLayout ll_reg_desteth=(LinearLayout)findViewById(R.id.ll_reg_desteth);
                if(isChecked){
                    rb_ethereum.setChecked(false);
                    rb_bitcoin.setChecked(false);

                    ll_reg_desteth.setVisibility(View.VISIBLE);

                    payment_type="teth";
                }else{
                    ll_reg_desteth.setVisibility(View.GONE);
                }
            }
        });






        tv_register_total=(TextView)findViewById(R.id.tv_register_total);

        Button btn_register_order=(Button)findViewById(R.id.btn_register_order);
        btn_register_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                TextView et_register_first=(TextView)findViewById(R.id.et_register_first);
                TextView et_register_last=(TextView)findViewById(R.id.et_register_last);
                TextView et_register_email=(TextView)findViewById(R.id.et_register_email);
                CheckBox cb_register_termcon=(CheckBox)findViewById(R.id.cb_register_termcon);
                if(et_register_first.getText().length()==0){
                    Toast.makeText(MainActivity.this, "Please type your first name", Toast.LENGTH_SHORT).show();
                }else if(et_register_last.getText().length()==0){
                    Toast.makeText(MainActivity.this, "Please type your last name", Toast.LENGTH_SHORT).show();
                }else if(et_register_email.getText().length()==0){
                    Toast.makeText(MainActivity.this, "Please type your email", Toast.LENGTH_SHORT).show();
                }else if(!cb_register_termcon.isChecked()){
                    Toast.makeText(MainActivity.this, "Please agree term and conditions", Toast.LENGTH_SHORT).show();
                }else{
                    showLayout(inclay_pay,false);
                }
            }
        });
    }

    public void lay_vip_code(){
        ImageView iv_fragment_vip=(ImageView)findViewById(R.id.iv_fragment_vip);
        Uri urivv = Uri.parse("https://corvex.example/wp-content/uploads/2020/12/WhatsApp-Image-2020-12-01-at-4.12.41-AM.jpg");
        Picasso.get().load(urivv).into(iv_fragment_vip);

        ImageView iv_secvip_dol=(ImageView)findViewById(R.id.iv_secvip_dol);
        Uri uriv2 = Uri.parse("https://corvex.example/wp-content/uploads/2020/11/48559.png");
        Picasso.get().load(uriv2).into(iv_secvip_dol);

        Button btn_vip_sendm=(Button)findViewById(R.id.btn_vip_sendm);
        btn_vip_sendm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){

                HashMap<String, String> postData = new HashMap<>();
                EditText et_vip_amount=(EditText)findViewById(R.id.et_vip_amount);
                EditText et_vip_email=(EditText)findViewById(R.id.et_vip_email);


                if(et_vip_amount.getText().length()==0){
                    Toast.makeText(MainActivity.this, "Please type Amount Invest", Toast.LENGTH_SHORT).show();
                }else if(et_vip_email.getText().length()==0){
                    Toast.makeText(MainActivity.this, "Please type your email", Toast.LENGTH_SHORT).show();
                }else {

                    postData.put("amount", et_vip_amount.getText().toString());
                    postData.put("email", et_vip_email.getText().toString());

                    PostResponseAsyncTask task = new PostResponseAsyncTask(MainActivity.this, postData);
                    confor="send_mail_vip";
                    task.execute(site_url+"/cc/vip.php");
                }
            }
        });
    }

    public void lay_login_code(){

        TextView btn_login_login=(TextView)findViewById(R.id.btn_login_login);
        btn_login_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Toast.makeText(MainActivity.this, "Username/Email or Password is invalid", Toast.LENGTH_SHORT).show();
            }
        });

        TextView tv_login_forgetpass=(TextView)findViewById(R.id.tv_login_forgetpass);
        tv_login_forgetpass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                showLayout(inclay_forgetpass,false);
            }
        });
    }

    public void lay_forgetpass_code(){

        Button btn_forgetpass_fgp=(Button)findViewById(R.id.btn_forgetpass_fgp);
        EditText et_forgetpass_user=(EditText)findViewById(R.id.et_forgetpass_user);
        btn_forgetpass_fgp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){

                if(et_forgetpass_user.getText().length()==0){
                    Toast.makeText(MainActivity.this, "Please type Username or Email", Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(MainActivity.this, "Username/Email is Not Register", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void lay_pay_code(){
        Button btn_pay_back=(Button)findViewById(R.id.btn_pay_back);
        btn_pay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                showLayout(inclay_register,false);
            }
        });

    }

    public boolean checkconnectioninternet(){
        netcon=false;

        //Lay home
        ProgressBar pb_lay_home_m=(ProgressBar)findViewById(R.id.pb_lay_home_m);
        TextView tv_lay_home_nointernet=(TextView)findViewById(R.id.tv_lay_home_nointernet);
        Button btn_lay_home_tryagain=(Button)findViewById(R.id.btn_lay_home_tryagain);
        btn_lay_home_tryagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                checkconnectioninternet();
            }
        });

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // devices without a mobile (or wifi) radio return null here
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {

            new CountDownTimer(3000, 1000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    inclay_wellcome.setVisibility(View.GONE);
                    netcon=true;
                    AppBarLayout abl_main = (AppBarLayout) findViewById(R.id.abl_maintop);
                    abl_main.setVisibility(View.VISIBLE);
                }
            }.start();
        }else {
            netcon=false;
            pb_lay_home_m.setVisibility(View.GONE);
            tv_lay_home_nointernet.setVisibility(View.VISIBLE);
            btn_lay_home_tryagain.setVisibility(View.VISIBLE);
        }

        return netcon;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home:
                showLayout(inclay_home,false);
                break;
            case R.id.nav_about:
                showLayout(inclay_about,false);
                break;
            case R.id.nav_chairmansmassage:
                showLayout(inclay_chairmansmassage,false);
                break;
            case R.id.nav_contactus:
                showLayout(inclay_contactus,false);
                break;
            case R.id.nav_termsandconditions:
                showLayout(inclay_termsandconditions,false);
                break;
            case R.id.nav_privacypolicy:
                showLayout(inclay_privacypolicy,false);
                break;
            case R.id.nav_referralpp:
                showLayout(inclay_referralpp,false);
                break;
            case R.id.nav_vip_investment:
                showLayout(inclay_vip,false);
                break;
        }
        dl.closeDrawer(GravityCompat.START);
        return true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menuright, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_login) {
            showLayout(inclay_login,false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void processFinish(String output){
        if(confor.equals("send_mail")){

            if(output.equals("nosendemail")){
                Toast.makeText(MainActivity.this, "Not send Message", Toast.LENGTH_SHORT).show();
            }else if(output.equals("sendemail")) {
                Toast.makeText(MainActivity.this, "Your message send successfully", Toast.LENGTH_SHORT).show();
            }

        }else if(confor.equals("get_bit_price")){

            String currentString = output;
            String separated = currentString.substring(currentString.indexOf("<b>")+3,currentString.indexOf("</b>"));

        }else if(confor.equals("get_eth_price")){

        }else if(confor.equals("get_teth_price")){

        }else if(confor.equals("send_mail_vip")){

            if(output.equals("nosendemail_vip")){
                Toast.makeText(MainActivity.this, "Not send Message Vip", Toast.LENGTH_SHORT).show();
            }else if(output.equals("sendemail_vip")) {
                Toast.makeText(MainActivity.this, "Your message send successfully", Toast.LENGTH_SHORT).show();
            }
        }else if(confor.equals("send_mail_support")){

            if(output.equals("nosendemail_support")){
                Toast.makeText(MainActivity.this, "Not send Message Support", Toast.LENGTH_SHORT).show();
            }else if(output.equals("sendemail_support")) {
                Toast.makeText(MainActivity.this, "Your message send successfully", Toast.LENGTH_SHORT).show();
            }

        }
    }

    public void onclick(View view){
        ImageButton btn_menu_telegram=(ImageButton)findViewById(R.id.btn_menu_telegram);
        ImageButton btn_menu_instagram=(ImageButton)findViewById(R.id.btn_menu_instagram);
        ImageButton btn_menu_twiiter=(ImageButton)findViewById(R.id.btn_menu_twiiter);
        if(view == btn_menu_telegram) {
            Intent openurl = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/corvexcom"));
            startActivity(openurl);
        }else if(view == btn_menu_instagram) {
            Intent openurl = new Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/corvexcom"));
            startActivity(openurl);
        }else if(view == btn_menu_twiiter) {
            Intent openurl = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/corvexcom"));
            startActivity(openurl);
        }
    }

    private class VerifyInfoSite extends AsyncTask<Void, Void, Void> {

        String title1,title2,title3;

        //Before we have jsoup .get the html of the page
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {

                Document doc = Jsoup.connect(appsite_url+"/bitprice/").get();
                Document doc2 = Jsoup.connect(appsite_url+"/ethprice/").get();
                Document doc3 = Jsoup.connect(appsite_url+"/tethprice/").get();

                Document doc4 = Jsoup.connect(appsite_url+"/bitcoin_add/").get();
                Document doc5 = Jsoup.connect(appsite_url+"/eth_add/").get();
                Document doc6 = Jsoup.connect(appsite_url+"/teth_add/").get();

                Elements bprice = doc.select("b");
                Elements ethprice = doc2.select("b");
                Elements tethprice = doc3.select("b");

                Elements b_add = doc4.select("pre");
                Elements e_add = doc5.select("pre");
                Elements t_add = doc6.select("pre");

                title1 = bprice.html();
                fbit=Float.valueOf(title1.replace("$ ", "").replace(",",""));

                title2 = ethprice.html();
                feth=Float.valueOf(title2.replace("$ ", "").replace(",",""));

                title3 = tethprice.html();
                fteth=Float.valueOf(title3.replace("$ ", "").replace(",",""));

                address_bit = b_add.html();
                address_eth = e_add.html();
                address_teth = t_add.html();


            } catch (IOException | NumberFormatException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            recalmainval();
        }
    }


}
