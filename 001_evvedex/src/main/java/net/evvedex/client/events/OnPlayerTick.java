package net.evvedex.client.events;

import net.evvedex.common.util.LocalizedStringList;
import net.evvedex.common.util.UpdateCheck;
import net.minecraft.client.Minecraft;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Shows the update notice in chat once, on the first tick after UpdateCheck reports a newer
 * version.
 */
public class OnPlayerTick {
	private boolean hasShownUp = false;
	
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// This is checked on every player tick. While no newer version is reported, nothing is
		// built or sent, and the notice can still appear later.
		if (UpdateCheck.isNewVersionAvailable()) {
			if (!this.hasShownUp) { // Check if this is the first time we displayed a message about an update			
				// Create clickable links
				ClickEvent downloadURL = new ClickEvent(ClickEvent.Action.OPEN_URL, UpdateCheck.getDownloadURL());
				ClickEvent changelogURL = new ClickEvent(ClickEvent.Action.OPEN_URL, UpdateCheck.getChangelogURL());			
				
				// Create chat component text
				ChatComponentText separator = new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "-------------------------------------");
				ChatComponentText line1 = new ChatComponentText(EnumChatFormatting.GOLD + StatCollector.func_74838_a(LocalizedStringList.modName) + ":");
				ChatComponentText line2 = new ChatComponentText(EnumChatFormatting.GOLD + StatCollector.func_74838_a(LocalizedStringList.updateNewVersionAvailable));
				// The current version is a fixed literal here, so it has to be edited by hand for
				// each release.
				ChatComponentText line3 = new ChatComponentText(EnumChatFormatting.GOLD + StatCollector.func_74838_a(LocalizedStringList.updateCurrentVersion) + ": " + "0.1.2" + StatCollector.func_74838_a(LocalizedStringList.updateLatestVersion) + ": " + UpdateCheck.getVersion());
				ChatComponentText line4 = new ChatComponentText(EnumChatFormatting.GOLD + StatCollector.func_74838_a(LocalizedStringList.updateOpenDownload));
				ChatComponentText line5 = new ChatComponentText(EnumChatFormatting.GOLD + StatCollector.func_74838_a(LocalizedStringList.updateOpenChangelog));
				 
				// Make the text clickable
				line4.func_150256_b().func_150241_a(downloadURL);
				line5.func_150256_b().func_150241_a(changelogURL);
				
				// Display update
				Minecraft.func_71410_x().field_71439_g.func_146105_b(separator);
				Minecraft.func_71410_x().field_71439_g.func_146105_b(line1);
				Minecraft.func_71410_x().field_71439_g.func_146105_b(line2);
				Minecraft.func_71410_x().field_71439_g.func_146105_b(line3);
				Minecraft.func_71410_x().field_71439_g.func_146105_b(line4);
				Minecraft.func_71410_x().field_71439_g.func_146105_b(line5);
				Minecraft.func_71410_x().field_71439_g.func_146105_b(separator);
				
				// Set only after all lines are sent. The flag lives in this instance, so a new
				// handler instance would show the notice again.
				this.hasShownUp = true;
			}
		}		
	}

}
