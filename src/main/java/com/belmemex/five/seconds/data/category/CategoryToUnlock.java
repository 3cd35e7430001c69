/*
 * Parcelable enum of the game's question categories, each tying a title string, a drawable and a
 * question string-array resource together. A parcel stores only the constant's name, and CREATOR
 * is a StateCreator built with 16. getEntries gives all nineteen constants in declaration order.
 */
package com.belmemex.five.seconds.data.category;

import android.os.Parcel;
import android.os.Parcelable;

import state.StateCreator;
import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import com.belmemex.five.seconds.everyone.R;

import kotlin.enums.EnumEntriesKt;
import app.util.CommonUtils;

@Keep
public enum CategoryToUnlock implements Parcelable {
    DEFAULT(R.string.default_title, R.drawable.ic_default, R.array.default_questions),
    ASK_SOMEONE(R.string.ask_someone_title, R.drawable.ic_ask_someone, R.array.ask_someone_questions),
    EMOTIONS(R.string.emotions_title, R.drawable.ic_emotions, R.array.emotions_questions),
    COUPLE(R.string.couple_title, R.drawable.ic_couple, R.array.couple_questions),
    FOOD(R.string.food_title, R.drawable.ic_food, R.array.food_questions),
    STARS(R.string.star_title, R.drawable.ic_category_star, R.array.star_questions),
    CHALLENGES(R.string.challenges_title, R.drawable.ic_challenges, R.array.challenges_questions),
    WAYS_TO(R.string.ways_to_title, R.drawable.ic_ways_to, R.array.ways_to_questions),
    GEOGRAPHY(R.string.geography_title, R.drawable.ic_geography, R.array.geography_questions),
    MEMORIES(R.string.memories_title, R.drawable.ic_memories, R.array.memories_questions),
    ANIMALS(R.string.animals_title, R.drawable.ic_animals, R.array.animals_questions),
    PEOPLE(R.string.people_title, R.drawable.ic_people, R.array.people_questions),
    COLORS(R.string.colors_title, R.drawable.ic_colors, R.array.colors_questions),
    WORDS(R.string.words_title, R.drawable.ic_words, R.array.words_questions),
    BRANDS(R.string.brands_title, R.drawable.ic_brands, R.array.brands_questions),
    SPRING(R.string.spring_title, R.drawable.ic_spring, R.array.spring_questions),
    SUMMER(R.string.summer_title, R.drawable.ic_summer, R.array.summer_questions),
    AUTUMN(R.string.autumn_title, R.drawable.ic_autumn, R.array.autumn_questions),
    WINTER(R.string.winter_title, R.drawable.ic_winter, R.array.winter_questions);

    /**
     * Entries follow declaration order, DEFAULT first and WINTER nineteenth.
     */
    private static final EnumEntries<CategoryToUnlock> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Creator<CategoryToUnlock> CREATOR = new StateCreator(16);
    /**
     * Holds the drawable resource id, the second constructor argument.
     */
    private final int background;
    private final int questions;
    private final int title;

    public static EnumEntries<CategoryToUnlock> getEntries() {
        return $ENTRIES;
    }

    /**
     * Arguments are in the order title, background, questions, matching the R.string, R.drawable
     * and R.array ids in each constant.
     */
    CategoryToUnlock(int title, int background, int questions) {
        this.title = title;
        this.background = background;
        this.questions = questions;
    }

    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public final int getBackground() {
        return background;
    }

    public final int getQuestions() {
        return questions;
    }

    public final int getTitle() {
        return title;
    }

    /**
     * Only the name is written and flags is ignored, so FOOD becomes the string "FOOD". Reordering
     * or adding constants leaves this form unchanged, but renaming one changes it. A null parcel
     * is rejected before anything is written.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        CommonUtils.checkParameterNotNull("out", parcel);
        parcel.writeString(name());
    }
}
