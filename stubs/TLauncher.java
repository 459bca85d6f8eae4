//Stand-in for TLauncher, the third-party Minecraft launcher: it only reports that it started
public class TLauncher {

	public static void main(String[] args) {
		System.err.println("TLauncher stand-in started in " + System.getProperty("user.dir"));
	}

}
