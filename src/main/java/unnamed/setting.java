/*
 * Runs one menu action picked by the id given at construction: it reads settings through the
 * game's text input, flips shared static flags, shows counts in dialogs or sends an NPC request.
 */
package unnamed;

public class setting implements Runnable {
	private int id;

	public setting(int id) {
		this.id = id;
	}

	public void run() {
		switch (id) {
		case 1:
			nangcap.Stop = (int) So("Cài Đặt Số Lần", nangcap.Stop);
			break;
		case 3:
			main.a.a("Số lần hiện tại: " + nangcap.SLNC + "/" + nangcap.Stop);
			break;
		case 4:
			cnaubanh.AC = !cnaubanh.AC;
			// Each run flips auto chat, and a new cnaubanh thread starts only when the flag turns
			// on.
			if (cnaubanh.AC) {
				new cnaubanh().start();
			}
			break;
		case 6:
			clicknc.QuangNghi = So("Quảng Nghĩ NC (ms)", clicknc.QuangNghi);
			break;
		case 8:
			nangcap.DoiX5 = !nangcap.DoiX5;
			break;
		case 9:
			menunc.upgrade();
			break;
		case 10:
			menunc.npc();
			break;
		case 11:
			bf.a().c(nangcap.IDNPCSK, 0, 0);
			break;
		case 12:
			main.a.a(nangcap.ThoiHan());
			break;
		}
	}

	// The number typed in the game's text input; an empty or non-numeric entry keeps the old value
	private static long So(String title, long old) {
		try {
			// Surrounding spaces are trimmed, and a null line makes trim throw, so it also keeps
			// the old value.
			return Long.parseLong(main.a.c(title).trim());
		} catch (Exception e) {
			return old;
		}
	}
}
