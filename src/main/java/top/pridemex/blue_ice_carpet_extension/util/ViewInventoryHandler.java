/*
 * Builds a 90-slot view of another player's inventory and opens it from useOnPlayer once the
 * viewPlayerInv setting and the side and hand checks pass. The first 54 slots mirror target
 * indices 0–40 through MirrorSlots, padded with LockedSlot fillers, and the last 36 are the
 * viewer's own inventory. Each refresh pass copies changed target stacks into the mirrors. Writes
 * through a MirrorSlot on a class_3222's inventory refresh that player's own handler and resend
 * their equipment.
 */
package top.pridemex.blue_ice_carpet_extension.util;

import carpet.patches.EntityPlayerMPFake;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2744;
import net.minecraft.class_3222;
import net.minecraft.class_3908;
import net.minecraft.class_3917;
import net.minecraft.class_3966;
import net.minecraft.class_747;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

import top.pridemex.blue_ice_carpet_extension.ModSettings;

/**
 * Container index layout: 0–35 mirror target 0–35, 36–44 separators, 45–48 mirror target 36–39,
 * 49–52 empty fillers, 53 mirrors target 40, 54–80 viewer slots 9–35, 81–89 viewer hotbar 0–8.
 */
public class ViewInventoryHandler extends class_1703 {

    /**
     * Inventory read by every MirrorSlot, the refresh loop and the validity check.
     */
    private final class_1263 target;

