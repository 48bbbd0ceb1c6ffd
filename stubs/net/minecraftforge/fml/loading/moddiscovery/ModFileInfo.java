// Stand-in for Forge 31's net.minecraftforge.fml.loading.moddiscovery.ModFileInfo: holds only what the Lanraria mod uses. Not Forge.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
