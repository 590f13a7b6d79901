/*
 * Posts a one-time chat notice to the local client player when the update check reports a newer
 * version. Every player tick polls UpdateCheck, and nothing happens until it reports a new
 * version. The first time it does, seven chat lines are built from localized text, two of which
 * open the download and changelog URLs when clicked. An instance flag then stops the notice from
 * repeating.
 */
package net.evvedex.client.events;

import net.evvedex.common.DarkRoleplayMedieval;
import net.evvedex.common.util.LocalizedStringList;
import net.evvedex.common.util.UpdateCheck;
import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class OnPlayerTick {
	/**
	 * Kept per handler instance and never reset, so the notice appears at most once for the life
	 * of this object, even though the tick event keeps firing.
	 */
	private boolean hasShownUp = false;
	
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// While no new version is reported the flag stays false, so a positive result on any later
		// tick still shows the notice once.
		if (UpdateCheck.isNewVersionAvailable()) {
			if (!this.hasShownUp) { // Check if this is the first time we displayed a message about an update			
				// Create clickable links
				ClickEvent downloadLink = new ClickEvent(ClickEvent.Action.OPEN_URL, UpdateCheck.getDownloadURL());
				ClickEvent changelogLink = new ClickEvent(ClickEvent.Action.OPEN_URL, UpdateCheck.getChangelogURL());			
				
				// Create chat component text
				TextComponentString separator = new TextComponentString(TextFormatting.DARK_PURPLE + "-------------------------------------");
				TextComponentString line1 = new TextComponentString(TextFormatting.GOLD + I18n.func_74838_a(LocalizedStringList.modName) + ":");
				TextComponentString line2 = new TextComponentString(TextFormatting.GOLD + I18n.func_74838_a(LocalizedStringList.updateNewVersionAvailable));
				// Shows both the running version from DarkRoleplayMedieval.VERSION and the one
				// reported by UpdateCheck, each after a localized label.
				TextComponentString line3 = new TextComponentString(TextFormatting.GOLD + I18n.func_74838_a(LocalizedStringList.updateCurrentVersion) + ": " + DarkRoleplayMedieval.VERSION + ", " + I18n.func_74838_a(LocalizedStringList.updateLatestVersion) + ": " + UpdateCheck.getVersion());
				TextComponentString line4 = new TextComponentString(TextFormatting.GOLD + I18n.func_74838_a(LocalizedStringList.updateOpenDownload));
				TextComponentString line5 = new TextComponentString(TextFormatting.GOLD + I18n.func_74838_a(LocalizedStringList.updateOpenChangelog));
				 
				// Make the text clickable
				line4.func_150256_b().func_150241_a(downloadLink);
				line5.func_150256_b().func_150241_a(changelogLink);
				
				// Display update
				Minecraft.func_71410_x().field_71439_g.func_145747_a(separator);
				Minecraft.func_71410_x().field_71439_g.func_145747_a(line1);
				Minecraft.func_71410_x().field_71439_g.func_145747_a(line2);
				Minecraft.func_71410_x().field_71439_g.func_145747_a(line3);
				Minecraft.func_71410_x().field_71439_g.func_145747_a(line4);
				Minecraft.func_71410_x().field_71439_g.func_145747_a(line5);
				Minecraft.func_71410_x().field_71439_g.func_145747_a(separator);
				
				this.hasShownUp = true;
			}
		}		
	}

}
