/*
 * Hosts the navigation graph and the bottom navigation, and publishes the NavController,
 * FragmentManager and analytics Tracker as static fields for fragments to use. Each bottom tab
 * navigates with popUpTo on the destination in currentPannel, inclusive, so the previous tab's
 * screen is replaced instead of stacked. It then records the new destination and sends a screen
 * view. The message tab and the launch path both compare today's dd-MMM-yyyy date with the
 * "lastday" preference that GetCardFragment writes, and go straight to the message screen once the
 * card has been revealed today.
 */
package com.jalnonix.chakarmamessageoftheday;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate after the listener is registered; the listener only reads it on a tap,
     * which comes after onCreate has finished.
     */
    public static NavController navController;
    public static FragmentManager frag;
    /**
     * Comes from AnalyticsApplication in onCreate and is shared with GetCardFragment for its
     * reveal event.
     */
    public static Tracker mTracker;
    /**
     * ID of the destination the bottom navigation last showed, used as the popUpTo target of the
     * next tab change; it is saved and restored with the instance state.
     */
    int currentPannel=R.id.getCardFragment;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setTitle(R.string.app_name);
        BottomNavigationView bnv=findViewById(R.id.bottomNavigationView);

        bnv.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()){
                    case R.id.nav_message:
                        SharedPreferences cards=getSharedPreferences("cards", MODE_PRIVATE);
                        Date today= Calendar.getInstance().getTime();
                        String todayS=new SimpleDateFormat("dd-MMM-yyyy", getResources().getConfiguration().locale).format(today);
                        // The "no sir" default can never equal a formatted date, so a missing
                        // preference counts as not revealed. If lastday holds exactly today's text
                        // the message screen opens, and any other value opens the reveal screen.
                        if(todayS.equals(cards.getString("lastday","no sir"))){
                            // Popping currentPannel inclusively removes the tab being left, so
                            // Back does not walk through earlier tabs.
                            navController.navigate(R.id.action_global_messageFragment, null,
                                    new NavOptions.Builder()
                                    .setPopUpTo(currentPannel, true)
                                    .setEnterAnim(R.anim.page_full_in)
                                    .setExitAnim(R.anim.page_full_out)
                                    .build());
                            currentPannel=R.id.messageFragment;
                        }else{
                            navController.navigate(R.id.action_global_getCardFragment, null,
                                    new NavOptions.Builder()
                                    .setPopUpTo(currentPannel, true)
                                    .setEnterAnim(R.anim.page_full_in)
                                    .setExitAnim(R.anim.page_full_out)
                                    .build());
                            currentPannel=R.id.getCardFragment;
                        }
                        // The screen name is set first because the hit built next takes the
                        // tracker's current screen name.
                        mTracker.setScreenName("Message");
                        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                        return true;
                    case R.id.nav_cards:
                        navController.navigate(R.id.action_global_cardListFragment, null,
                                new NavOptions.Builder()
                                        .setPopUpTo(currentPannel, true)
                                        .setEnterAnim(R.anim.page_full_in)
                                        .setExitAnim(R.anim.page_full_out)
                                        .build());
                        currentPannel=R.id.cardListFragment;
                        mTracker.setScreenName("Cards");
                        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                        return true;
                    case R.id.nav_ask:
                        // Navigates by destination ID rather than through a global action; popUpTo
                        // and the animations work the same way.
                        navController.navigate(R.id.askChoose, null,
                                new NavOptions.Builder()
                                        .setPopUpTo(currentPannel, true)
                                        .setEnterAnim(R.anim.page_full_in)
                                        .setExitAnim(R.anim.page_full_out)
                                        .build());
                        currentPannel=R.id.askChoose;
                        mTracker.setScreenName("Ask");
                        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                        return true;
                    case R.id.nav_more:
                        navController.navigate(R.id.action_global_moreListFragment, null,
                                new NavOptions.Builder()
                                        .setPopUpTo(currentPannel, true)
                                        .setEnterAnim(R.anim.page_full_in)
                                        .setExitAnim(R.anim.page_full_out)
                                        .build());
                        currentPannel=R.id.moreListFragment;
                        mTracker.setScreenName("More");
                        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                        return true;
                    default:
                        // Returning false for an unknown item leaves the bottom navigation
                        // selection unchanged.
                        return false;
                }
            }
        });
        // Works only after setContentView, because it looks up the NavHostFragment with ID
        // R.id.fragment in the inflated layout.
        navController = Navigation.findNavController(this, R.id.fragment);
        frag=getSupportFragmentManager();

        // Get the shared global Tracker
        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        // The cast throws ClassCastException unless the running Application is an
        // AnalyticsApplication.
        mTracker = application.getDefaultTracker();


        // On launch this skips the reveal screen if today's card was already revealed. No
        // animations are set for this first jump. A recreated activity keeps its restored tab.
        SharedPreferences cards=getSharedPreferences("cards",MODE_PRIVATE);
        Date today= Calendar.getInstance().getTime();
        String todayS=new SimpleDateFormat("dd-MMM-yyyy", getResources().getConfiguration().locale).format(today);
        if(savedInstanceState!=null){
            // The default keeps the field's starting value when the key is absent; no navigation
            // is done because the restored NavController already shows the saved screen.
            currentPannel=savedInstanceState.getInt("currentPannel",currentPannel);
        }else if(todayS.equals(cards.getString("lastday","no sir"))){
            navController.navigate(R.id.action_global_messageFragment, null,
                    new NavOptions.Builder()
                            .setPopUpTo(currentPannel, true)
                            .build());
            currentPannel=R.id.messageFragment;
        }

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that after recreation the next tab change pops the screen that is actually
        // showing.
        outState.putInt("currentPannel",currentPannel);
    }
}
