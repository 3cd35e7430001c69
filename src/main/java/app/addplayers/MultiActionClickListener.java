/*
 * One click listener serving six unrelated screens, chosen by index, with target and payload cast
 * to the types each branch expects. Index 0 updates a player on the add-players screen, 1 removes
 * a question through GarteLinAdapter, and 2 saves a custom question. Index 3 continues a game or
 * opens profile selection from the main menu, 4 flips the play card and starts the timer, and any
 * other index returns a time limit from a bottom sheet. A target or payload of the wrong type for
 * its index fails its cast with ClassCastException when clicked, not at construction.
 */
package app.addplayers;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import app.gartelin.SaveCustomQuestionAction;
import app.gartelin.ui.GarteLinAdapter;
import app.analytics.TrackedAction;
import common.UiUtils;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import app.play.PlayPhase;
import app.profiles.ProfileSelectedAction;
import app.mainmenu.MainMenuState;
import app.util.CoroutineLaunches;
import app.util.CommonUtils;

import com.belmemex.five.seconds.data.Player;
import com.belmemex.five.seconds.databinding.BottomSheetDialogChangeTimeLimitBinding;
import com.belmemex.five.seconds.databinding.DialogAddCustomQuestionBinding;
import com.belmemex.five.seconds.databinding.FragmentPlayBinding;
import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.feature.addplayers.AddPlayersFragment;
import com.belmemex.five.seconds.feature.addplayers.AddPlayersViewModel;
import com.belmemex.five.seconds.feature.gartelin.add.AddCustomQuestionDialog;
import com.belmemex.five.seconds.feature.gartelin.add.AddCustomQuestionViewModel;
import com.belmemex.five.seconds.feature.mainmenu.MainMenuFragment;
import com.belmemex.five.seconds.feature.mainmenu.MainMenuViewModel;
import com.belmemex.five.seconds.feature.play.PlayFragment;
import com.belmemex.five.seconds.feature.timelimit.ChangeTimeLimitBottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Iterator;
import androidx.navigation.fragment.NavHostFragment;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Target and payload are stored untyped. Their types are checked only by the casts in onClick
     * for the given index.
     */
    public final Object target;
    public final Object payload;

    public MultiActionClickListener(Object target, int index, Object payload) {
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        Object targetObj = this.target;
        Object payloadObj = this.payload;
        switch (index) {
            case 0: {
                AddPlayersFragment addPlayersFragment = (AddPlayersFragment) targetObj;
                Player player = (Player) payloadObj;
                CommonUtils.checkParameterNotNull("this$0", addPlayersFragment);
                CommonUtils.checkParameterNotNull("$player", player);
                AddPlayersViewModel viewModel = addPlayersFragment.getViewModel();
                int playerId = player.getId();
                // This constructor takes the view model and the player's id, unlike the
                // text-and-id one that PlayerNameWatcher uses. The id is read from the captured
                // player when the click happens.
                PlayerStateReducer playerStateReducer = new PlayerStateReducer(viewModel, playerId);
                viewModel.update(playerStateReducer);
                return;
            }
            case 1: {
                GarteLinAdapter garteLinAdapter = (GarteLinAdapter) targetObj;
                String question = (String) payloadObj;
                CommonUtils.checkParameterNotNull("this$0", garteLinAdapter);
                CommonUtils.checkParameterNotNull("$question", question);
                // onRemove is called with the question captured when this listener was built, not
                // one read at click time.
                garteLinAdapter.onRemove.invoke(question);
                break;
            }
            case 2: {
                AddCustomQuestionDialog addCustomQuestionDialog = (AddCustomQuestionDialog) targetObj;
                DialogAddCustomQuestionBinding dialogAddCustomQuestionBinding = (DialogAddCustomQuestionBinding) payloadObj;
                CommonUtils.checkParameterNotNull("this$0", addCustomQuestionDialog);
                CommonUtils.checkParameterNotNull("$this_with", dialogAddCustomQuestionBinding);
                AddCustomQuestionViewModel addCustomQuestionViewModel = (AddCustomQuestionViewModel) addCustomQuestionDialog.viewModel.getValue();
                Editable editable = dialogAddCustomQuestionBinding.fieldCustomQuestion.getText();
                // A null Editable gives an empty string, so SaveCustomQuestionAction always
                // receives non-null text, which may be empty.
                String text = editable != null ? editable.toString() : null;
                if (text == null) {
                    text = "";
                }
                // The save runs on the IO dispatcher in the dialog view model's scope. The
                // keyboard is hidden right after the launch, without waiting for the save to
                // finish.
                CoroutineLaunches.launch(ViewModelKt.getViewModelScope(addCustomQuestionViewModel), Dispatchers.getIO(),
                        new SaveCustomQuestionAction(addCustomQuestionViewModel, text, null), 2);
                TextInputEditText textInputEditText = dialogAddCustomQuestionBinding.fieldCustomQuestion;
                CommonUtils.requireNotNullNamed("fieldCustomQuestion", textInputEditText);
                UiUtils.hideKeyboard(textInputEditText);
                break;
            }
            case 3: {
                MainMenuState mainMenuState = (MainMenuState) targetObj;
                MainMenuFragment mainMenuFragment = (MainMenuFragment) payloadObj;
                // Exactly one saved id skips the profile list: CONTINUE is tracked and navigation
                // goes straight to ProfileSelectedAction with that id. Zero ids, or two or more,
                // go to the profiles screen, and no event is tracked.
                if (mainMenuState.savedGameIds.size() == 1) {
                    MainMenuViewModel mainMenuViewModel = mainMenuFragment.getViewModel();
                    TrackedAction continueEvent = TrackedAction.CONTINUE;
                    mainMenuViewModel.eventTracker.track(continueEvent);
                    NavController navController = NavHostFragment.findNavController(mainMenuFragment);
                    String str = (String) CollectionsKt.firstOrNull(mainMenuState.savedGameIds);
                    CommonUtils.checkParameterNotNull("id", str);
                    ProfileSelectedAction profileSelectedAction = new ProfileSelectedAction(str);
                    navController.navigate(profileSelectedAction);
                } else {
                    NavController navController = NavHostFragment.findNavController(mainMenuFragment);
                    ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_profilesFragment);
                    navController.navigate(navAction);
                }
                break;
            }
            case 4: {
                FragmentPlayBinding fragmentPlayBinding = (FragmentPlayBinding) targetObj;
                PlayFragment playFragment = (PlayFragment) payloadObj;
                CommonUtils.checkParameterNotNull("$this_with", fragmentPlayBinding);
                CommonUtils.checkParameterNotNull("this$0", playFragment);
                // The card's listener is cleared first, so taps on cardQuestion after this one
                // reach no listener. The sound and START_TIMER are then not sent again.
                fragmentPlayBinding.cardQuestion.setOnClickListener(null);
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context.
                playFragment.playSound(playFragment.requireContext(), R.raw.sound_card_flip);
                PlayPhase startTimer = PlayPhase.START_TIMER;
                playFragment.getViewModel().handleAction(startTimer);
                break;
            }
            // Any index above 4, or below 0, lands here.
            default: {
                ChangeTimeLimitBottomSheetDialog changeTimeLimitBottomSheetDialog = (ChangeTimeLimitBottomSheetDialog) targetObj;
                BottomSheetDialogChangeTimeLimitBinding timeLimitBinding = (BottomSheetDialogChangeTimeLimitBinding) payloadObj;
                CommonUtils.checkParameterNotNull("this$0", changeTimeLimitBottomSheetDialog);
                CommonUtils.checkParameterNotNull("$this_with", timeLimitBinding);
                androidx.navigation.NavController navController2 = NavHostFragment.findNavController(changeTimeLimitBottomSheetDialog);
                // The picker value is read before popBackStack, while this sheet's destination is
                // still on the back stack.
                Integer integer = timeLimitBinding.numberPicker.getValue();
                CommonUtils.checkParameterNotNull("<this>", navController2);
                // The result goes to the entry under this sheet (the play screen's).
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = navController2.getPreviousBackStackEntry();
                if (navBackStackEntry2 != null) {
                    SavedStateHandle savedStateHandle = navBackStackEntry2.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // The receiving entry has to read the same key, TIME_LIMIT_RESULT, to get
                        // this value.
                        savedStateHandle.set("TIME_LIMIT_RESULT", integer);
                    }
                }
                navController2.popBackStack();
                break;
            }
        }
    }
}
