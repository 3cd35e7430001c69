/*
 * Combines many unrelated one-argument callbacks in one class: caseIndex, fixed at construction,
 * picks the branch, and captured supplies the object that branch needs, cast to whatever type that
 * branch expects. Most branches are state reducers that take a screen state and return a copy with
 * one or two fields replaced; others navigate, launch view-model coroutines, check player names,
 * format text or complete a job. invoke is the entry point and hands some cases to describeElement
 * and handleError, while the two reduce overloads repeat the category and main menu reducers with
 * typed signatures. A captured object of the wrong type for its caseIndex fails with
 * ClassCastException only when the callback runs.
 */
package app.jalbelor.callbacks;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.belmemex.five.seconds.ActivityViewModel;
import com.belmemex.five.seconds.MainActivity;
import com.belmemex.five.seconds.data.Player;
import com.belmemex.five.seconds.data.category.CategoryData;
import com.belmemex.five.seconds.data.category.CategoryModel;
import com.belmemex.five.seconds.data.category.CategoryToUnlock;
import com.belmemex.five.seconds.databinding.ActivityMainBinding;
import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.feature.addplayers.AddPlayersViewModel;
import com.belmemex.five.seconds.feature.categories.CategoriesViewModel;
import com.belmemex.five.seconds.feature.mainmenu.MainMenuViewModel;
import com.belmemex.five.seconds.feature.play.PlayFragment;
import com.belmemex.five.seconds.feature.profiles.ProfilesFragment;
import com.belmemex.five.seconds.feature.profiles.ProfilesViewModel;
import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesFragment;
import com.belmemex.five.seconds.feature.win.WinViewModel;
import com.belmemex.five.seconds.ui.CheckableCardCategory;

