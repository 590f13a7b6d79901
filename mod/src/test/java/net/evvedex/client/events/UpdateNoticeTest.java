/*
 * Checks that the update check drives the chat notice a player gets on tick. served writes a
 * three-line version file (version, download link, changelog link) and returns its file URI, which
 * UpdateCheck.check reads like any other address. clientPlayer makes a fresh player the game's
 * current one, so the tick handler has someone to write to. Each test sets the address and calls
 * check before ticking, because the handler sees only what check stored.
 */
package net.evvedex.client.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.evvedex.common.util.UpdateCheck;
import net.evvedex.test.TestHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.Test;

public class UpdateNoticeTest {

    private static String served(String version) throws IOException {
        File file = File.createTempFile("version", ".txt");
        Files.write(file.toPath(), Arrays.asList(version, "http://localhost/download", "http://localhost/changelog"));
        return file.toURI().toString();
    }

    private static EntityPlayerSP clientPlayer() {
        EntityPlayerSP player = new EntityPlayerSP(new World(true));
        Minecraft.func_71410_x().field_71439_g = player;
        return player;
    }

    @Test
    public void aNewerVersionIsShownOnceOnTheFirstTickWithLinks() throws IOException {
        TestHost.load();
        // 0.1.10 against the current 0.1.2 is compared part by part: 0 equals 0, 1 equals 1, then
        // 10 beats 2, so the newer flag is set.
        UpdateCheck.updateURL = served("0.1.10");
        UpdateCheck.check();
        EntityPlayerSP player = clientPlayer();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        // A second tick is posted, and the chat must still hold seven lines afterward.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));

        List<ITextComponent> chat = player.chat;
        assertEquals(7, chat.size());
        assertTrue(chat.get(3).func_150260_c().endsWith("Current version: 0.1.2, Latest version: 0.1.10"));
        ClickEvent download = chat.get(4).func_150256_b().func_150235_h();
        assertEquals(ClickEvent.Action.OPEN_URL, download.func_150669_a());
        assertEquals("http://localhost/download", download.func_150668_b());
        assertEquals("http://localhost/changelog", chat.get(5).func_150256_b().func_150235_h().func_150668_b());
    }

    @Test
    public void theSameVersionNoAnswerOrNoAddressShowsNothing() throws IOException {
        // check clears the flag before anything else, so a true left by the other test cannot
        // carry over. Each address then leaves the flag false: 0.1.2 matches the current version
        // in every part, the missing file throws an IOException that is caught, and the empty
        // address returns before any read.
        for (String url : new String[]{served("0.1.2"), new File("no-such-version-file").toURI().toString(), ""}) {
            UpdateCheck.updateURL = url;
            UpdateCheck.check();
            EntityPlayerSP player = clientPlayer();
            // The handler is called directly here rather than through the event bus.
            new OnPlayerTick().onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            assertTrue(url, player.chat.isEmpty());
        }
    }
}
