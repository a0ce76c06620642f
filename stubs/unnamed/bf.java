// Stand-in for the game client's service (bf), which is not to be had: it prints what it is asked to send.
package unnamed;

public class bf {
	private static bf me = new bf();

	public static bf a() {
		return me;
	}

	public void a(String chat) {
		System.out.println("[chat] " + chat);
	}

	public void c(int npc, int menu, int option) {
		System.out.println("[npc] " + npc + " " + menu + " " + option);
	}
}
