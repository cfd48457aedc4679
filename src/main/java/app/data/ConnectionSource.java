package app.data;

public interface ConnectionSource {
    /**
     * Supplies a connection; how one is obtained is up to implementers.
     */
    w2.e_2 provideConnection();
}
