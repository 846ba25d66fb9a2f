/*
 * Checks that the program's info reporters print JSON summaries tagged with this machine's MAC and
 * IPv4 address. Each test captures standard output through printed, parses it with Gson into OS,
 * Disk or Memory, and compares the fields with system properties, File.listRoots or Runtime. The
 * shared macInfo gives the expected tags.
 */
package mkd.Utils;

import static org.junit.jupiter.api.Assertions.*;

import com.daltato.main.main;
import com.google.gson.Gson;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.HexFormat;
import java.util.concurrent.Callable;
import org.junit.jupiter.api.Test;

public class InfoTest {

	private final Gson gson = new Gson();
	private final macInfo nic = new macInfo();

	// What the job prints; where it returns a string, that must be what it printed.
	private String printed(Callable<String> job) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Restoring the saved stream in finally keeps later tests printing normally even when the
		// job throws.
		System.setOut(new PrintStream(buffer, true));
		try {
			String returned = job.call();
			// Trimming drops the trailing line break, so a method that prints and returns the same
			// text compares equal.
			String text = buffer.toString().trim();
			if (returned != null) {
				assertEquals(text, returned);
			}
			return text;
		} finally {
			System.setOut(out);
		}
	}

	private void assertTagged(String macAddress, String ip) {
		// If macInfo found no interface, both values are null and an untagged summary still
		// passes.
		assertEquals(nic.macInfor(), macAddress);
		assertEquals(nic.getIP(), ip);
	}

	@Test
	public void programPrintsOsSummary() throws Exception {
		OS os = gson.fromJson(printed(() -> {
			main.main(new String[0]);
			return null;
		}), OS.class);
		assertEquals("OsInfo", os.pluginName);
		assertEquals(System.getProperty("os.name"), os.OS);
		assertEquals(System.getProperty("os.version") + ": " + System.getProperty("os.arch"), os.Version);
		assertTagged(os.macAddress, os.ip);
		// Only the check inside printed matters here: Info must return exactly what it printed.
		printed(() -> new OSInfo().Info());
	}

	@Test
	public void diskSummaryHoldsEachRootInKiB() throws Exception {
		// Expects one JSON line per root, in File.listRoots order; \R splits on any line break.
		String[] lines = printed(() -> new diskInfo().Info()).split("\\R");
		File[] roots = File.listRoots();
		assertEquals(roots.length, lines.length);
		for (int i = 0; i < roots.length; i++) {
			Disk disk = gson.fromJson(lines[i], Disk.class);
			assertEquals(roots[i].getAbsolutePath(), disk.absolutePath);
			// Integer division truncates, so 1073741824 bytes becomes 1048576 KiB.
			assertEquals(roots[i].getTotalSpace() / 1024, disk.totalSpace);
			assertEquals("KiB", disk.unit);
			assertTagged(disk.macAddress, disk.ip);
		}
	}

	@Test
	public void memorySummaryAndUsedMemory() throws Exception {
		Memory mem = gson.fromJson(printed(() -> new ramInfo().Info()), Memory.class);
		assertEquals(Runtime.getRuntime().maxMemory() / 1024, mem.maxMemory);
		assertTagged(mem.macAddress, mem.ip);
		ramInfo ram = new ramInfo();
		long used = ram.usedMem();
		assertTrue(used > 0 && used <= ram.totalMem());
	}

	@Test
	public void macBelongsToInterfaceOfIp() throws Exception {
		String mac = nic.macInfor();
		assertNotNull(nic.getIP());
		assertTrue(mac.matches("([0-9A-F]{2}-)*[0-9A-F]{2}"), mac);
		InetAddress ip = InetAddress.getByName(nic.getIP());
		assertTrue(ip instanceof Inet4Address, nic.getIP());
		NetworkInterface ni = NetworkInterface.getByInetAddress(ip);
		// Parsing the hyphenated hex back to bytes ties the reported MAC to the interface that
		// owns the reported IP.
		assertArrayEquals(ni.getHardwareAddress(), HexFormat.ofDelimiter("-").parseHex(mac));
	}
}
