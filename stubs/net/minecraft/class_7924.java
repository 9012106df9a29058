// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
    /** The key of the block registry. */
    public static final class_2960 field_41254 = class_2960.method_60655("minecraft", "block");
}
