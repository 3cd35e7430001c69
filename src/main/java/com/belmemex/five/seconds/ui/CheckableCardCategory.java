/*
 * Shows one category with a switch set from isChecked. The model itself never changes, so the
 * user's choice leaves only through onCheck, reached via SwitchLambda 17 on this model. A tap
 * anywhere on the card goes through ViewClickHandler 7 to handleClick. equals and hashCode cover
 * the category and the flag but not onCheck.
 */
package com.belmemex.five.seconds.ui;

import android.view.View;

import app.categories.ViewClickHandler;
import app.jalbelor.callbacks.SwitchLambda;

import com.belmemex.five.seconds.data.category.CategoryToUnlock;
import com.belmemex.five.seconds.databinding.CardCheckableCategoryBinding;
import com.belmemex.five.seconds.everyone.R;

import kotlin.jvm.functions.Function1;

/**
 * A category card with a checkbox (card_checkable_category). Tapping the card toggles the box, and
 * every change of the box is passed to onCheck with the new checked flag.
 */
public final class CheckableCardCategory extends ViewBindingModel<CardCheckableCategoryBinding> {

    public final CategoryToUnlock category;

    public final boolean isChecked;

    /** Called with the new flag (a Boolean) when the box is checked or unchecked. */
    public final Function1 onCheck;

    public CheckableCardCategory(CategoryToUnlock category, boolean isChecked, Function1 onCheck) {
        super(R.layout.card_checkable_category);
        this.category = category;
        this.isChecked = isChecked;
        this.onCheck = onCheck;
    }

    @Override
    public void bind(CardCheckableCategoryBinding binding) {
        binding.imageBackground.setImageResource(category.getBackground());
        binding.textTitle.setText(category.getTitle());
        // The old listener goes first, so showing this model's flag reports no change.
        binding.switcher.setOnCheckedChangeListener(null);
        binding.switcher.setChecked(isChecked);
        SwitchLambda onChecked = new SwitchLambda(17, this);
        // SwitchLambda 17 is built on every bind, so a recycled switch reports to the model it
        // currently shows.
        binding.switcher.setOnCheckedChangeListener((button, checked) -> onChecked.invoke(checked));
        binding.card.setOnClickListener(new ViewClickHandler(7, binding));
    }

    /** A tap on the card toggles its box. */
    public static void handleClick(CardCheckableCategoryBinding binding, View view) {
        // toggle fires the checked-change listener, so a tap on the card reaches onCheck just as a
        // tap on the switch does.
        binding.switcher.toggle();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckableCardCategory) || !super.equals(other)) return false;
        CheckableCardCategory model = (CheckableCardCategory) other;
        return category == model.category && isChecked == model.isChecked;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (super.hashCode() * 31 + category.hashCode()) * 31 + (isChecked ? 1231 : 1237);
    }
}
