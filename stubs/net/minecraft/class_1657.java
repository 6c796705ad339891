package net.minecraft;

// Stand-in for Minecraft's PlayerEntity.
public class class_1657 extends class_1297 {
    private final int permissionLevel;

    private final class_1661 inventory = new class_1661(this);

    public class_1703 field_7512 = new class_1703(null, 0) {};

    public class_2561 screenTitle;

    private int syncId;

    public class_1657(String name, int permissionLevel) { super(name); this.permissionLevel = permissionLevel; }

    public boolean method_5687(int level) { return permissionLevel >= level; }

    public class_1661 method_31548() { return inventory; }

    public class_1799 method_6118(class_1304 slot) { return inventory.method_5438(new int[] {0, 40, 36, 37, 38, 39}[slot.ordinal()]); }

    /**
     * Just swaps screens; Minecraft's server player also closes the old one and sends an open
     * packet.
     */
    public java.util.OptionalInt method_17355(class_3908 factory) {
        field_7512 = factory.createMenu(++syncId, method_31548(), this);
        screenTitle = factory.method_5476();
        return java.util.OptionalInt.of(syncId);
    }
}
