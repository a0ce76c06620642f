// Stand-in for the maker's licence server, which is not to be had: on 127.0.0.1 at the port given,
// it answers every request with the same refusal, 0, and prints or keeps nothing of what it was asked.
package licence;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;

public class LicenceServer {
	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			byte[] refusal = "0".getBytes("UTF-8");
			exchange.sendResponseHeaders(200, refusal.length);
			OutputStream out = exchange.getResponseBody();
			out.write(refusal);
			exchange.close();
		});
		server.start();
	}
}
