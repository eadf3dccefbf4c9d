/*
 * Wraps an androidx NavController and forwards navigate calls with their destination id, argument
 * bundle and options unchanged.
 */
package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * The pages' handle on the androidx NavController.
 */
public final class NavigationController {
    public final NavController controller;

    public NavigationController(NavController controller) {
        this.controller = controller;
    }

    public void navigate(int id, Bundle args, NavOptions options) {
        controller.navigate(id, args, options);
    }
}
