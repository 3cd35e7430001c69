/*
 * Runs as a state update function: it reads the current PlayState and the game's question index,
 * derives the turn's flags from them, and returns a copy carrying the new player question. The
 * request flags are ORed with the old ones, so this reducer sets them but never clears them.
 */
package reducers;

import com.belmemex.five.seconds.data.Game;
import com.belmemex.five.seconds.data.Player;
import com.belmemex.five.seconds.data.PlayerQuestion;
import com.belmemex.five.seconds.feature.play.PlayViewModel;

import app.play.PlayState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Puts a game's turn into the play state (kind 1): the current player with the current question,
 * the player who asks it, the points that win, and whether a swap is possible. When the question
 * is a new one, the opinion buttons come back and the one-shot requests are set: preload an ad
 * when the screen gets its first question, show one every AD_EVERY questions, and ask for a review
 * once at REVIEW_AT. The phase, the time left and the time limit are kept.
 */
public final class StateReducer extends Lambda implements Function1 {

    /** An interstitial is shown at every this many questions played. */
    public static final int AD_EVERY = 10;
    /** The in-app review is asked for when this many questions have been played. */
    public static final int REVIEW_AT = 15;

    public final Player player;
    public final String question;
    public final Player playerToAsk;
    public final Game game;
    public final PlayViewModel viewModel;
    public final int kind;

    public StateReducer(Player player, String question, Player playerToAsk, Game game, PlayViewModel viewModel, int kind) {
        super(1);
        this.player = player;
        this.question = question;
        this.playerToAsk = playerToAsk;
        this.game = game;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PlayState state = (PlayState) value;
        int index = game.getQuestionIndex();
        PlayerQuestion current = state.playerQuestion;
        // A question counts as new when no question is showing or its text differs, so re-applying
        // the same turn changes none of the one-shot flags.
        boolean newQuestion = current == null || !current.getQuestion().equals(question);
        boolean firstQuestion = current == null;
        // An unplayed question other than the current one must be left to swap in.
        boolean canSwap = game.getQuestions().size() - index > 1;
        boolean loadAd = state.loadAd || (newQuestion && firstQuestion);
        // With AD_EVERY at 10, a new question at index 10 or 20 requests an ad, but not at index 0
        // or for the screen's first question, which preloads instead.
        boolean showAd = state.showAd || (newQuestion && !firstQuestion && index > 0 && index % AD_EVERY == 0);
        boolean showAppReview = state.showAppReview || (newQuestion && index == REVIEW_AT);
        // A new question resets the given opinion, so the buttons return.
        boolean opinionGiven = !newQuestion && state.wasOpinionForQuestionGiven;
        // Mask 73 keeps screenState (1), remainingTime (8) and timeLimit (64).
        return PlayState.copy(state, null, new PlayerQuestion(player, question), playerToAsk, 0L, Integer.valueOf(viewModel.mode),
                showAppReview, 0L, canSwap, opinionGiven, loadAd, showAd, 73);
    }
}
