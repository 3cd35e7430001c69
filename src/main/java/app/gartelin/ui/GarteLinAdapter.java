/*
 * Shows a list of question strings as cards in a RecyclerView, one card per list element. The list
 * and the remove callback come in through the constructor. Each bind fills a card's text and hooks
 * its remove icon to the question that card shows.
 */
package app.gartelin.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.addplayers.MultiActionClickListener;

import com.belmemex.five.seconds.databinding.CardCustomQuestionBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import checks.NullChecks;

public final class GarteLinAdapter extends RecyclerView.Adapter {

    public final Function1 onRemove;
    public final List questions;

    /**
     * The list reference is stored as given, not copied, so the item count and the bindings follow
     * whatever that list holds whenever the RecyclerView asks.
     */
    public GarteLinAdapter(List list, RemoveQuestionFunction removeQuestionFunction) {
        super();
        NullChecks.checkParameterNotNull("questions", list);
        this.questions = list;
        this.onRemove = removeQuestionFunction;
    }

    @Override
    public final int getItemCount() {
        return this.questions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        CustomQuestionViewHolder customQuestionViewHolder = (CustomQuestionViewHolder)viewHolder;
        String string = (String)this.questions.get(n);
        CardCustomQuestionBinding cardCustomQuestionBinding = customQuestionViewHolder.binding;
        // The listener is set again on every bind, so a recycled card never keeps the previous
        // question's listener; it is built from this adapter, action code 1 and the question text.
        cardCustomQuestionBinding.imageRemove.setOnClickListener((View.OnClickListener)new MultiActionClickListener(this, 1, string));
        cardCustomQuestionBinding.textQuestion.setText((CharSequence)string);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int n) {
        NullChecks.checkParameterNotNull("parent", parent);
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CardCustomQuestionBinding binding = CardCustomQuestionBinding.inflate(layoutInflater, parent, false);
        NullChecks.checkExpressionNotNull("inflate(...)", binding);
        return new CustomQuestionViewHolder(binding);
    }
}
