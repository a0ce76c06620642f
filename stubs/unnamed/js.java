// Stand-in for the game client's actor (js), which is not to be had: az is its kind, 0 for an NPC.
package unnamed;

public class js {
	public int az;
}
