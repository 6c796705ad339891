package net.minecraft;

// Stand-in for Minecraft's ServerPlayerEntity.
public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();

    public class_2561 screenTitle;

    private int syncId;

    public class_3222(String name, int permissionLevel) { super(name, permissionLevel); }

    public class_1937 method_51469() { return new class_1937(false); }

    public java.util.OptionalInt method_17355(class_3908 factory) {
        field_7512 = factory.createMenu(++syncId, method_31548(), this);
        screenTitle = factory.method_5476();
        return java.util.OptionalInt.of(syncId);
    }
}
