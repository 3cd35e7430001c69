/*
 * Handles every main menu control with one listener class, picking the action by the index it was
 * built with. Navigation targets go through the fragment's NavController, while sharing, rating
 * and the other games leave the app through intents started from the hosting activity. The store
 * actions try the store app's own URI first and fall back to the web page, and the theme item
 * opens a dialog whose clicks go to DialogClickListener.
 */
package menu;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.feature.mainmenu.MainMenuFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.activity.RulesNavAction;
import app.lifecycle.DialogClickListener;
import app.util.CommonUtils;

/**
 * The main menu's controls, by index as MainMenuFragment assigns them: 0 new game, 1 rules (with
 * the back arrow), 2 custom questions, 3 share the app, 4 rate it, 5 the theme chooser, 6 the
 * maker's other games.
 */
public final class MenuClickListener implements View.OnClickListener {
    /** The maker's name on the store. */
    public static final String DEVELOPER = "Belmemex";
    public final MainMenuFragment fragment;
    /**
     * Every value outside 0 to 5 takes the default branch and opens the maker's other games.
     */
    public final int index;

    public MenuClickListener(MainMenuFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        MainMenuFragment fragment = this.fragment;
        CommonUtils.checkParameterNotNull("this$0", fragment);
        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // intents below start from that activity.
        Context context = fragment.requireActivity();
        // The package name builds both the shared store link and the app's store page addresses.
        String packageName = context.getPackageName();
        switch (index) {
            case 0:
                navController().navigate(R.id.action_mainMenuFragment_to_addPlayersFragment);
                return;
            case 1:
                // false leaves show_ok off, so the rules open with the back arrow instead of the
                // onboarding OK button.
                navController().navigate(new RulesNavAction(false));
                return;
            case 2:
                navController().navigate(R.id.action_mainMenuFragment_to_garteLinFragment);
                return;
            case 3: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.share_app_text,
                        "https://play.google.com/store/apps/details?id=" + packageName));
                // The chooser lets the user pick a target app each time, titled with the share
                // string.
                fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share)));
                return;
            }
            case 4:
                openStore(context, "market://details?id=" + packageName,
                        "https://play.google.com/store/apps/details?id=" + packageName);
                return;
            case 5:
                // The chooser lists night, day, system; DialogClickListener's default kind stores
                // the picked one through the view model.
                new MaterialAlertDialogBuilder(context)
                        .setTitle(R.string.theme_chooser_title)
                        .setItems(R.array.theme_modes, new DialogClickListener(2, fragment))
                        .show();
                return;
            default:
                openStore(context, "market://search?q=pub:" + DEVELOPER,
                        "https://play.google.com/store/apps/developer?id=" + DEVELOPER);
        }
    }

    private NavController navController() {
        return NavHostFragment.findNavController(fragment);
    }

    /** Opens the store app at marketUri, or the store's web page when no app takes it. */
    private static void openStore(Context context, String marketUri, String webUrl) {
        try {
            // ACTION_VIEW on the store scheme reaches the store app when one is installed; without
            // a handler it throws ActivityNotFoundException, and the web address is opened
            // instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUri)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
        }
    }
}
