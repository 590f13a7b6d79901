/*
 * Gathers translation keys as string constants for callers to pass in place of literal text. Every
 * key starts with evvedex, and any key renamed here must also be renamed in the lang file.
 */
package net.evvedex.common.util;

/**
 * Translation keys of the mod's texts; their text is in assets/evvedex/lang/en_US.lang.
 */
public class LocalizedStringList {

	public static final String modName = "evvedex.modName";
	public static final String updateNewVersionAvailable = "evvedex.update.newVersionAvailable";
	public static final String updateCurrentVersion = "evvedex.update.currentVersion";
	public static final String updateLatestVersion = "evvedex.update.latestVersion";
	public static final String updateOpenDownload = "evvedex.update.openDownload";
	public static final String updateOpenChangelog = "evvedex.update.openChangelog";
	public static final String oreAmount = "evvedex.gui.oreAmount";
}
