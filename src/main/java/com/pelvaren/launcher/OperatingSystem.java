package com.pelvaren.launcher;

//Tells the running OS from the os.name property
public class OperatingSystem {

	public static boolean isMac() {
		// A missing os.name reads as empty, so both checks give false.
		return System.getProperty("os.name", "").toLowerCase().startsWith("mac");
	}

	public static boolean isWindows() {
		return System.getProperty("os.name", "").toLowerCase().startsWith("windows");
	}

}
