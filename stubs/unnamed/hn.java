// Stand-in for the game client's NPC (hn), which is not to be had: x is its name, w its id.
package unnamed;

public class hn extends js {
	public String x;
	public int w;
}
