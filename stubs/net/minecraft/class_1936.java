// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

public class class_1936 {
}
