// Stand-in for the game client's menu (le), which is not to be had: it prints the entries numbered from 1.
package unnamed;

import java.util.Vector;

public class le {
	private static le me = new le();
	public Vector shown = new Vector();

	public static le a() {
		return me;
	}

	public void a(Vector vt, int kind) {
		shown = vt;
		for (int k = 0; k < vt.size(); k++) {
			System.out.println((k + 1) + ". " + ((by) vt.elementAt(k)).caption);
		}
	}
}
