package unnamed;

public class cnaubanh extends Thread {
	public static String NoiDung = "hihi";
	public static long delay = 5000;
	public static boolean AC = false;
	
	public void run() {
		while (AC) {
			bf.a().a(NoiDung);
			try {
				Thread.sleep(delay);
			} catch (Exception e) {
			}
		}
	}
}
