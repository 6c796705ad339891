package carpet;

// Stand-in for Carpet's CarpetExtension.
public interface CarpetExtension {
    default void onGameStarted() {}
}
