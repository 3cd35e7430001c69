/*
 * Lists the two opinions a player can give, each with the lowercase key stored for it.
 */
package rating;

/**
 * A player's opinion of a question; value is its path segment in the database.
 */
public enum Opinion {
    LIKE("like"),
    DISLIKE("dislike");

    public final String value;

    Opinion(String value) {
        this.value = value;
    }
}
