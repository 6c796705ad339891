package net.minecraft;

// Stand-in for Minecraft's DataComponentTypes.
public class class_9334 {
    public static final Object field_49631 = new Object();
}
