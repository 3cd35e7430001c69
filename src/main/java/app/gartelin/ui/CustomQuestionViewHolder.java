/*
 * Holds one question card's view binding so the adapter can reach the card's text and remove icon
 * without looking views up again.
 */
package app.gartelin.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.belmemex.five.seconds.databinding.CardCustomQuestionBinding;

public final class CustomQuestionViewHolder
extends RecyclerView.ViewHolder {

    public final CardCustomQuestionBinding binding;

    public CustomQuestionViewHolder(CardCustomQuestionBinding cardCustomQuestionBinding) {
        super(cardCustomQuestionBinding.getRoot());
        this.binding = cardCustomQuestionBinding;
    }
}
