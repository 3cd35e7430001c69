/*
 * Holds the screen's state as an immutable value: the custom questions and an optional share query
 * that, when non-null, asks the UI to build and share a link. It is parcelable, and changes are
 * made by building a new instance through copy$default with a keep-mask rather than by mutation.
 */
package app.gartelin.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.lifecycle.ViewState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import checks.NullChecks;
import state.StateCreator;

public final class GarteLinState implements ViewState {

   public final List questions;
   public final String shareQuestionsQuery;
   public static final Parcelable.Creator<GarteLinState> CREATOR = new StateCreator(19);

   /**
    * Questions must be non-null; the share query may be null, meaning nothing is waiting to be
    * shared.
    */
   public GarteLinState(final String shareQuestionsQuery, final List questions) {
      NullChecks.checkParameterNotNull("questions", questions);
      this.questions = questions;
      this.shareQuestionsQuery = shareQuestionsQuery;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(final Parcel out, final int flags) {
      NullChecks.checkParameterNotNull("out", out);
      // The list is written before the string, so the parcel must be read back in that same order.
      out.writeStringList(this.questions);
      out.writeString( this.shareQuestionsQuery);
   }

   // Bit 1 of the mask keeps the current questions, bit 2 the current share query
   public static GarteLinState copy$default( GarteLinState state, List questions, String shareQuestionsQuery, int mask) {
      if ((mask & 1) != 0) {
         questions = state.questions;
      }

      if ((mask & 2) != 0) {
         shareQuestionsQuery = state.shareQuestionsQuery;
      }

      // With mask bit 1 clear, a null questions argument fails this check; copy$default(state,
      // null, q, 1) keeps the list and sets the query to q.
      NullChecks.checkParameterNotNull("questions", questions);
      return new GarteLinState(shareQuestionsQuery, questions);
   }

   // The name the state transforms call: the same copy, the mask keeping the fields it marks.
   public static GarteLinState copy(GarteLinState state, List questions, String shareQuestionsQuery, int mask) {
      return copy$default(state, questions, shareQuestionsQuery, mask);
   }

   @Override
   public String toString() {
      String text = "GarteLinState(questions=" + this.questions + ", shareQuestionsQuery=" + this.shareQuestionsQuery + ")";
      return text;
   }

   @Override
   public int hashCode() {
      List questions = this.questions;


      // An empty question list hashes to 1 and a null query adds 0, which gives 31.
      return questions.hashCode() * 31 + (shareQuestionsQuery == null ? 0 : shareQuestionsQuery.hashCode() );
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof GarteLinState) {
            GarteLinState state = (GarteLinState)other;
            if (Intrinsics.areEqual(this.questions, state.questions)) {
               if (Intrinsics.areEqual( this.shareQuestionsQuery, state.shareQuestionsQuery)) {
                  return true;
               }
            }
         }

         return false;
      }
   }
}
