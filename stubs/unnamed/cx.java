// Stand-in for the game client's cx, which is not to be had: it prints what it is handed.
package unnamed;

public class cx {
	private static cx me = new cx();

	public static cx a() {
		return me;
	}

	public void l(int n) {
		System.out.println("[cx] l " + n);
	}
}
