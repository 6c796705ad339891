package net.minecraft;

// Stand-in for Minecraft's Items.
public class class_1802 {
    public static final class_1792 field_8615 = new class_1792("structure_void");
}