import app.activity.SaveListCoroutine;
import app.addplayers.AddPlayersState;
import app.addplayers.AddPlayersStateCoroutine;
import app.addplayers.EmitNameEmptyError;
import app.addplayers.EmitNamesIdenticalError;
import app.analytics.TrackedAction;
import routing.Router;
import app.categories.CategoriesState;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import app.util.CommonUtils;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.gartelin.ui.GarteLinState;
import app.datastore.SingleProcessDataStore;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import app.entries.EntryAction;
import app.entries.EntryOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import app.mainmenu.MainMenuState;
import app.navigation.DeepLinkArgumentNames;
import app.navigation.QueryArgumentNames;
import app.navigation.EntryState;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;
import kotlinx.serialization.json.Json;
import app.play.PlayPhase;
import app.play.PlayState;
import app.play.TimerStateReducer;
import app.profiles.ProfilesToPlayDirections;
import kotlin.ranges.IntRange;
import app.routing.NavigationUtils;
import app.selectcategories.CheckableCategoryModel;
import app.selectcategories.SelectCategoriesState;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import app.sorting.ComparatorLambda;
import app.lifecycle.StateViewModel;
import kotlinx.coroutines.CompletableJob;
import app.theme.ThemeMode;
import androidx.core.view.ViewCompat;
import app.win.WinState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* One-argument callback; caseIndex selects which of the merged behaviours runs on the captured object. */
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke, describeElement, handleError and both reduce overloads; each
     * method reads it on its own terms, so the same value can mean different work in different
     * methods.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match what the chosen branch casts it to, for example a
     * SerialDescriptor for case 22 or a CompletableJob for case 21.
     */
    public final Object captured;

    public SwitchLambda(int caseIndex, Object captured) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Builds a "name: serialName" label for element index. Every case reads captured as a
     * SerialDescriptor, so captured must be one. An index outside the names
     * array throws.
     */
    public final String describeElement(int index) {
        switch (caseIndex) {
            case 22: {
                SerialDescriptor source = (SerialDescriptor)captured;
                // Example: for an element named id whose descriptor has serial name kotlin.Int,
                // the result is id: kotlin.Int.
                return source.getElementName(index) + ": " + source.getElementDescriptor(index).getSerialName();
            }
            // Gives the same result as case 22, so any other caseIndex formats an element the same
            // way.
            default: {
                SerialDescriptor descriptor = (SerialDescriptor)captured;
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        // Shared return value for the branches that run only for their side effects.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // With caseIndex 0, handleError treats captured as the data store, so this branch
                // publishes the failure and releases the store's file path.
                handleError((Throwable)argument);
                return Unit.INSTANCE;
            }
            case 1: {
                // Acts as a predicate over map entries: true when the entry's view has a
                // transition name contained in the captured collection.
                Map.Entry entry = (Map.Entry)argument;
                CommonUtils.checkParameterNotNull("entry", entry);
                Collection collection = (Collection)captured;
                View value = (View)entry.getValue();
                return CollectionsKt.contains(collection, ViewCompat.getTransitionName(value));
            }
            case 2: {
                // Returns true when key appears in none of the known name sources, so it works as
                // an is-this-name-free test.
                String key = (String)argument;
                CommonUtils.checkParameterNotNull("key", key);
                DeepLinkArgumentNames categoryCollector = (DeepLinkArgumentNames)captured;
                ArrayList checkableAvailable = categoryCollector.names;
                // groupsByKey and extraNames are read through getValue on every call, so each
                // check sees their values at that moment.
                Collection values = ((Map)categoryCollector.groupsByKey.getValue()).values();
                ArrayList checkableCategories = new ArrayList();
                Iterator iterator2 = values.iterator();
                while (iterator2.hasNext()) {
                    QueryArgumentNames categoryGroup = (QueryArgumentNames)iterator2.next();
                    CollectionsKt.addAll(checkableCategories, categoryGroup.entries);
                }
                // Only membership is tested afterwards, so the concatenation order and any names
                // repeated across sources do not change the result.
                List combinedNames = CollectionsKt.plus(checkableCategories, checkableAvailable);
                List allNames = CollectionsKt.plus((List)categoryCollector.extraNames.getValue(), combinedNames);
                return !allNames.contains(key);
            }
            case 3: {
                EntryState entry2 = (EntryState)argument;
                CommonUtils.checkParameterNotNull("entry", entry2);
                EntryOwner owner = (EntryOwner)captured;
                // Wraps the entry together with the captured owner; nothing beyond the null check
                // is validated.
                return new EntryAction(owner, entry2);
            }
            case 4: {
                PendingDynamicLinkData deepLinkData = (PendingDynamicLinkData)argument;
                // A null payload, a missing link string, a missing query parameter or an empty
                // decoded list all end in returning Unit with no effect.
                if (deepLinkData != null) {
                    DynamicLinkData linkInfo = deepLinkData.linkInfo;
                    Uri link;
                    String linkText;
                    if (linkInfo != null && (linkText = linkInfo.link) != null) {
                        link = Uri.parse(linkText);
                    } else {
                        link = null;
                    }
                    if (link != null) {
                        MainActivity mainActivity = (MainActivity)captured;
                        // The parameter name comes from the questions_url_query string resource
                        // rather than being written inline.
                        String queryParameter = link.getQueryParameter(mainActivity.getString(R.string.questions_url_query));
                        if (queryParameter != null) {
                            Json questionParser = Json.Default;
                            questionParser.getClass();
                            KSerializer questionSource = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
                            // The value is parsed as a JSON array of strings; malformed JSON or a
                            // non-string element makes decodeFromString throw, and the exception
                            // leaves this callback.
                            List garteLin = (List)questionParser.decodeFromString(questionSource, queryParameter);
                            // An empty array such as [] neither saves nor navigates.
                            if (!garteLin.isEmpty()) {
                                ActivityViewModel viewModel = mainActivity.getViewModel();
                                // The save runs in the view-model scope and is not awaited, so the
                                // navigation below can start before the save completes.
                                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new SaveListCoroutine(viewModel, garteLin, null), 3);
                                ActivityMainBinding activityMainBinding = mainActivity.binding;
                                // Without a binding there is no root view to find the nav
                                // controller from, so this path throws instead of navigating.
                                if (activityMainBinding == null) {
                                    CommonUtils.throwUninitialized("binding");
                                    throw null;
                                }
                                FragmentContainerView fragmentContainerView = activityMainBinding.getRoot();
                                CommonUtils.requireNotNullNamed("getRoot(...)", fragmentContainerView);
                                NavigationUtils.navigate(Navigation.findNavController(fragmentContainerView),
                                        new ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_garteLinFragment));
                            }
                        }
                    }
                }
                return unit;
            }
            case 5: {
                // Checks the player list before accepting it; on a failed check it emits an error
                // through a view-model coroutine and returns the state unchanged.
                AddPlayersState state3 = (AddPlayersState)argument;
                CommonUtils.checkParameterNotNull("state", state3);
                List players = state3.players;
                boolean allHaveNames = true;
                // The labelled block leaves allHaveNames true for an empty list or when every name
                // is non-empty, and the first zero-length name sets it false; a name made only of
                // spaces has a length above zero and passes.
                findEmptyName: {
                    if (!(players instanceof Collection) || !players.isEmpty()) {
                        Iterator iterator = players.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break findEmptyName;
                            }
                        } while (!(((Player)iterator.next()).getName().length() == 0));
                        allHaveNames = false;
                    }
                }
                // The empty-name check runs first, so a list with both an empty name and a
                // repeated name reports only the empty-name error.
                if (!allHaveNames) {
                    AddPlayersViewModel addPlayersViewModel2 = (AddPlayersViewModel)captured;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(addPlayersViewModel2);
                    Function2 block = new EmitNameEmptyError(addPlayersViewModel2, null);
                    CoroutineUtils.launch(scope, null, block, 3);
                    return state3;
                }
                // distinctPlayers keeps only the first player for each exact,
                // case-sensitive name. A shorter list than players means some name repeats.
                Set seen3 = new HashSet();
                ArrayList distinctPlayers = new ArrayList();
                Iterator iterator4 = players.iterator();
                while (iterator4.hasNext()) {
                    Object next = iterator4.next();
                    if (seen3.add(((Player)next).getName())) {
                        distinctPlayers.add(next);
                    }
                }
                // Example: names Ann, ann, Ann give distinctPlayers of size 2 against 3 players,
                // so the identical-names error is emitted, while Ann and ann alone pass because
                // the comparison is case-sensitive.
                if (distinctPlayers.size() != players.size()) {
                    AddPlayersViewModel addPlayersViewModel3 = (AddPlayersViewModel)captured;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(addPlayersViewModel3);
                    Function2 block = new EmitNamesIdenticalError(addPlayersViewModel3, null);
                    CoroutineUtils.launch(scope, null, block, 3);
                    return state3;
                }
                // Only a list that passed both checks gets here, and the returned state comes from
                // running AddPlayersStateCoroutine on it.
                return (AddPlayersState)CoroutineUtils.runBlocking(new AddPlayersStateCoroutine(state3, null));
            }
            case 6: {
                CategoriesState state2 = (CategoriesState)argument;
                CommonUtils.checkParameterNotNull("state", state2);
                CategoriesViewModel categoriesViewModel2 = (CategoriesViewModel)captured;
                // A missing IS_PREMIUM preference reads as false, so a store with no saved flag
                // counts as not premium.
                boolean isPremium = categoriesViewModel2.billingHelper.storage.preferences.getBoolean("IS_PREMIUM", false);
                return CategoriesState.copy(state2, null, isPremium, false, 13);
            }
            case 7: {
                CategoriesState state3 = (CategoriesState)argument;
                CommonUtils.checkParameterNotNull("state", state3);
                // captured is the replacement category list and goes into the copy as given.
                List categories = (List)captured;
                return CategoriesState.copy(state3, categories, false, false, 14);
            }
            case 8: {
                GarteLinState state4 = (GarteLinState)argument;
                CommonUtils.checkParameterNotNull("state", state4);
                // The set's iteration order becomes the list order, so errors appear in whatever
                // order the captured set yields them.
                Set errors = (Set)captured;
                return GarteLinState.copy(state4, CollectionsKt.toList(errors), null, 2);
            }
            case 9: {
                MainMenuState mainMenuState2 = (MainMenuState)argument;
                CommonUtils.checkParameterNotNull("state", mainMenuState2);
                MainMenuViewModel mainMenuViewModel = (MainMenuViewModel)captured;
                // The same IS_PREMIUM key that the categories and win reducers read, here reached
                // through the main menu's dataStore.
                boolean isPremium2 = mainMenuViewModel.dataStore.storage.preferences.getBoolean("IS_PREMIUM", false);
                return MainMenuState.copy(mainMenuState2, null, isPremium2, null, 13);
            }
            case 10: {
                MainMenuState mainMenuState3 = (MainMenuState)argument;
                CommonUtils.checkParameterNotNull("state", mainMenuState3);
                // captured is the ThemeMode to place into the menu state.
                ThemeMode selectedMode = (ThemeMode)captured;
                return MainMenuState.copy(mainMenuState3, null, false, selectedMode, 11);
            }
            case 11: {
                // argument is the remaining time in seconds; a null here throws
                // NullPointerException when intValue unboxes it.
                Integer seconds3 = (Integer)argument;
                PlayFragment playFragment2 = (PlayFragment)captured;
                StateViewModel viewModel2 = playFragment2.getViewModel();
                // Widened to long for the timer reducer, so 5 seconds becomes 5L.
                long timeLeft = seconds3.intValue();
                viewModel2.update(new TimerStateReducer(0, timeLeft));
                return unit;
            }
            case 12: {
                PlayState play = (PlayState)argument;
                CommonUtils.checkParameterNotNull("it", play);
                // Only the phase of the play state is replaced, with the captured phase.
                PlayPhase phase = (PlayPhase)captured;
                return PlayState.copy(play, phase, null, null, 0L, null, false, 0L, false, false, false, false, 2046);
            }
            case 13: {
                // The id chosen in the profile list is carried into the play screen's navigation
                // arguments.
                String profileIdToUnlock = (String)argument;
                CommonUtils.checkParameterNotNull("id", profileIdToUnlock);
                ProfilesFragment profilesFragment2 = (ProfilesFragment)captured;
                ProfilesViewModel profilesViewModel = (ProfilesViewModel)profilesFragment2.viewModel.getValue();
                TrackedAction action = TrackedAction.CONTINUE;
                // The CONTINUE action is tracked before navigating, so it is recorded even if
                // navigation then fails.
                profilesViewModel.settingsRepository.track(action);
                NavigationUtils.navigate(NavHostFragment.findNavController(profilesFragment2), new ProfilesToPlayDirections(profileIdToUnlock));
                return unit;
            }
            case 14: {
                CategoryModel categoryModel3 = (CategoryModel)argument;
                CommonUtils.checkParameterNotNull("category", categoryModel3);
                SelectCategoriesFragment selectCategoriesFragment2 = (SelectCategoriesFragment)captured;
                androidx.fragment.app.FragmentActivity host = selectCategoriesFragment2.requireActivity();
                kotlin.Lazy categoriesViewModel3 = selectCategoriesFragment2.categoriesViewModel;
                // The categories state is read at click time and passed, with the clicked model
                // and the view model, to the unlock options, tagged with SELECT_CATEGORIES as the
                // source screen.
                CategoriesState categoriesState = (CategoriesState)((CategoriesViewModel)categoriesViewModel3.getValue()).stateHolder.getValue();
                unlock.Navigation.showUnlockOptions(host, categoriesState, Router.SELECT_CATEGORIES, categoryModel3, (CategoriesViewModel)categoriesViewModel3.getValue());
                return unit;
            }
            case 15: {
                // Merges the categories CategoryData reports as unlocked into the selectable list
                // and rebuilds the list of categories still to unlock.
                SelectCategoriesState state2 = (SelectCategoriesState)argument;
                CommonUtils.checkParameterNotNull("state", state2);
                CategoryData categoryData = (CategoryData)captured;
                Iterable unlockedCategories = categoryData.getUnlockedCategories();
                ArrayList checked1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(unlockedCategories, 10));
                Iterator categoryCheckedIterator1 = unlockedCategories.iterator();
                boolean categoryAdded1;
                while (categoryCheckedIterator1.hasNext()) {
                    CategoryToUnlock cat = (CategoryToUnlock)categoryCheckedIterator1.next();
                    // The flag given to CheckableCategoryModel is true when no current checkable
                    // shares the category's name and false when one does; an empty current list
                    // leaves it true for every category.
                    categoryAdded1 = true;
                    for (Object checkedElement : state2.checkableCategories) {
                        CheckableCategoryModel checkable2 = (CheckableCategoryModel)checkedElement;
                        if (CommonUtils.equalsNullable(checkable2.category.name(), cat.name())) {
                            categoryAdded1 = false;
                            break;
                        } else {
                            categoryAdded1 = true;
                        }
                    }
                    checked1.add(new CheckableCategoryModel(categoryAdded1, cat));
                }
                // filtered gathers every CategoryToUnlock constant that has no entry in checked1,
                // compared by identity, that is the constants not reported as unlocked.
                Iterable allCategories = ArraysKt.asIterable(CategoryToUnlock.values());
                Collection filtered = new ArrayList();
                Iterator iterator8 = allCategories.iterator();
                boolean alreadyChecked1;
                while (iterator8.hasNext()) {
                    Object element8 = iterator8.next();
                    CategoryToUnlock category = (CategoryToUnlock)element8;
                    // With no unlocked categories nothing is excluded, so every constant ends up
                    // in categoriesToUnlock.
                    if (checked1.isEmpty()) {
                        alreadyChecked1 = false;
                    } else {
                        alreadyChecked1 = false;
                        for (Object checkedElement : checked1) {
                            CheckableCategoryModel checkable = (CheckableCategoryModel)checkedElement;
                            if (checkable.category == category) {
                                alreadyChecked1 = true;
                                break;
                            } else {
                                alreadyChecked1 = false;
                            }
                        }
                    }
                    if (!alreadyChecked1) {
                        Object element6 = element8;
                        filtered.add(element6);
                    }
                }
                // checked1 comes first, so when a category is in both lists, deduplication by
                // category keeps the entry just built from CategoryData and drops the one from the
                // state.
                List availableCategories = CollectionsKt.plus(checked1, state2.checkableCategories);
                HashSet categoriesLeftSet = new HashSet();
                Collection distinctAvailable = new ArrayList();
                Iterator iterator10 = availableCategories.iterator();
                while (iterator10.hasNext()) {
                    Object element = iterator10.next();
                    if (categoriesLeftSet.add(((CheckableCategoryModel)element).category)) {
                        distinctAvailable.add(element);
                    }
                }
                List sortedAvailable = CollectionsKt.sortedWith(distinctAvailable, new ComparatorLambda(4));
                ArrayList categoriesToUnlock = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                Iterator iterator4 = filtered.iterator();
                while (iterator4.hasNext()) {
                    CategoryToUnlock cat = (CategoryToUnlock)iterator4.next();
                    // Each category still to unlock is wrapped with a false flag.
                    CategoryModel categoryModel = new CategoryModel(false, cat);
                    categoriesToUnlock.add(categoryModel);
                }
                // Example: with the state listing A and CategoryData unlocking A and B, the
                // available list holds A with a false flag and B with a true flag, both sorted,
                // and the unlock list holds every other constant.
                SelectCategoriesState copy2 = SelectCategoriesState.copy(state2, sortedAvailable, categoriesToUnlock, null, null, 12);
                return copy2;
            }
            case 16: {
                WinState state2 = (WinState)argument;
                CommonUtils.checkParameterNotNull("state", state2);
                WinViewModel winViewModel = (WinViewModel)captured;
                // The win screen reads the same IS_PREMIUM flag, which defaults to false when
                // unset.
                boolean isPremium3 = winViewModel.billingHelper.storage.preferences.getBoolean("IS_PREMIUM", false);
                return WinState.copy(state2, false, false, false, isPremium3, 7);
            }
            case 17: {
                boolean isChecked = (Boolean)argument;
                // Passes the card's new checked state on to its onCheck callback.
                CheckableCardCategory cardCategory3 = (CheckableCardCategory)captured;
                cardCategory3.onCheck.invoke(isChecked);
                return unit;
            }
            case 18: {
                // Used when printing a collection's elements: an element that is the collection
                // itself prints as (this Collection), which keeps toString from recursing without
                // end.
                AbstractCollection owner = (AbstractCollection)captured;
                Object value = argument;
                return value == owner ? "(this Collection)" : String.valueOf(argument);
            }
            case 19: {
                IntRange matchRange = (IntRange)argument;
                CommonUtils.checkParameterNotNull("it", matchRange);
                CharSequence charSequence = (CharSequence)captured;
                CommonUtils.checkParameterNotNull("<this>", charSequence);
                // IntRange bounds are inclusive while the end of subSequence is exclusive, hence
                // the +1; for example the range 2..4 over abcdef gives cde.
                return charSequence.subSequence(matchRange.getFirst(), matchRange.getLast() + 1).toString();
            }
            case 20: {
                Throwable th1 = (Throwable)argument;
                // captured builds a new throwable from the original one, and the result is kept
                // only when its message matches.
                Function1 reducer = (Function1)captured;
                Object result = null;
                try {
                    Throwable th2 = (Throwable)reducer.invoke(th1);
                    // The new throwable is accepted when its message equals the original message
                    // or the original's toString; for example an IOException with message disk
                    // full and a copy whose message is disk full pass, while a copy with message
                    // other leaves result null.
                    if (CommonUtils.equalsNullable(th1.getMessage(), th2.getMessage()) || CommonUtils.equalsNullable(th2.getMessage(), th1.toString())) {
                        result = th2;
                    }
                } catch (Throwable th) {
                    // A throw from the factory or from the cast becomes a Failure, which is then
                    // reported as null, so callers get either a matching throwable or null.
                    result = CommonUtils.createFailure(th);
                }
                return result instanceof Failure ? null : result;
            }
            case 21: {
                Throwable exception3 = (Throwable)argument;
                handleError(exception3);
                return Unit.INSTANCE;
            }
            case 22:
                return describeElement(((Number)argument).intValue());
            case 23: {
                // Sets the annotations of the descriptor being built to an empty list.
                ClassSerialDescriptorBuilder serialBuilder = (ClassSerialDescriptorBuilder)argument;
                CommonUtils.checkParameterNotNull("$this$buildSerialDescriptor", serialBuilder);
                ((KSerializer)captured).getClass();
                // The getClass call just above throws NullPointerException when captured is null,
                // before the builder is touched.
                List annotations = kotlin.collections.CollectionsKt.emptyList();
                CommonUtils.checkParameterNotNull("<set-?>", annotations);
                serialBuilder.setAnnotations(annotations);
                return unit;
            }
            default:
                // Any caseIndex not listed, including values above 23, formats a serial descriptor
                // element, so captured must then be a SerialDescriptor.
                return describeElement(((Number)argument).intValue());
        }
    }

    /**
     * Typed form of invoke's cases 6 and 7: caseIndex 6 refreshes the premium flag, and every
     * other value treats captured as the new category list.
     */
    public final CategoriesState reduce(CategoriesState categoriesState) {
        switch (caseIndex) {
            case 6:
                CommonUtils.checkParameterNotNull("state", categoriesState);
                CategoriesViewModel categoriesViewModel = (CategoriesViewModel)captured;
                boolean isPremium = categoriesViewModel.billingHelper.storage.preferences.getBoolean("IS_PREMIUM", false);
                return CategoriesState.copy(categoriesState, null, isPremium, false, 13);
            default:
                CommonUtils.checkParameterNotNull("state", categoriesState);
                List categories = (List)captured;
                return CategoriesState.copy(categoriesState, categories, false, false, 14);
        }
    }

    /**
     * Case 0 treats captured as a SingleProcessDataStore and every other case as a CompletableJob.
     */
    public final void handleError(Throwable th) {
        switch (caseIndex) {
            case 0:
                // A null cause publishes no error state, but the file path below is released
                // either way.
                if (th != null) {
                    SingleProcessDataStore dataStore = (SingleProcessDataStore)captured;
                    FinalState event = new FinalState(th);
                    // Putting a FinalState into downstreamFlow makes the failure the value that
                    // collectors of the flow see next.
                    dataStore.downstreamFlow.setValue(event);
                }
                {
                    Object lock2 = SingleProcessDataStore.activeFilesLock;
                    SingleProcessDataStore dataStore2 = (SingleProcessDataStore)captured;
                    // The registry is shared by path, so the removal holds activeFilesLock like
                    // every other access should.
                    synchronized (lock2) {
                        // The key is the absolute path from produceFile, which is computed here
                        // and not cached.
                        String absolutePath = dataStore2.produceFile.invoke().getAbsolutePath();
                        SingleProcessDataStore.activeFiles.remove(absolutePath);
                    }
                }
                break;
            default:
                // Every caseIndex except 0 ignores the throwable, null or not, and simply
                // completes the captured job.
                CompletableJob holder6 = (CompletableJob)captured;
                holder6.complete();
                break;
        }
    }

    /**
     * Typed form of invoke's cases 9 and 10: caseIndex 9 refreshes the premium flag, and every
     * other value treats captured as the ThemeMode to set.
     */
    public final MainMenuState reduce(MainMenuState mainMenuState) {
        switch (caseIndex) {
            case 9:
                CommonUtils.checkParameterNotNull("state", mainMenuState);
                MainMenuViewModel mainMenuViewModel = (MainMenuViewModel)captured;
                boolean isPremium = mainMenuViewModel.dataStore.storage.preferences.getBoolean("IS_PREMIUM", false);
                return MainMenuState.copy(mainMenuState, null, isPremium, null, 13);
            default:
                CommonUtils.checkParameterNotNull("state", mainMenuState);
                ThemeMode selectedMode2 = (ThemeMode)captured;
                return MainMenuState.copy(mainMenuState, null, false, selectedMode2, 11);
        }
    }
}
