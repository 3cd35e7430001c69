package app.addplayers;

import android.widget.LinearLayout;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.core.view.ViewGroupKt;
import kotlin.Unit;
import kotlin.sequences.SequencesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.CommonUtils;

import com.belmemex.five.seconds.databinding.FragmentAddPlayersBinding;
import com.belmemex.five.seconds.feature.addplayers.AddPlayersFragment;
import com.google.android.material.card.MaterialCardView;

/**
 * Runs on every emission of the view model's errors flow and ignores the emitted value. It passes
 * the last player card, the one just added, to AddPlayersFragment.showKeyboard.
 */
public final class HighlightPlayerCardCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentAddPlayersBinding binding;
    public final AddPlayersFragment fragment;

    public HighlightPlayerCardCollector(FragmentAddPlayersBinding fragmentAddPlayersBinding, AddPlayersFragment addPlayersFragment, Continuation continuation) {
        super(2, continuation);
        this.binding = fragmentAddPlayersBinding;
        this.fragment = addPlayersFragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        HighlightPlayerCardCollector collector = (HighlightPlayerCardCollector) this.create((Unit) o1, (Continuation) o2);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // The emitted value is not kept, because invokeSuspend never reads it.
        return new HighlightPlayerCardCollector(this.binding, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CommonUtils.throwOnFailure(o);
        final LinearLayout containerPlayers = this.binding.containerPlayers;
        CommonUtils.requireNotNullNamed("containerPlayers", containerPlayers);
        // Only the last child of containerPlayers is looked at. If the container is empty or that
        // child is not a MaterialCardView, nothing happens, even when earlier children are cards.
        final Object lastChild = SequencesKt.lastOrNull(ViewGroupKt.getChildren(containerPlayers));
        final MaterialCardView materialCardView = (lastChild instanceof MaterialCardView) ? (MaterialCardView) lastChild : null;
        if (materialCardView != null) {
            AddPlayersFragment.showKeyboard(this.fragment, materialCardView);
        }
        return Unit.INSTANCE;
    }
}
