/*
 * Redraws the players table for each PlayerPointsState the dialog receives. For every state it
 * removes all table children after the first, then adds one PlayerPointsRow per player in list
 * order, showing the name and the points as text. create stores the incoming state in a fresh
 * instance that invokeSuspend reads. Each run rebuilds the rows from scratch, so the table shows
 * only the latest state and rows do not pile up across emissions.
 */
package app.playerpoints;

import android.view.View;
import android.widget.TableLayout;

import app.util.CommonUtils;

import com.belmemex.five.seconds.data.Player;
import com.belmemex.five.seconds.databinding.DialogPlayerPointsBinding;
import com.belmemex.five.seconds.feature.play.points.PlayerPointsDialog;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import java.util.Iterator;
import java.util.List;

import androidx.core.view.ViewGroupKt;
public final class RenderPlayerRowsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogPlayerPointsBinding binding;
    public final PlayerPointsDialog dialog;
    public Object state;

    public RenderPlayerRowsSuspendLambda(final DialogPlayerPointsBinding binding, final PlayerPointsDialog dialog, final Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((RenderPlayerRowsSuspendLambda) this.create((PlayerPointsState) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object state, final Continuation continuation) {
        final RenderPlayerRowsSuspendLambda renderPlayerRowsSuspendLambda = new RenderPlayerRowsSuspendLambda(this.binding, this.dialog, continuation);
        renderPlayerRowsSuspendLambda.state = state;
        return renderPlayerRowsSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CommonUtils.throwOnFailure(o);
        final List players = ((PlayerPointsState) this.state).players;
        final TableLayout tablePlayers = this.binding.tablePlayers;
        // The binding must have the table; this check fails before any view is touched.
        CommonUtils.requireNotNullNamed("tablePlayers", tablePlayers);
        // Remove every row except the header (index 0), iterating over a copy of the children.
        int index = 0;
        // Removing while walking the live children would shift indices and skip views, so the walk
        // goes over a snapshot list instead.
        for (final Iterator iterator = kotlin.sequences.SequencesKt.toList(ViewGroupKt.getChildren(tablePlayers)).iterator(); iterator.hasNext();) {
            final Object next = iterator.next();
            final int nextIndex = index + 1;
            // index can only go negative by integer overflow, which would need more than two
            // billion children.
            if (index < 0) {
                CommonUtils.throwIndexOverflow();
                throw null;
            }
            final View view = (View) next;
            // For example, with a header and 3 old rows, children 1 to 3 are removed and the
            // header at 0 stays.
            if (index != 0) {
                this.binding.tablePlayers.removeView(view);
            }
            index = nextIndex;
        }
        // New rows are appended after the kept header in the list's order; an empty list leaves
        // only the header.
        for (final Player player : (List<Player>) players) {
            final String name = player.getName();
            final int points = player.getPoints();
            final PlayerPointsRow playerPointsRow = new PlayerPointsRow(this.dialog.requireContext());
            playerPointsRow.setUsername(name);
            // Points are shown as plain decimal text, so 12 becomes "12".
            playerPointsRow.setPoints(String.valueOf(points));
            this.binding.tablePlayers.addView(playerPointsRow);
        }
        return Unit.INSTANCE;
    }
}
