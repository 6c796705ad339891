package net.minecraft;

// Stand-in for Minecraft's ItemStack.
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    public final class_1792 item;

    public int count;

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public boolean method_7960() { return count <= 0; }

    public class_1799 method_7972() { return new class_1799(item, count); }

    public static boolean method_7973(class_1799 a, class_1799 b) { return java.util.Objects.equals(a.item, b.item) && a.count == b.count; }

    /**
     * Does nothing; Minecraft stores the component on the stack.
     */
    public void method_57379(Object type, Object value) {}
}
