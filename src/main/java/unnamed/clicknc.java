package unnamed;

public class clicknc extends Thread {
	public static boolean Click = false;
	public static long zTime = 0, QuangNghi = 150;

	public void run() {
		while (Click) { 
			main.a.a.keyPressed(-5);
			main.a.a.keyReleased(-5);
			try {
				Thread.sleep(QuangNghi);
			} catch (Exception e) {
			}
			if (zTime + 30000 < System.currentTimeMillis()) {
				main.a.b("Có dấu hiệu bất thường! Auto ngừng!\n* Hết đá hoặc Server game có dấu hiệu lag!");
				Click = false;
				zTime = 0;
				break;
			} 
		}
	}
}
