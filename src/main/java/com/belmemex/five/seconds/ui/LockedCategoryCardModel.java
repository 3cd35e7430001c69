/*
 * Reads picture and title from category; ViewClickHandler 8 routes card clicks back to the static
 * handleClick, which runs onClick. onClick is outside equals and hashCode, so a new model with the
 * same category counts as unchanged even when its callback differs.
 */
package com.belmemex.five.seconds.ui;

import android.view.View;

import app.categories.ViewClickHandler;

import com.belmemex.five.seconds.data.category.CategoryToUnlock;
import com.belmemex.five.seconds.databinding.CardLockedCategoryBinding;
import com.belmemex.five.seconds.everyone.R;

import kotlin.jvm.functions.Function0;

/**
 * A locked category card (card_locked_category): the category's picture under the lock and its
 * title. Tapping it runs onClick.
 */
public final class LockedCategoryCardModel extends ViewBindingModel<CardLockedCategoryBinding> {

    public final CategoryToUnlock category;

    public final Function0 onClick;

    public LockedCategoryCardModel(CategoryToUnlock category, Function0 onClick) {
        super(R.layout.card_locked_category);
        this.category = category;
        this.onClick = onClick;
    }

    @Override
    public void bind(CardLockedCategoryBinding binding) {
        binding.imageBackground.setImageResource(category.getBackground());
        binding.textTitle.setText(category.getTitle());
        // A new handler on every bind keeps a recycled card from calling the model it showed
        // before.
        binding.card.setOnClickListener(new ViewClickHandler(8, this));
    }

    public static void handleClick(LockedCategoryCardModel model, View view) {
        model.onClick.invoke();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LockedCategoryCardModel) || !super.equals(other)) return false;
        // Categories are compared with ==, whereas CategoryCardModel compares its category with
        // equals.
        return category == ((LockedCategoryCardModel) other).category;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + category.hashCode();
    }
}
