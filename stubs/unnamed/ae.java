// Stand-in for the game client's talk state (ae), which is not to be had: h is the NPC being talked to.
package unnamed;

public class ae {
	public static hn h;
}
