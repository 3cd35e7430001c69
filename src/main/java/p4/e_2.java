package p4;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The name the copies implement for play-services-tasks' OnFailureListener: a is onFailure, so an
 * e_2 can be handed to the real Task.
 */
public interface e_2 extends OnFailureListener {

    void a(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        a(exception);
    }
}
