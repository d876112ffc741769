/*
 * Checks the mod through the stubbed server: main must print the start message to standard error,
 * and the status sample must follow the player count and the hide flag.
 */
package top.belnelio.noanysus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.class_2926;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class NoAnySUSTest {
	@Test
	public void startLogs() throws Exception {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err));
		MinecraftServer.main(new String[0]);
		assertTrue(err.toString().contains("NoAnySUS,Start!"));
	}

	@Test
	public void statusSample() throws Exception {
		// Splitting on the empty string yields twenty one-letter names, matching the player list
		// maximum of 20.
		class_2926.class_2927 status = MinecraftServer.status(false, "abcdefghijklmnopqrst".split(""));
		assertEquals(20, status.max());
		assertEquals(20, status.online());
		assertEquals(12, status.sample().stream().distinct().count());
		assertTrue(MinecraftServer.status(true, "Alex").sample().isEmpty());
	}
}
