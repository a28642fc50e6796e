/*
 * Shows which streak milestones have been reached. onCreate inflates the layout, and initView
 * looks up the views and starts an ad load. The counts sent by the caller in the Intent extras are
 * then read, and setAchievementData marks each milestone whose day threshold is met. The extras
 * must be applied after initView, because setAchievementData writes into the views it found.
 * Nothing is stored here; the screen reflects only the Intent that opened it.
 */
package com.lorratra.android.stopfap;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AchievementsActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private TextView tvDayRookie,tvDayHighFive,tvDayRisingStar,tvDayItsWow,tvDayOutstanding,tvDayAwesome,tvDayLegend;
    private TextView tvHourRookie,tvHourHighFive,tvHourRisingStar,tvHourItsWow,tvHourOutstanding,tvHourAwesome,tvHourLegend;
    private TextView tvMinuteRookie,tvMinuteHighFive,tvMinuteRisingStar,tvMinuteItsWow,tvMinuteOutstanding,tvMinuteAwesome,tvMinuteLegend;
    private ImageView ivRookie,ivHighFive,ivRisingStar,ivItsWow,ivOutstanding,ivAwesome,ivLegend;
    /**
     * Counts taken from the "Day", "Hour" and "Minute" extras; an absent extra leaves the value at
     * 0, so no milestone is marked.
     */
    private int day = 0,hour = 0,minute = 0;
    /**
     * Name labels of the seven milestones, recolored to white once the milestone is reached.
     */
    private TextView RookieNM,HiveFiveNM,RisingStarNM,ItsaWowNM,OutstandingNM,AwesomeNM,LegendNM;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achivement);

        initView();

        day = getIntent().getIntExtra("Day",0);
        hour = getIntent().getIntExtra("Hour",0);
        minute = getIntent().getIntExtra("Minute",0);
        setAchievementData();
    }
    private void initView(){
        toolbar = findViewById(R.id.toolbar);
        tvDayRookie = findViewById(R.id.tvDayRookie);
        ivRookie = findViewById(R.id.ivRookie);

        tvDayHighFive = findViewById(R.id.tvDayHighFive);
        ivHighFive = findViewById(R.id.ivHighFive);

        tvDayRisingStar = findViewById(R.id.tvDayRisingStar);
        ivRisingStar = findViewById(R.id.ivRisingStar);

        tvDayItsWow = findViewById(R.id.tvDayItsWow);
        ivItsWow = findViewById(R.id.ivItsWow);

        tvDayOutstanding = findViewById(R.id.tvDayOutstanding);
        ivOutstanding = findViewById(R.id.ivOutstanding);

        tvDayAwesome = findViewById(R.id.tvDayAwesome);
        ivAwesome = findViewById(R.id.ivAwesome);

        tvDayLegend = findViewById(R.id.tvDayLegend);
        ivLegend = findViewById(R.id.ivLegend);

        RookieNM = findViewById(R.id.RookieNM);
        HiveFiveNM = findViewById(R.id.HiveFiveNM);
        RisingStarNM = findViewById(R.id.RisingStarNM);
        ItsaWowNM = findViewById(R.id.ItsaWowNM);
        OutstandingNM = findViewById(R.id.OutstandingNM);
        AwesomeNM = findViewById(R.id.AwesomeNM);
        LegendNM = findViewById(R.id.LegendNM);

        // The ads SDK is initialized with an empty completion callback, and the banner request is
        // issued right after without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    /**
     * Each threshold is tested on its own rather than in an else-if chain, so every lower
     * milestone is marked too. For day 45 the checks for 1, 5, 10 and 30 pass, and those four rows
     * get white names and a check icon. The rows for 60, 100 and 365 keep the layout's default
     * look. Only the day count is compared.
     */
    private void setAchievementData(){
        if (day >= 1){
            RookieNM.setTextColor(Color.WHITE);
            ivRookie.setImageResource(R.drawable.ic_check);
        }
        if (day >= 5){
            HiveFiveNM.setTextColor(Color.WHITE);
            ivHighFive.setImageResource(R.drawable.ic_check);
        }
        if (day >= 10){
            RisingStarNM.setTextColor(Color.WHITE);
            ivRisingStar.setImageResource(R.drawable.ic_check);
        }
        if (day >= 30){
            ItsaWowNM.setTextColor(Color.WHITE);
            ivItsWow.setImageResource(R.drawable.ic_check);
        }
        if (day >= 60){
            OutstandingNM.setTextColor(Color.WHITE);
            ivOutstanding.setImageResource(R.drawable.ic_check);
        }
        if (day >= 100){
            AwesomeNM.setTextColor(Color.WHITE);
            ivAwesome.setImageResource(R.drawable.ic_check);
        }
        if (day >= 365){
            LegendNM.setTextColor(Color.WHITE);
            ivLegend.setImageResource(R.drawable.ic_check);
        }
    }
}
