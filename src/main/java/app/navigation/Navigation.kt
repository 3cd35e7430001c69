package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Navigates by the given directions from the current destination. */
fun NavController.navigateTo(directions: NavDirections) {
    navigate(directions)
}
