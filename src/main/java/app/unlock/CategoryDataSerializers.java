package app.unlock;

public final class CategoryDataSerializers {
    /**
     * Returns the shared singleton, so no new serializer is created per call.
     */
    public final d9.b_2 serializer() {
        return CategoryDataSerializer.INSTANCE;
    }
}
