package net.minecraft;

// Stand-in for Minecraft's World.
public class class_1937 {
    public final boolean field_9236;

    public class_1937(boolean isClient) { field_9236 = isClient; }

    /**
     * Fresh each call, unlike Minecraft.
     */
    public class_3215 method_14178() { return new class_3215(); }
}
