/*
 * Registers the extension with Carpet and adds ViewInventoryHandler.useOnPlayer as a Fabric
 * entity-use listener; once the game starts, onGameStarted hands ModSettings to Carpet so its
 * rules become settable.
 */
package top.pridemex.blue_ice_carpet_extension;

import carpet.CarpetExtension;
import carpet.CarpetServer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;

import top.pridemex.blue_ice_carpet_extension.util.ViewInventoryHandler;

public class ModExtension implements ModInitializer, CarpetExtension {

    @Override
    public void onInitialize() {
        CarpetServer.manageExtension(this);
        UseEntityCallback.EVENT.register(ViewInventoryHandler::useOnPlayer);
    }

    @Override
    public void onGameStarted() {
        CarpetServer.settingsManager.parseSettingsClass(ModSettings.class);
    }
}