    public ViewInventoryHandler(int syncId, class_1661 playerInv, class_1263 targetInv) {
        super(class_3917.field_17327, syncId);
        this.target = targetInv;

        // Four rows of nine: x = 8 + col*18, y = 18 + row*18, so i = 10 lands at x 26, y 36.
        for (int i = 0; i < 36; i++) {
            this.method_7621(new MirrorSlot(this.target, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18));
        }

        {
            // A fresh 9-slot inventory holds the separator row at y 90, and the same sep stack
            // object is stored in all nine slots.
            class_1263 line = new class_1277(9);
            class_1799 sep = class_1802.field_8615.method_7854();
            sep.method_57379(class_9334.field_49631, class_2561.method_43470("§7---"));
            for (int i = 0; i < 9; i++) {
                line.method_5447(i, sep);
                this.method_7621(new LockedSlot(line, i, 8 + i * 18, 90));
            }
        }

        // Target indices 36–39 sit at container 45–48, x 8 to 62, y 108.
        for (int i = 0; i < 4; i++) {
            this.method_7621(new MirrorSlot(this.target, 36 + i, 8 + i * 18, 90 + 18));
        }

        {
            // Four slots left empty so target index 40 lands at x 152, container index 53.
            class_1263 line = new class_1277(4);
            for (int i = 0; i < 4; i++) {
                this.method_7621(new LockedSlot(line, i, 8 + (4 + i) * 18, 90 + 18));
            }
        }

        // Offhand
        this.method_7621(new MirrorSlot(this.target, 40, 8 + 8 * 18, 90 + 18));

        // Viewer indices 9–35 become container 54–80 at y 140–176.
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                this.method_7621(new class_1735(playerInv, j + i * 9 + 9, 8 + j * 18, 140 + i * 18));
            }
        }

        for (int k = 0; k < 9; ++k) {
            // Hotbar indices 0–8 become container 81–89 at y 198.
            this.method_7621(new class_1735(playerInv, k, 8 + k * 18, 58 + 140));
        }
    }

    public static class_1269 useOnPlayer(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 hitResult) {
        if (!(entity instanceof class_3222 targetPlayer)) {
            return class_1269.field_5811;
        }

        // Only EVERYONE allows any entity pair, and OPS_AND_SELF also lets a player target
        // themselves.
        boolean allow = switch (ModSettings.viewPlayerInv) {
            case NOBODY -> false;
            case BOT -> targetPlayer instanceof EntityPlayerMPFake;
            case OPS -> player.method_5687(2);
            case OPS_AND_SELF -> player.method_5687(2) || entity == player;
            case EVERYONE -> true;
        };
        if (!allow) {
            return class_1269.field_5811;
        }

        // Opening runs only when field_9236 is false and only for field_5808.
        if (!world.field_9236 && hand == class_1268.field_5808) {
            // Each open builds a new handler over the target's live method_31548 inventory, titled
            // with their name plus "'s Inventory".
            class_3908 factory = new class_747(
                (syncId, inv, p) -> new ViewInventoryHandler(syncId, inv, targetPlayer.method_31548()),
                class_2561.method_43470(targetPlayer.method_5477().getString() + "'s Inventory")
            );

            player.method_17355(factory);
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }

    @Override
    public void method_7623() {
        super.method_7623();

        // Refresh mirrored slots from the target inventory
        for (int i = 0; i < 6 * 9; i++) {
            class_1735 slot = this.field_7761.get(i);

            if (slot instanceof MirrorSlot) {
                class_1799 realStack = target.method_5438(slot.method_34266());

                // Writes only when the mirror and the target stacks differ.
                if (!class_1799.method_7973(slot.method_7677(), realStack)) {
                    slot.method_7673(realStack.method_7972());
                }
            }
        }

        this.method_37420();
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = this.field_7761.get(index);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }

        class_1799 stack = slot.method_7677();
        class_1799 copy = stack.method_7972();

        // Viewed slots merge into 54–89 starting from the end, and viewer slots merge into target
        // 0–35 only, never armor or index 40.
        if (index < 54) {
            if (!this.method_7616(stack, 54, 90, true)) {
                return class_1799.field_8037;
            }
        } else {
            // Index 60 (viewer slot 15) tries target slots 0–35 in order and returns empty if
            // nothing moved.
            if (!this.method_7616(stack, 0, 36, false)) {
                return class_1799.field_8037;
            }
        }

        // A fully moved stack empties the slot, and a partial move calls method_7668, which also
        // syncs for MirrorSlots.
        if (stack.method_7960()) {
            slot.method_53512(class_1799.field_8037);
        } else {
            slot.method_7668();
        }

        return copy;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // For a class_1661 target the result follows its field_7546.method_5805(); any other
        // target always passes.
        return !(target instanceof class_1661 playerInv) || playerInv.field_7546.method_5805();
    }

    private static class MirrorSlot extends class_1735 {

        public MirrorSlot(class_1263 inv, int idx, int x, int y) {
            super(inv, idx, x, y);
        }

        @Override
        public void method_7668() {
            super.method_7668();
            sync();
        }

        @Override
        public void method_53512(class_1799 stack) {
            // Stores the stack in the inventory before super and sync, so the resent equipment
            // reflects it.
            field_7871.method_5447(this.method_34266(), stack);
            super.method_53512(stack);
            sync();
        }

        private void sync() {
            // Returns early unless the inventory is a class_1661 whose field_7546 is a class_3222.
            if (!(this.field_7871 instanceof class_1661 playerInv)) {
                return;
            }

            if (!(playerInv.field_7546 instanceof class_3222 serverPlayer)) {
                return;
            }

            serverPlayer.field_7512.method_7623();

            // sync equipments
            List<Pair<class_1304, class_1799>> list = new ArrayList<>();
            for (class_1304 slot : class_1304.values()) {
                list.add(Pair.of(slot, serverPlayer.method_6118(slot)));
            }
            class_2744 packet = new class_2744(serverPlayer.method_5628(), list);
            serverPlayer.method_51469().method_14178().method_18751(serverPlayer, packet);
            // The same packet also goes straight to the target's own field_13987 connection.
            serverPlayer.field_13987.method_14364(packet);
        }
    }

    private static class LockedSlot extends class_1735 {

        public LockedSlot(class_1263 inv, int idx, int x, int y) {
            super(inv, idx, x, y);
        }

        @Override
        public boolean method_7674(class_1657 playerEntity) {
            return false;
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return false;
        }
    }
}
