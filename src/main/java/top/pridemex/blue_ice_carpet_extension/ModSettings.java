/*
 * Holds the blue_ice Carpet rule viewPlayerInv, which chooses who may open another player's
 * inventory; it starts at NOBODY.
 */
package top.pridemex.blue_ice_carpet_extension;

import carpet.api.settings.Rule;

public class ModSettings {

    public enum ViewPlayerInvOptions { NOBODY, BOT, OPS, OPS_AND_SELF, EVERYONE }

    @Rule(categories = "blue_ice")
    public static ViewPlayerInvOptions viewPlayerInv = ViewPlayerInvOptions.NOBODY;
}
