/*
 * Sorts players by points, highest first, casting both arguments to Player.
 */
package comparators;

import java.util.Comparator;

import com.belmemex.five.seconds.data.Player;

/**
 * Orders by a selected value (kind 3: the score table, players by points, most first; equal
 * points keep their order).
 */
public final class SelectorComparator implements Comparator<Object> {

    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Swapping the arguments reverses the order: 7 points against 3 gives a negative result,
        // so the 7-point player sorts first.
        return Integer.compare(((Player) second).getPoints(), ((Player) first).getPoints());
    }
}
