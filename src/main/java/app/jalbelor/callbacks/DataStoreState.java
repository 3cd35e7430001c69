package app.jalbelor.callbacks;

/** The state of a DataStore's data, as the in-tree DataStore copies see it (DataStore's State). */
public abstract class DataStoreState {
}
