package net.minecraft;

// Stand-in for Minecraft's ServerPlayerEntity.
public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();

    public class_3222(String name, int permissionLevel) { super(name, permissionLevel); }

    /**
     * New world per call, unlike Minecraft.
     */
    public class_1937 method_51469() { return new class_1937(false); }
}
