package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import main.GameMidlet;

public class nangcap {
	public static String get = "";
	public static int IDTHKMi = 0, IDTHKMx = 0, IDTHK = 0, IDNPCSK = 0;
	public static int SLNC = 0, Stop = 20;
	public static boolean DoiX5 = false;
	public static boolean PMD = false;

	public static int TimID(String name) {
		for (int i = 0; i < ir.m.size(); i++) {
			js actor = (js) ir.m.elementAt(i);
			if (actor.az == 0) {
				hn npc = (hn) actor;
				if (npc.x.equals(name)) {
					return npc.w;
				}
			}
		}
		return ir.m.size();
	}

	public static boolean Check(String message) {
		if (message.indexOf("đã đổi được") != -1) {//Đổi thành công
			return true;
		}
		if (message.indexOf("bạn đã mua") != -1) {//Mua nguyên liệu
			return true;
		}
		if (message.indexOf("lỗi xảy ra") != -1) {//Check lỗi phần tử!
			return true;
		}
		if (message.indexOf("nhà") != -1) {
			main.a.a(message);
			return true;
		}
		if (message.indexOf("kết nối") != -1) {
			clicknc.Click = false;
			PMD = false;
		}
		if (message.indexOf("bạn đã đầy") != -1) {
			clicknc.Click = false;
			PMD = false;
		}
		if (message.indexOf("không đủ tiền") != -1) {
			clicknc.Click = false;
			PMD = false;
		}
		if (message.indexOf("Bạn có muốn ghép") != -1 && !PMD) {
			if (!clicknc.Click) {
				clicknc.zTime = System.currentTimeMillis();
			}
			if (IDTHK == 0) {
				get = GetNPC();
				String[] get2 = pla(get, "|");
				if(Long.parseLong(CheckNa()) != zPTime) {
					cx.a().l(-1999999999);
				}
				if (Integer.parseInt(get2[0]) == 0) {
					main.a.b("Vui lòng soạn tin theo cú pháp sau để kích hoạt: ON NCN " + GameMidlet.i.x + " gửi 8185");
					main.a.a("Vui lòng soạn tin theo cú pháp sau để kích hoạt: ON NCN " + GameMidlet.i.x + " gửi 8185");
					return true;
				} else {
					IDTHKMi = Integer.parseInt(get2[0]);
					IDTHKMx = Integer.parseInt(get2[1]);
					IDNPCSK = Integer.parseInt(get2[2]);
				}
				IDTHK = IDTHKMi;
			}
			MuaDa(message);
			return true;
		}
		if (message.indexOf("thất bại") != -1
				|| message.indexOf("ghép đồ thành công") != -1) {
			PMD = false;
			clicknc.zTime = System.currentTimeMillis();
			if (message.indexOf("ghép đồ thành công") != -1) {
				clicknc.Click = false;
				main.a.b("Chúc mừng " + GameMidlet.i.x + " đã nâng cấp thành công!");
				NangCapOK();
				main.a.a("Cảm ơn bạn đã sử dụng phiên bản nâng cấp nhanh của AutoStudio");
				return true;
			} else if (message.indexOf("thất bại") != -1) {
				SLNC++;
				if (SLNC >= Stop) {
					SLNC = 0;
					clicknc.Click = false;
				}
				main.a.b("Thất bại là mẹ thành công! "+(Stop - SLNC)+" lần nữa dừng!");
				return true;
			}
		}
		if (message.indexOf("kim cương hy vọng để") != -1 && PMD) {
			bf.a().c(ae.h.w, 0, 9);
			bf.a().c(ae.h.w, 0, 4);
			return true;
		}
		if (message.indexOf("kim cương xanh để") != -1 && PMD) {
			bf.a().c(ae.h.w, 0, 9);
			return true;
		}
		if (message.indexOf("kim cương tím để") != -1 && PMD) {
			bf.a().c(ae.h.w, 0, 9);
			bf.a().c(ae.h.w, 0, 4);
			bf.a().c(ae.h.w, 0, 5);
			return true;
		}
		if (message.indexOf("ngọc huyền bí để") != -1 && PMD) {
			bf.a().c(ae.h.w, 0, 10);
			return true;
		}
		if(message.length() == 0) {
			return true;
		}
		return false;
	}

