package com.Garrato.SkyChest;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stub.StandInServer;

public class SkyChestPluginTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Swaps System.out so the output can be captured, and the finally block restores it even if
	 * main throws.
	 */
	private String start(String permission) throws Exception
	{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try
		{
			StandInServer.main(new String[] {folder.getRoot() + "/SkyChest", permission, "4:0:10", "1:2:3", "_", "1:0:64"});
		}
		finally
		{
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void permittedClickSortsTheChestWithTheLangText() throws Exception
	{
		assertEquals("\u00a77[\u00a73SkyChest\u00a77] \u00a7bThe chest has been cleaned up.\n1:0:64 1:2:3 4:0:10 _\n", start("skychest.use"));
		// The '&a' written here reaches the player translated into the section-sign colour code.
		Files.write(folder.getRoot().toPath().resolve("SkyChest/lang.yml"), "ChestClean: '&aTidied'".getBytes());
		assertEquals("\u00a7aTidied\n1:0:64 1:2:3 4:0:10 _\n", start("skychest.use"));
		Files.write(folder.getRoot().toPath().resolve("SkyChest/lang.yml"), "{}".getBytes());
		Lang.reloadConfiguration();
		assertEquals("\u00a77[\u00a73SkyChest\u00a77] \u00a7bThe chest has been cleaned up.", Lang.CHEST_CLEAN.getString());
	}

	@Test
	public void refusedOrDisabledClickLeavesTheChest() throws Exception
	{
		// '-' matches no permission, so only the refusal is printed and the slots keep their input
		// order.
		assertEquals("\u00a77[\u00a73SkyChest\u00a77] \u00a7cYou don't have permission this skychest using.\n4:0:10 1:2:3 _ 1:0:64\n", start("-"));
		Files.write(folder.getRoot().toPath().resolve("SkyChest/config.yml"), "SkyChest.Enabled: false".getBytes());
		// With the flag false, nothing is sent and the slots stay as given.
		assertEquals("4:0:10 1:2:3 _ 1:0:64\n", start("skychest.use"));
	}
}
