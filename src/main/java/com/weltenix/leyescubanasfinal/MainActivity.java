/*
 * Hosts three tabs in one container: clicking any of the three navigation views builds a fresh
 * fragment and swaps it into nav_host_fragment, and any id other than dashboard or notifications
 * falls back to the home fragment. On a first start, the home tab is shown by calling the click
 * handler directly. After recreation, the fragment manager restores the previous fragment instead.
 */
package com.weltenix.leyescubanasfinal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.weltenix.leyescubanasfinal.ui.dashboard.DashboardFragment;
import com.weltenix.leyescubanasfinal.ui.home.HomeFragment;
import com.weltenix.leyescubanasfinal.ui.notifications.NotificationsFragment;

public class MainActivity extends FragmentActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.navigation_home).setOnClickListener(this);
        findViewById(R.id.navigation_dashboard).setOnClickListener(this);
        findViewById(R.id.navigation_notifications).setOnClickListener(this);
        // Skipped on recreation so that a restored fragment is not replaced by a new home
        // fragment.
        if (savedInstanceState == null) {
            onClick(findViewById(R.id.navigation_home));
        }
    }

    @Override
    public void onClick(View entrada) {
        Fragment fragment;
        if (entrada.getId() == R.id.navigation_dashboard) {
            fragment = new DashboardFragment();
        } else if (entrada.getId() == R.id.navigation_notifications) {
            fragment = new NotificationsFragment();
        } else {
            fragment = new HomeFragment();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment, fragment)
                .commit();
    }
}
