/*
 * Drives the console host end to end: each test types lines through System.in, captures everything
 * printed as UTF-8, and checks the tagged output and the static fields of nangcap, clicknc and
 * cnaubanh. Those fields are static and outlive each test, so reset sets known values first and
 * restore turns off the auto-click and auto-chat flags and puts the console back. A local HTTP
 * server that answers every request with 0 is started once, and the JVM's HTTP proxy is pointed at
 * it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class HelperTest {
	private static final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void licenceServer() throws Exception {
		// Port 0 lets the system pick a free port, which is closed again so the licence server can
		// bind that number.
		ServerSocket free = new ServerSocket(0);
		String port = "" + free.getLocalPort();
		free.close();
		licence.LicenceServer.main(new String[] { port });
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", port);
	}

	@Before
	public void reset() throws Exception {
		// Autoflush keeps lines printed by background threads visible in out at once, and UTF-8
		// keeps the Vietnamese text intact.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		nangcap.Stop = 20;
		nangcap.SLNC = 0;
		nangcap.PMD = nangcap.DoiX5 = clicknc.Click = cnaubanh.AC = false;
		clicknc.zTime = 0;
		clicknc.QuangNghi = 1;
	}

	@After
	public void restore() {
		clicknc.Click = cnaubanh.AC = false;
		System.setOut(console);
	}

	// Runs the host with these lines typed, and gives what it printed
	private String host(String lines) throws Exception {
		// The host reads until end of input, so each call returns after every line is handled, and
		// out keeps earlier calls' output.
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		main.GameMidlet.main(new String[] { "Tester" });
		return out.toString("UTF-8");
	}

	@Test
	public void menuGainsTheFourEntries() throws Exception {
		assertTrue(host("menu\n").contains("1. Kiểm Tra Thời Hạn\n2. Menu Nâng Cấp\n3. Bật Auto Chat\n4. Menu Sự Kiện\n"));
		cnaubanh.AC = true;
		assertTrue(host("menu\n").contains("3. Tắt Auto Chat\n"));
	}

	@Test
	public void upgradeMenuSetsTheTriesAndShowsTheCount() throws Exception {
		// Thirty tries and one failure leave 29 to go; later, the empty entry keeps Stop at 30,
		// and the count of 1 carries over as 1/30.
		assertTrue(host("menu\n2\n1\n30\nthất bại\n").contains("29 lần nữa dừng"));
		assertEquals(30, nangcap.Stop);
		assertTrue(host("menu\n2\n1\n\nmenu\n2\n2\n").contains("[dialog] Số lần hiện tại: 1/30"));
		assertEquals(30, nangcap.Stop);
	}

	@Test
	public void eventMenuFlipsDoiX5AndOpensTheEventNpc() throws Exception {
		nangcap.IDNPCSK = 77;
		// Option 1 turns DoiX5 on and option 2 sends id 77 with 0 and 0; the next run flips it
		// back off.
		assertTrue(host("menu\n4\n1\nmenu\n4\n2\n").contains("[npc] 77 0 0\n"));
		assertTrue(nangcap.DoiX5);
		host("menu\n4\n1\n");
		assertFalse(nangcap.DoiX5);
	}

	@Test
	public void autoChatSendsUntilTurnedOff() throws Exception {
		// With a 20 ms delay, several chats fit in 100 ms; after turning off, the unchanged size
		// across a second sleep shows nothing more is sent.
		cnaubanh.delay = 20;
		host("menu\n3\n");
		Thread.sleep(100);
		assertTrue(out.toString("UTF-8").contains("[chat] hihi\n[chat] hihi\n"));
		host("menu\n3\n");
		assertFalse(cnaubanh.AC);
		Thread.sleep(100);
		int sent = out.size();
		Thread.sleep(100);
		assertEquals(sent, out.size());
	}

	@Test
	public void expiryCheckShowsTheLicenceServersAnswer() throws Exception {
		assertTrue(host("menu\n1\n").contains("[dialog] 0\n"));
	}

	@Test
	public void upgradeRequestIsRefusedWithoutALicence() throws Exception {
		clicknc.zTime = System.currentTimeMillis() - 60000;// an earlier run's last answer
		String shown = host("Bạn có muốn ghép áo, cần 2 kim cương xanh\n");
		assertTrue(shown.contains("[dialog] Vui lòng soạn tin theo cú pháp sau để kích hoạt: ON NCN Tester gửi 8185"));
		assertFalse(shown.contains("[npc]"));
		assertFalse(nangcap.PMD || clicknc.Click);
		assertTrue(System.currentTimeMillis() - clicknc.zTime < 30000);
	}

	@Test
	public void failuresCountToTheStop() throws Exception {
		// With Stop at 2, the first failure counts 1 and keeps clicking, and the second reaches
		// the stop, sets the count back to 0 and turns Click off.
		nangcap.Stop = 2;
		clicknc.Click = true;
		host("thất bại\n");
		assertEquals(1, nangcap.SLNC);
		assertTrue(clicknc.Click);
		host("thất bại\n");
		assertEquals(0, nangcap.SLNC);
		assertFalse(clicknc.Click);
	}

	@Test
	public void successStopsAndCongratulates() throws Exception {
		clicknc.Click = true;
		String shown = host("ghép đồ thành công\n");
		assertFalse(clicknc.Click);
		assertTrue(shown.contains("[notice] Chúc mừng Tester đã nâng cấp thành công!"));
	}

	@Test
	public void noMoneyStopsAndIsShown() throws Exception {
		clicknc.Click = nangcap.PMD = true;
		assertTrue(host("không đủ tiền\n").contains("[dialog] không đủ tiền\n"));
		assertFalse(clicknc.Click || nangcap.PMD);
	}

	@Test
	public void swallowsWhatItHandlesAndShowsTheRest() throws Exception {
		// The empty line and the purchase notice print nothing, so only the greeting reaches the
		// dialog.
		assertEquals("[dialog] xin chào\n", host("\nbạn đã mua 1 kim cương xanh\nxin chào\n"));
	}

	@Test
	public void buysTheMaterialsAndStartsTheAutoClick() throws Exception {
		ae.h = new hn();
		ae.h.w = 7;
		nangcap.IDNPCSK = 77;
		nangcap.DoiX5 = true;
		clicknc.zTime = System.currentTimeMillis();
		nangcap.MuaDa("Bạn có muốn ghép áo, cần 2 kim cương xanh");
		assertTrue(nangcap.PMD && clicknc.Click);
		Thread.sleep(50);
		// After the event NPC request come two requests to NPC 7, matching the 2 items asked for,
		// then the first key press.
		assertTrue(out.toString("UTF-8").startsWith("[npc] 77 0 1\n[npc] 7 0 9\n[npc] 7 0 9\n[key] pressed -5\n"));
		// Turning Click off and waiting lets the click thread end before the next test.
		clicknc.Click = false;
		Thread.sleep(50);
	}

	@Test
	public void autoClickStopsThirtySecondsAfterTheLastAnswer() throws Exception {
		clicknc.Click = true;
		// 30001 ms is just past the 30 s limit, so one run presses, releases, warns, clears Click
		// and zeroes zTime.
		clicknc.zTime = System.currentTimeMillis() - 30001;
		new clicknc().run();
		assertTrue(out.toString("UTF-8").startsWith("[key] pressed -5\n[key] released -5\n[notice] Có dấu hiệu bất thường!"));
		assertFalse(clicknc.Click);
		assertEquals(0, clicknc.zTime);
	}

	@Test
	public void findsAnNpcByName() {
		js player = new js();
		player.az = 1;
		hn npc = new hn();
		npc.x = "Thợ Rèn";
		npc.w = 12;
		// ir.m is static and is not cleared here, so these actors stay there for later tests.
		ir.m.addElement(player);
		ir.m.addElement(npc);
		assertEquals(12, nangcap.TimID("Thợ Rèn"));
		assertEquals(2, nangcap.TimID("Không Có"));
	}
}
