//Stand-in for TLauncher, the third-party Minecraft launcher: it logs to its standard output and reports that it started
public class TLauncher {

	public static void main(String[] args) {
		for (int i = 0; i < 100000; i++)
			System.out.println(i);
		System.err.println("TLauncher stand-in started in " + System.getProperty("user.dir"));
	}

}
