/*
 * Applies a GarteLinState to the fragment's views and, when the state carries a share query,
 * starts the share flow. Each call sets a new adapter built from the state's questions, with a
 * remove callback bound to the view model's removeQuestion. It shows or hides the list, the empty
 * view and the share menu item depending on whether there are questions, and turns a non-null
 * query into a deep link. After asking for a short link it sends clearShareQuery to the view
 * model, so later states do not share again.
 */
package app.gartelin.ui;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belmemex.five.seconds.databinding.FragmentGarteLinBinding;
import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.feature.gartelin.GarteLinFragment;
import com.belmemex.five.seconds.feature.gartelin.GarteLinViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import links.ShortLinkBuilder;
import kotlin.ResultKt;
import checks.NullChecks;
/**
 * Runs once for each emitted GarteLinState and redraws the whole screen from it. Nothing is
 * carried over from the previous state.
 */
public final class UpdateUiCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final FragmentGarteLinBinding binding;
    public final GarteLinFragment fragment;

    public UpdateUiCollector(FragmentGarteLinBinding binding, GarteLinFragment fragment, Continuation completion) {
        super(2, completion);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UpdateUiCollector updateUiCollector = (UpdateUiCollector) create((GarteLinState) p1, (Continuation) p2);
        updateUiCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UpdateUiCollector updateUiCollector = new UpdateUiCollector( binding, fragment, completion);
        updateUiCollector.state = value;
        return updateUiCollector;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);

        final GarteLinState it = (GarteLinState) this.state;

        final RecyclerView recycler = this.binding.recycler;
        final List questions = it.questions;
        // A new adapter is set for each state, so the list never keeps items from an earlier
        // state.
        recycler.setAdapter(new GarteLinAdapter(questions, new RemoveQuestionFunction(1, (GarteLinViewModel) fragment.viewModel.getValue(), GarteLinViewModel.class, "removeQuestion", "removeQuestion(Ljava/lang/String;)V")));

        final boolean empty = it.questions.isEmpty();
        final boolean hasQuestions = !empty;
        // The share menu item shows only when there is at least one question, so an empty list
        // cannot be shared from the toolbar.
        this.binding.toolbar.getMenu().findItem(R.id.link_custom_questions).setVisible(hasQuestions);
        View view = this.binding.recycler;
        NullChecks.checkExpressionNotNull("recycler", view);
        view.setVisibility(hasQuestions ? View.VISIBLE : View.GONE);
        view = this.binding.containerEmptyContent;
        NullChecks.checkExpressionNotNull("containerEmptyContent", view);
        view.setVisibility(empty ? View.VISIBLE : View.GONE);
        String link = it.shareQuestionsQuery;
        if (link != null) {
            // Deep link that carries the shared questions as a query parameter
            StringBuilder sb = new StringBuilder();
            ((StringBuilder) sb).append(fragment.getString(R.string.app_link));
            ((StringBuilder) sb).append("?");
            ((StringBuilder) sb).append(fragment.getString(R.string.questions_url_query));
            ((StringBuilder) sb).append("=");
            ((StringBuilder) sb).append(Uri.encode(link));
            // For questions a and b, the JSON ["a","b"] is encoded by Uri.encode as
            // %5B%22a%22%2C%22b%22%5D before it is appended.
            link = ((StringBuilder) sb).toString();
            NullChecks.checkExpressionNotNull("toString(...)", link);
            ShareLinkHandler onShareError = new ShareLinkHandler(fragment, 0);
            ShareLinkHandler onShortLinkReady = new ShareLinkHandler(fragment, 1);

            // onShareError shows the error toast and onShortLinkReady opens the share chooser;
            // which one runs is left to buildShortLink, and the trailing 2 is passed through
            // unchanged.
            ShortLinkBuilder.buildShortLink(fragment.requireActivity(), link, onShareError, onShortLinkReady, 2);
            ((GarteLinViewModel)fragment.viewModel.getValue()).update(StateReducer.clearShareQuery);
        }
        return Unit.INSTANCE;
    }
}
