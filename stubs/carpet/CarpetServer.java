package carpet;

// Stand-in for Carpet's CarpetServer, in a game that has already started.
public class CarpetServer {
    public static final carpet.api.settings.SettingsManager settingsManager = new carpet.api.settings.SettingsManager();

    public static void manageExtension(CarpetExtension extension) { extension.onGameStarted(); }
}
