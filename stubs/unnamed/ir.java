// Stand-in for the game client's map (ir), which is not to be had: its actors.
package unnamed;

import java.util.Vector;

public class ir {
	public static Vector m = new Vector();
}
