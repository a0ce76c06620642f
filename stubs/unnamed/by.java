// Stand-in for the game client's menu entry (by), which is not to be had.
package unnamed;

public class by {
	public String caption;
	public Runnable action;

	public by(String caption, Runnable action) {
		this.caption = caption;
		this.action = action;
	}
}
