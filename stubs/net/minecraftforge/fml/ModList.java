// Stand-in for Forge 31's net.minecraftforge.fml.ModList: holds only what the Lanraria mod uses. Not Forge.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/** The mods the loader found, each with its mod file; and the mod being loaded now. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();
	private String activeNamespace;

	public static ModList get() {
		return INSTANCE;
	}

	public void addModFile(String modId, ModFileInfo file) {
		files.put(modId, file);
		activeNamespace = modId;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}
}
