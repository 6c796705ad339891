package carpet.api.settings;

// Stand-in for Carpet's SettingsManager.
public class SettingsManager {
    private Class<?> settings;

    /**
     * Only stores it; Carpet registers each rule.
     */
    public void parseSettingsClass(Class<?> settingsClass) { settings = settingsClass; }

    public void setRule(String rule, String value) throws ReflectiveOperationException {
        java.lang.reflect.Field field = settings.getField(rule);
        field.set(null, Enum.valueOf((Class) field.getType(), value.toUpperCase(java.util.Locale.ROOT)));
    }
}
