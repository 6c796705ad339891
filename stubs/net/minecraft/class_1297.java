package net.minecraft;

// Stand-in for Minecraft's Entity.
public class class_1297 {
    private static int nextId;

    private final int id = nextId++;

    private final String name;

    public class_1297(String name) { this.name = name; }

    /**
     * Always this name; Minecraft prefers a custom name.
     */
    public class_2561 method_5477() { return class_2561.method_43470(name); }

    public int method_5628() { return id; }

    public boolean removed;

    public boolean method_5805() { return !removed; }
}
