/*
 * A table row that inflates its own layout at construction and offers plain text setters. The
 * caller formats the points as text.
 */
package app.playerpoints;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TableRow;

import com.belmemex.five.seconds.databinding.RowPlayerPointsBinding;

/**
 * One row of the player points table: a player's name, then the points.
 */
public final class PlayerPointsRow extends TableRow {

    public final RowPlayerPointsBinding binding;

    public PlayerPointsRow(Context context) {
        super(context);
        // The two-argument inflate attaches the layout to this row, so its views become the row's
        // children.
        this.binding = RowPlayerPointsBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setUsername(String username) {
        binding.textUsername.setText(username);
    }

    public void setPoints(String points) {
        binding.textPoints.setText(points);
    }
}
