/*
 * Dialog click handler whose behavior is set by kind. Kinds 0 and 1 treat the target as a
 * LabelWithAction, run its action and dismiss the dialog. Any other kind treats the target as the
 * main menu fragment and maps the chosen item index to a theme mode on its view model.
 */
package app.lifecycle;

import android.content.DialogInterface;

import app.theme.ThemeMode;
import app.util.CommonUtils;

import com.belmemex.five.seconds.feature.mainmenu.MainMenuFragment;
import com.belmemex.five.seconds.feature.mainmenu.MainMenuViewModel;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Holds a LabelWithAction or a MainMenuFragment depending on kind; a mismatch fails with
     * ClassCastException on click.
     */
    public final Object target;
    public final int kind;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                ((LabelWithAction)this.target).action.invoke();
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                ((LabelWithAction)this.target).action.invoke();
                dialogInterface.dismiss();
                return;
            }
            default: {
                final MainMenuFragment mainMenuFragment = (MainMenuFragment)this.target;
                CommonUtils.checkParameterNotNull("this$0", mainMenuFragment);
                CommonUtils.checkParameterNotNull("<anonymous parameter 0>", dialogInterface);
                MainMenuViewModel mainMenuViewModel;
                ThemeMode themeMode;
                // Index 0 selects NIGHT, 1 selects DAY, and every other index selects SYSTEM; for
                // example, a tap on the second item, which is 1, sets DAY.
                if (which != 0) {
                    if (which != 1) {
                        mainMenuViewModel = mainMenuFragment.getViewModel();
                        themeMode = ThemeMode.SYSTEM;
                    }
                    else {
                        mainMenuViewModel = mainMenuFragment.getViewModel();
                        themeMode = ThemeMode.DAY;
                    }
                }
                else {
                    mainMenuViewModel = mainMenuFragment.getViewModel();
                    themeMode = ThemeMode.NIGHT;
                }
                mainMenuViewModel.setDayNightMode(themeMode);
            }
        }
    }
}
