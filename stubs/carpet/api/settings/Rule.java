package carpet.api.settings;

// Stand-in for Carpet's Rule.
public @interface Rule {
    String[] categories();
}
