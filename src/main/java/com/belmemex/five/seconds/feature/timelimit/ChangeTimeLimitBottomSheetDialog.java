/*
 * Builds a bottom sheet whose number picker offers every whole-second time limit between two
 * integer resources, each shown as formatted duration text. onCreateView inflates the binding,
 * fills the picker's labels and bounds, selects the default value and wires the change button.
 * When the fragment has a dialog window, it also hides the system bars through an insets
 * controller chosen by platform version. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.belmemex.five.seconds.feature.timelimit;

import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.belmemex.five.seconds.databinding.BottomSheetDialogChangeTimeLimitBinding;
import com.belmemex.five.seconds.everyone.R;

import insets.InsetsControllerApi20;
import insets.InsetsControllerApi23;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;

import insets.InsetsController;

import java.util.ArrayList;

import keyboard.SoftKeyboardController;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;

import app.util.CommonUtils;

import app.addplayers.MultiActionClickListener;

import duration.DurationFormatter;
import kotlin.time.DurationUnit;

import kotlin.time.DurationUnitKt;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ChangeTimeLimitBottomSheetDialog
        extends BottomSheetDialogFragment {

    public static final int DEFAULT_TIME_LIMIT = 0;

    /**
     * Assigned in onCreateView and reset to null in onDestroyView, so any use must happen while
     * the view exists.
     */
    public BottomSheetDialogChangeTimeLimitBinding binding;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        CommonUtils.checkParameterNotNull("inflater", inflater);
        binding = BottomSheetDialogChangeTimeLimitBinding.inflate(inflater);
        CommonUtils.requireNonNull(binding);

        // IntRange includes both ends, so a minimum of 3 and a maximum of 10 gives 8 selectable
        // values.
        final IntProgression timeLimitRange = new IntRange(
            getResources().getInteger(R.integer.time_limit_min),
            getResources().getInteger(R.integer.time_limit_max)
        );

        // The size argument is only an initial capacity; the list still grows to hold one label
        // per value in the range.
        final ArrayList<String> displayedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timeLimitRange, 10));

        final IntProgressionIterator range = (IntProgressionIterator) timeLimitRange.iterator();
        while (range.hasNext()) {
            final int timeInSeconds = range.nextInt();
            final DurationUnit unit = DurationUnit.SECONDS;
            CommonUtils.checkParameterNotNull("unit", unit);
            // Comparing the unit with itself yields 0, so the nanosecond branch runs: 5 seconds
            // becomes 5,000,000,000 ns as a duration, which is then formatted in seconds.
            displayedValues.add(DurationFormatter.format(unit.compareTo(unit) <= 0
                    ? CommonUtils.durationOfNanos(DurationUnitKt.convertDurationUnit(timeInSeconds, unit, DurationUnit.NANOSECONDS))
                    : CommonUtils.durationOf(timeInSeconds, unit), unit));
        }

        // The picker shows label i for value min + i, so the array must have one entry per value;
        // building it from the same range guarantees that.
        binding.numberPicker.setDisplayedValues(displayedValues.toArray(new String[0]));
        binding.numberPicker.setMinValue(timeLimitRange.getFirst());
        binding.numberPicker.setMaxValue(timeLimitRange.getLast());

        // Set after the bounds so the default is checked against the final minimum and maximum.
        binding.numberPicker.setValue(getResources().getInteger(R.integer.time_limit_default));
        binding.buttonChangeTimeLimit.setOnClickListener(new MultiActionClickListener(this, 5, binding));

        // getDialog() can return null, and then the system bar handling below is skipped.
        final Dialog dialog = getDialog();

        final Window window = (dialog != null ? dialog.getWindow() : null);
        if (window != null) {
            final View decorView = window.getDecorView();
            final SoftKeyboardController keyboardController = new SoftKeyboardController(decorView, 6);
            int sdkInt = Build.VERSION.SDK_INT;
            // Pick the insets controller implementation matching the platform version
            InsetsController insetsHelper;
            // Checked from the newest level down (30, 26, 23), so each device gets the highest
            // implementation its platform supports.
            if (sdkInt >= Build.VERSION_CODES.R) {
                final InsetsControllerApi30 api30Helper = new InsetsControllerApi30(window.getInsetsController(), keyboardController);
                insetsHelper = api30Helper;
                // The API 30 helper is built from the platform insets controller and receives the
                // window through a field after construction.
                api30Helper.window = window;
            } else if (sdkInt >= Build.VERSION_CODES.O) {
                insetsHelper = new InsetsControllerApi26(window, keyboardController);
            } else if (sdkInt >= Build.VERSION_CODES.M) {
                insetsHelper = new InsetsControllerApi23(window, keyboardController);
            } else {
                insetsHelper = new InsetsControllerApi20(window, keyboardController);
            }
            // Hides the bars first, then lets a swipe bring them back temporarily.
            insetsHelper.hideSystemBars();
            insetsHelper.showTransientBarsBySwipe();
        }

        final BottomSheetDialogChangeTimeLimitBinding rootBinding = binding;
        CommonUtils.requireNonNull(rootBinding);

        LinearLayout root = rootBinding.getRoot();
        CommonUtils.requireNotNullNamed("getRoot(...)", root);

        return root;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy; it
        // must happen before any later view access.
        binding = null;

        super.onDestroyView();
    }
}
