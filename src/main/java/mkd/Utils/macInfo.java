package mkd.Utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.HexFormat;

// The MAC address and IPv4 address of the first network interface that is up, is not loopback
// and has a hardware address; either is null where there is none.
public class macInfo {

	private String mac;
	private String ip;

	public macInfo() {
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				byte[] hardware = ni.getHardwareAddress();
				// Interfaces with no hardware address are skipped, so a later interface can supply
				// the MAC.
				if (!ni.isUp() || ni.isLoopback() || hardware == null) {
					continue;
				}
				// Each byte becomes two uppercase hex digits joined by hyphens, e.g. bytes 0x0A,
				// 0x1B give "0A-1B".
				mac = HexFormat.ofDelimiter("-").withUpperCase().formatHex(hardware);
				for (InetAddress address : Collections.list(ni.getInetAddresses())) {
					if (address instanceof Inet4Address) {
						ip = address.getHostAddress();
						break;
					}
				}
				// Stops at the first qualifying interface even without IPv4, so mac can be set
				// while ip stays null.
				return;
			}
		} catch (SocketException e) {
			// no interface can be read: both values stay null
		}
	}

	public String macInfor() {
		return mac;
	}

	public String getIP() {
		return ip;
	}
}
