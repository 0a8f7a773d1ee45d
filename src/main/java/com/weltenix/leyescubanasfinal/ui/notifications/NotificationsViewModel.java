/*
 * Empty view model for the notifications tab; it holds no state.
 */
package com.weltenix.leyescubanasfinal.ui.notifications;

import androidx.lifecycle.ViewModel;

public class NotificationsViewModel extends ViewModel {
}
