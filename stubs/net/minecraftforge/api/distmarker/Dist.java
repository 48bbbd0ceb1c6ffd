// Stand-in for Forge 31's net.minecraftforge.api.distmarker.Dist: holds only what the Lanraria mod uses. Not Forge.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
