/*
 * Empty view model for the home tab; it holds no state.
 */
package com.weltenix.leyescubanasfinal.ui.home;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {
}
