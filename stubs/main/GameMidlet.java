// Stand-in for the game client's MIDlet, which is not to be had, and the start: a short console host.
// "menu" shows the game's menu, a number picks from the menu shown last, any other line is a message from the game's server.
package main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Vector;

import unnamed.by;
import unnamed.le;
import unnamed.menunc;
import unnamed.nangcap;

public class GameMidlet {
	public static GameMidlet i;
	public String x;

	public static void main(String[] args) throws Exception {
		i = new GameMidlet();
		i.x = args[0];
		a.in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while ((line = a.in.readLine()) != null) {
			int pick = line.matches("\\d{1,4}") ? Integer.parseInt(line) : 0;
			if (line.equals("menu")) {
				Vector vt = new Vector();
				menunc.a(vt);
				le.a().a(vt, 0);
			} else if (pick > 0 && pick <= le.a().shown.size()) {
				((by) le.a().shown.elementAt(pick - 1)).action.run();
			} else if (!nangcap.Check(line)) {
				a.a(line);
			}
		}
	}
}
