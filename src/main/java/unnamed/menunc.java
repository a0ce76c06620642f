package unnamed;

import java.util.Vector;

public final class menunc {
	public static void a(Vector vt) {
		vt.insertElementAt(new by("Menu Nâng Cấp", new setting(9)), 0);
		vt.insertElementAt(new by((!cnaubanh.AC ? "Bật" : "Tắt")+" Auto Chat", new setting(4)), 1);
		vt.insertElementAt(new by("Menu Sự Kiện", new setting(10)), 2);
		vt.insertElementAt(new by("Kiểm Tra Thời Hạn", new setting(12)), 0);
	}
	
	public static void npc() {
		Vector vt = new Vector();
		vt.addElement(new by((!nangcap.DoiX5 ? "Bật" : "Tắt")+" Đổi X5", new setting(8)));
		vt.addElement(new by("NPC Sự Kiện", new setting(11)));
		le.a().a(vt, 1);
	}
	
	public static void upgrade() {
		Vector vt = new Vector();
		vt.addElement(new by("Cài Đặt Số Lần", new setting(1)));
		vt.addElement(new by("Số Lần Hiện Tại", new setting(3)));
		vt.addElement(new by("Quảng Nghĩ NC", new setting(6)));
		le.a().a(vt, 1);
	}
}
