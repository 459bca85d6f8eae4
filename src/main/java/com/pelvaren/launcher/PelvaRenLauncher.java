package com.pelvaren.launcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.commons.io.FileUtils;

public class PelvaRenLauncher {
	
	/**
	 * Copies the bundled launcher data into the per-OS data folder, then runs the bundled jar and
	 * echoes its error output.
	 */
	public static void main(String[] args) {
        InputStream err = null;
		try {
			System.out.println("Copying...");
			
			//Get user's home directory
	        String userHome = System.getProperty("user.home", ".");
	        //File for data
	         File osPath = null;

	        //Get data path based on different OS
	        if (OperatingSystem.isMac()) {
	            osPath = new File(userHome, "Library/Application Support/tlauncher");
	        } else if (OperatingSystem.isWindows()) {
	            //Get AppData\Roaming in Windows
	            String applicationData = System.getenv("APPDATA");
	            //Data path
	            String folder = (applicationData != null) ? applicationData : userHome;
	            //Append .tlauncher to user's Roaming app data directory, or to the home directory if APPDATA is not set
	            osPath = new File(folder, ".tlauncher");
	        } else {
	            //Append tlauncher to the users home directory on Linux and any other OS
	            osPath = new File(userHome, "tlauncher");
	        }
			//Bundled tlauncher data folder to copy into the OS data path
			File srcDir = new File("dados/launcher/tlauncher");
			
			try{
				// Merges into the existing folder, creating it if absent; a failed copy is only
				// printed, so the launcher still starts.
				FileUtils.copyDirectory(srcDir, osPath);
			} catch (IOException e) {
	            e.printStackTrace();
	        } 
			      
			System.out.println("*** PelvaRen Launcher ***");
			
			// The command string is split on spaces, and both relative paths resolve against the
			// working directory, so this must run from the folder that holds dados.
			Process proc = Runtime.getRuntime().exec("java -jar dados/launcher/tlauncher.jar");
	        err = proc.getErrorStream();
	        //Drain the launcher's standard output so a full pipe never blocks it
	        new Thread(() -> new BufferedReader(new InputStreamReader(proc.getInputStream())).lines().count()).start();
	        
	        try {
	        	//Echo the launcher's error output until it closes
        	    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(err));
	            String line = null;
	            // Blocks until the launcher closes its error stream, which normally means main
	            // waits for it to exit.
	            while ((line = bufferedReader.readLine()) != null) {
	                System.out.println(line);
	            }
	            return;
	        } catch (Exception e) {
	            e.printStackTrace();
	        }

		} catch(Exception e) {
			e.printStackTrace();
		}

	}

}
