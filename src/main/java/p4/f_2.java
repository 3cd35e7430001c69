package p4;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The name the copies implement for play-services-tasks' OnSuccessListener: b is onSuccess, so an
 * f_2 can be handed to the real Task.
 */
public interface f_2 extends OnSuccessListener<Object> {

    void b(Object result);

    @Override
    default void onSuccess(Object result) {
        b(result);
    }
}
