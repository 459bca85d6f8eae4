/*
 * Runs the launcher's main with os.name and user.home pointed at a temporary folder while
 * capturing standard output, then checks the printed start message and where README.txt is copied
 * for Linux, Mac and Windows names.
 */
package com.pelvaren.launcher;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PelvaRenLauncherTest {

	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	//Runs the launcher as on the given OS; returns what it printed
	private String run(String os) {
		String realOs = System.getProperty("os.name");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setProperty("os.name", os);
		// Home points at the temporary root, so the copied data lands where the tests look.
		System.setProperty("user.home", home.getRoot().getPath());
		System.setOut(new PrintStream(printed, true));
		PelvaRenLauncher.main(null);
		System.setOut(out);
		System.setProperty("os.name", realOs);
		return printed.toString();
	}

	@Test(timeout = 20000)
	public void copiesDataAndEchoesLauncherErrors() {
		assertTrue(run("Linux").contains("TLauncher stand-in started"));
		assertTrue(new File(home.getRoot(), "tlauncher/README.txt").isFile());
	}

	@Test(timeout = 20000)
	public void usesMacAndWindowsDataFolders() {
		// Mac names expect Library/Application Support/tlauncher, while Windows expects .tlauncher
		// directly under home.
		run("Mac OS X");
		assertTrue(new File(home.getRoot(), "Library/Application Support/tlauncher/README.txt").isFile());
		run("Windows 10"); //APPDATA is unset here
		assertTrue(new File(home.getRoot(), ".tlauncher/README.txt").isFile());
	}

}
