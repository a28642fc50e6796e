/*
 * Runs a streak counter whose start time is saved in preferences under "StartDateTime". On launch,
 * initCurrentTime compares that time with the current time, shows the elapsed days, hours, minutes
 * and seconds, and hands the elapsed milliseconds to runTimer. runTimer then adds one second to
 * mTotalTime on each Handler tick on the main thread and redraws the four counters. The refresh
 * icon and the start button both store a new start time and restart from zero, cancelling pending
 * ticks first so only one loop runs. The displayed counters are also the values sent to
 * AchievementsActivity.
 */
package com.lorratra.android.stopfap;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.lorratra.android.stopfap.utils.DateFormatUtils;
import com.lorratra.android.stopfap.utils.PrefUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private  boolean running,wasRunning;
    private long seconds = 0;
    private Handler handler;
    private Toolbar mToolbar;
    private TextView mTvCountDay,mTvCountHour,mTvCountSecond,mBtnStart,mTvNewUser,mTvCountMinute;
    private ImageView mIvRefresh,mIvSetting;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        initCurrentTime();
    }

    private void initCurrentTime(){
        if (PrefUtils.getFromPrefs(this,"StartDateTime","") != null){
            String strStartTime = PrefUtils.getFromPrefs(this,"StartDateTime","");
            String strCurTime = DateFormatUtils.getCurDateTime();
            // The stored and the current time strings are both parsed with this pattern, so both
            // must be written in it. If either parse fails, the exception is caught, no counter is
            // set and the start button stays visible.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            Date d1 = null;
            Date d2 = null;
            try {
                d1 = sdf.parse(strStartTime);
                d2 = sdf.parse(strCurTime);

                //in milliseconds
                long diff = d2.getTime() - d1.getTime();
                // Example: a difference of 90061000 ms is 90061 s, giving 1 second; 1501 minutes,
                // giving 1 minute; 25 hours, giving 1 hour; and 1 day.
                seconds = (diff / 1000) % 60L;
                long minutes= (diff / (60 * 1000)) % 60L;
                long hours = (diff / (60 * 60 * 1000)) % 24L;
                long days = diff / (24 * 60 * 60 * 1000);
                mTotalTime = diff;
                mTvCountDay.setText(String.valueOf(days));
                mTvCountHour.setText(String.valueOf(hours));
                mTvCountMinute.setText(String.valueOf(minutes));
                mTvCountSecond.setText(String.valueOf(seconds));
                // A stored start time that parses means a streak is in progress, so the start
                // button is hidden.
                mBtnStart.setVisibility(View.GONE);

                System.out.print(days + " days, ");
                System.out.print(hours + " hours, ");
                System.out.print(minutes + " minutes, ");
                System.out.print(seconds + " seconds.");
                running = true;
                runTimer(mTotalTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    private void initView(){
        mToolbar = findViewById(R.id.toolbar);
        mTvCountDay = findViewById(R.id.tvCountDay);
        mTvCountHour = findViewById(R.id.tvCountHour);
        mTvCountSecond = findViewById(R.id.tvCountSecond);
        mIvRefresh = findViewById(R.id.ivRefresh);
        mBtnStart = findViewById(R.id.btnStart);
        mBtnStart.setOnClickListener(this);
        mIvRefresh.setOnClickListener(this);
        mTvNewUser = findViewById(R.id.tvNewUser);
        mTvNewUser.setOnClickListener(this);
        mIvSetting = findViewById(R.id.ivSetting);
        mIvSetting.setOnClickListener(this);
        mTvCountMinute = findViewById(R.id.tvCountMinute);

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
     * Elapsed milliseconds since the stored start time, shared by initCurrentTime, onClick and the
     * Runnable in runTimer, which adds 1000 per tick.
     */
    private long mTotalTime =0;
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivRefresh:
                mTvCountDay.setText(String.valueOf(0));
                mTvCountHour.setText(String.valueOf(0));
                mTvCountMinute.setText(String.valueOf(0));
                mTvCountSecond.setText(String.valueOf(0));
                seconds  = 0;
                PrefUtils.saveToPrefs(this,"StartDateTime", DateFormatUtils.getCurDateTime());
                running = true;
                // Pending ticks of the old handler are removed before a new one is made. Otherwise
                // both loops would keep reposting, and each would add 1000 to mTotalTime, so the
                // count would advance two seconds per second.
                if(null != handler){
                    handler.removeCallbacksAndMessages(null);
                }
                runTimer(0);
                break;
            case R.id.btnStart:
                mTvCountDay.setText(String.valueOf(0));
                mTvCountHour.setText(String.valueOf(0));
                mTvCountMinute.setText(String.valueOf(0));
                mTvCountSecond.setText(String.valueOf(0));
                mBtnStart.setVisibility(View.GONE);
                running = true;
                seconds  = 0;
                PrefUtils.saveToPrefs(this,"StartDateTime", DateFormatUtils.getCurDateTime());
                if(null != handler){
                    handler.removeCallbacksAndMessages(null);
                }
                runTimer(0);
                break;
            case R.id.tvNewUser:
                Intent intent = new Intent(this, AchievementsActivity.class);
                // The counts are read back from the displayed text, which holds plain integers
                // written by String.valueOf, so parseInt gets the values the timer last drew.
                intent.putExtra("Day",Integer.parseInt(mTvCountDay.getText().toString()));
                intent.putExtra("Hour",Integer.parseInt(mTvCountHour.getText().toString()));
                intent.putExtra("Minute",Integer.parseInt(mTvCountMinute.getText().toString()));
                startActivity(intent);
                break;
            case R.id.ivSetting:
                startActivity(new Intent(this, SettingsActivity.class));
                break;
        }

    }

    /**
     * The first tick is posted without delay and adds 1000 at once, so a restart with diff 0 shows
     * 1 second immediately. Each tick then reposts itself one second later.
     */
    private void runTimer(long diff) {
        mTotalTime = diff;
         // new Handler() binds to the looper of the calling thread, here the main thread, so the
         // Runnable can update the views directly.
         handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {

                    mTotalTime = mTotalTime + 1000;
                    long seconds = (mTotalTime / 1000) % 60L;
                    long minutes= (mTotalTime / (60 * 1000)) % 60L;
                    long hours = (mTotalTime / (60 * 60 * 1000)) % 24L;
                    long days = mTotalTime / (24 * 60 * 60 * 1000);

                mTvCountDay.setText(String.valueOf(days));
                mTvCountHour.setText(String.valueOf(hours));
                mTvCountMinute.setText(String.valueOf(minutes));
                mTvCountSecond.setText(String.valueOf(seconds));

                // Rescheduling from inside run keeps the loop going until
                // removeCallbacksAndMessages(null) clears it. The count advances by tick delays,
                // not by reading the clock, and only initCurrentTime re-syncs it with the stored
                // start time.
                handler.postDelayed(this, 1000);
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing all callbacks stops the self-reposting Runnable, which would otherwise keep
        // running and keep referencing the views after the activity is destroyed.
        if(null != handler){
            handler.removeCallbacksAndMessages(null);
        }
    }
}
