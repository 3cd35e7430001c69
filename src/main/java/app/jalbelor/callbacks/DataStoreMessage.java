package app.jalbelor.callbacks;

/** A message to a DataStore's actor (DataStore's Message). */
public abstract class DataStoreMessage {
}