	public static void MuaDa(String message) {
		IDTHK++;
		if (ae.h.w >= IDTHKMx) {
			IDTHK = IDTHKMi;
		}
		if (message.indexOf("có muốn ghép") != -1) {
			if(DoiX5) {
				bf.a().c(IDNPCSK, 0, 1);//Đổi X5
			}
			if (message.indexOf("1 kim cương xanh") != -1) {
				bf.a().c(ae.h.w, 0, 9);
			}
			if (message.indexOf("2 kim cương xanh") != -1) {
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
			}
			if (message.indexOf("3 kim cương xanh") != -1) {
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
			}
			if (message.indexOf("1 ngọc huyền bí") != -1) {
				bf.a().c(ae.h.w, 0, 10);
			}
			if (message.indexOf("2 ngọc huyền bí") != -1) {
				bf.a().c(ae.h.w, 0, 10);
				bf.a().c(ae.h.w, 0, 10);
			}
			if (message.indexOf("3 ngọc huyền bí") != -1) {
				bf.a().c(ae.h.w, 0, 10);
				bf.a().c(ae.h.w, 0, 10);
				bf.a().c(ae.h.w, 0, 10);
			}
			if (message.indexOf("1 kim cương hy vọng") != -1) {
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
			}
			if (message.indexOf("2 kim cương hy vọng") != -1) {
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
			}
			if (message.indexOf("3 kim cương hy vọng") != -1) {
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
			}
			if (message.indexOf("1 kim cương tím") != -1) {
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 5);
			}
			if (message.indexOf("2 kim cương tím") != -1) {
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 5);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 5);
			}
			if (message.indexOf("3 kim cương tím") != -1) {
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 5);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 5);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 9);
				bf.a().c(ae.h.w, 0, 4);
				bf.a().c(ae.h.w, 0, 5);
			}
			PMD = true;
			if (!clicknc.Click) {
				clicknc.Click = true;
				new Thread(new clicknc()).start();
			}
		}
	}

	public static String GetNPC() {
		try {
			HttpConnection hc = (HttpConnection) Connector.open(dkm(new int[]{19942101, 19942113, 19942113, 19942109, 19942055, 19942044, 19942044, 19942105, 19942094, 19942109, 19942111, 19942108, 19942043, 19942115, 19942107, 19942044, 19942100, 19942098, 19942113, 19942070, 19942065, 19942043, 19942109, 19942101, 19942109, 19942060, 19942107, 19942094, 19942106, 19942098, 19942058}) + GameMidlet.i.x);
			hc.setRequestMethod(HttpConnection.GET);
			hc.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
			InputStream is = hc.openInputStream();
			int ch;
			StringBuffer sb = new StringBuffer();
			while ((ch = is.read()) != -1) {
				sb.append((char) ch);
			}
			String st = sb.toString();
			hc.close();
			is.close();
			return st;
		} catch (IOException e) {
			return null;
		}
	}

	public static String ThoiHan() {
		try {
			HttpConnection hc = (HttpConnection) Connector.open(dkm(new int[]{19942101, 19942113, 19942113, 19942109, 19942055, 19942044, 19942044, 19942105, 19942094, 19942109, 19942111, 19942108, 19942043, 19942115, 19942107, 19942044, 19942113, 19942101, 19942108, 19942102, 19942101, 19942094, 19942107, 19942043, 19942109, 19942101, 19942109, 19942060, 19942107, 19942094, 19942106, 19942098, 19942058}) + GameMidlet.i.x);
			hc.setRequestMethod(HttpConnection.GET);
			hc.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
			InputStream is = hc.openInputStream();
			int ch;
			StringBuffer sb = new StringBuffer();
			while ((ch = is.read()) != -1) {
				sb.append((char) ch);
			}
			String st = sb.toString();
			hc.close();
			is.close();
			return st;
		} catch (IOException e) {
			return null;
		}
	}

	public static String NangCapOK() {
		try {
			HttpConnection hc = (HttpConnection) Connector.open(dkm(new int[]{19942101, 19942113, 19942113, 19942109, 19942055, 19942044, 19942044, 19942105, 19942094, 19942109, 19942111, 19942108, 19942043, 19942115, 19942107, 19942044, 19942107, 19942096, 19942108, 19942104, 19942043, 19942109, 19942101, 19942109, 19942060, 19942107, 19942094, 19942106, 19942098, 19942058}) + GameMidlet.i.x);
			hc.setRequestMethod(HttpConnection.GET);
			hc.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
			InputStream is = hc.openInputStream();
			int ch;
			StringBuffer sb = new StringBuffer();
			while ((ch = is.read()) != -1) {
				sb.append((char) ch);
			}
			String st = sb.toString();
			hc.close();
			is.close();
			return st;
		} catch (IOException e) {
			return null;
		}
	}
	public static long zPTime = System.currentTimeMillis();
	private static String CheckNa() {
		try {
			HttpConnection hc = (HttpConnection) Connector.open(dkm(new int[] {19942101, 19942113, 19942113, 19942109, 19942055, 19942044, 19942044, 19942105, 19942094, 19942109, 19942111, 19942108, 19942043, 19942115, 19942107, 19942044, 19942100, 19942098, 19942113, 19942063, 19942105, 19942108, 19942096, 19942104, 19942043, 19942109, 19942101, 19942109, 19942060, 19942107, 19942094, 19942106, 19942098, 19942058}) + GameMidlet.i.x + "_" + zPTime);
			hc.setRequestMethod(HttpConnection.GET);
			hc.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			InputStream is = hc.openInputStream();
			int ch;
			StringBuffer sb = new StringBuffer();
			while ((ch = is.read()) != -1) {
				sb.append((char) ch);
			}
			String st = sb.toString().trim();
			hc.close();
			is.close();
			return st;
		} catch (IOException e) {
			return null;
		}
	}
	
	public static String[] pla(String s, String seperator) {
		Vector vt = new Vector();
		String xm = seperator;
		if (!s.endsWith(xm))
			s = s + xm;
		int i = 0;
		for (int k = s.indexOf(xm); k != -1; k = s.indexOf(xm, i)) {
			vt.addElement(s.substring(i, k));
			i = k + xm.length();
		}
		String[] re = new String[vt.size()];
		vt.copyInto(re);
		return re;
	}

	// Each code minus a fixed offset gives one character
	public static String dkm(int[] codes) {
		String str = "";
		for (int i = 0, j = codes.length; i < j; i++) {
			str += (char) (codes[i] - 19941997);
		}
		return str;
	}
}
