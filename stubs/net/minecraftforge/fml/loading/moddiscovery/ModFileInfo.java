// Stand-in for Forge, not Forge: a loaded mod file and what scanning it found.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFileInfo {
	private final ModFileScanData scanData;

	public ModFileInfo(ModFileScanData scanData) {
		this.scanData = scanData;
	}

	/**
	 * Returns this object; Forge's getFile gives the ModFile, which holds the scan result.
	 */
	public ModFileInfo getFile() {
		return this;
	}

	public ModFileScanData getScanResult() {
		return scanData;
	}
}
