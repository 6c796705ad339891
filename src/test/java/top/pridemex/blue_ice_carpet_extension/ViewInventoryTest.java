/*
 * Calls the entity-use listener that the static block registers once, setting viewPlayerInv first,
 * then checks the viewer's screen. JUnit makes a fresh instance per test, so each test starts with
 * new players, hand field_5808, a server-side world and all 41 of Alex's slots holding stone.
 */
package top.pridemex.blue_ice_carpet_extension;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ViewInventoryTest {
    static { new ModExtension().onInitialize(); }

    class_3222 op = new class_3222("Op", 2), alex = new class_3222("Alex", 0);

    class_1661 inv = alex.method_31548();

    { for (int i = 0; i < 41; i++) inv.method_5447(i, new class_1792("stone").method_7854()); }

    boolean client;

    class_1268 hand = class_1268.field_5808;

    /**
     * True only when the listener answers field_5812; the world's client flag follows the client
     * field.
     */
    boolean opens(String rule, class_1657 viewer, class_1297 entity) throws Exception {
        carpet.CarpetServer.settingsManager.setRule("viewPlayerInv", rule);
        var listener = net.fabricmc.fabric.api.event.player.UseEntityCallback.EVENT.listeners.get(0);
        return listener.interact(viewer, new class_1937(client), hand, entity, null) == class_1269.field_5812;
    }

    class_1735 slot(int index) { return op.field_7512.field_7761.get(index); }

    @Test
    void opensMirrorOfTarget() throws Exception {
        assertTrue(opens("ops", op, alex));
        assertEquals("Alex's Inventory", op.screenTitle.getString());
        assertEquals(90, op.field_7512.field_7761.size());
        // assertSame requires Alex's actual stacks: screen slot 0 shows inventory slot 0, 45 shows
        // 36, and 53 shows 40.
        for (int[] pair : new int[][] {{0, 0}, {45, 36}, {53, 40}}) assertSame(inv.method_5438(pair[1]), slot(pair[0]).method_7677());
        assertEquals(class_1802.field_8615, slot(36).method_7677().item);
        assertFalse(slot(36).method_7674(op));
    }

    @Test
    void rulesAndRefusals() throws Exception {
        // Each call must be refused: rule nobody, a level-0 viewer under ops, a non-bot target
        // under bot, and a target that is not a player.
        assertFalse(opens("nobody", op, alex) || opens("ops", alex, op) || opens("bot", alex, op) || opens("ops", op, new class_1297("Pig")));
        // Hand field_5810 and a client world are refused even under ops.
        hand = class_1268.field_5810;
        assertFalse(opens("ops", op, alex));
        client = true;
        hand = class_1268.field_5808;
        assertFalse(opens("ops", op, alex));
        assertNull(op.screenTitle);
        client = false;
        assertTrue(opens("everyone", alex, op) && opens("bot", alex, new carpet.patches.EntityPlayerMPFake("Bot")) && opens("ops_and_self", alex, alex));
    }

    @Test
    void shiftClickMovesIntoTarget() throws Exception {
        opens("ops", op, alex);
        // Shift-moving screen slot 45 must fill slot 89 and send Alex one packet.
        op.field_7512.method_7601(op, 45);
        assertTrue(slot(89).method_7681() && !slot(45).method_7681());
        assertEquals(1, alex.field_13987.sent.size());
        op.field_7512.method_7601(op, 89);
        assertFalse(slot(45).method_7681());
        // The move back fails while Alex's inventory is full; emptying slot 35 lets the stack
        // reach screen slot 35.
        inv.method_5447(35, class_1799.field_8037);
        op.field_7512.method_7601(op, 89);
        op.field_7512.method_7623();
        assertTrue(slot(35).method_7681());
    }
}
