// Stand-in for Minecraft's FallingBlock.
package net.minecraft;

public class class_2346 {
}
