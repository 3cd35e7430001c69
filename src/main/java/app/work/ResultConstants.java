/*
 * Single shared instances of the stateless Success and InProgress states.
 */
package app.work;

public interface ResultConstants {
    public static final Success SUCCESS_RESULT = new Success();
    public static final InProgress IN_PROGRESS_RESULT = new InProgress();
}
