// Stand-in for the game client's canvas and dialogs (main.a), which are not to be had: it prints what it is handed.
package main;

import java.io.BufferedReader;
import java.io.IOException;

public class a {
	public static a a = new a();
	static BufferedReader in;

	public void keyPressed(int key) {
		System.out.println("[key] pressed " + key);
	}

	public void keyReleased(int key) {
		System.out.println("[key] released " + key);
	}

	public static void a(String s) {
		System.out.println("[dialog] " + s);
	}

	public static void b(String s) {
		System.out.println("[notice] " + s);
	}

	// The game's text input: the next line typed
	public static String c(String title) {
		System.out.println("[input] " + title);
		try {
			return in.readLine();
		} catch (IOException e) {
			return null;
		}
	}
}
