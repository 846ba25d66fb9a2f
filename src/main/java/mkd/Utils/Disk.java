/*
 * Gson record for one file system root; the space fields hold KiB.
 */
package mkd.Utils;

@SuppressWarnings("unused")
public class Disk {
	public String pluginName;
	public String absolutePath;
	public long totalSpace;
	public long freeSpace;
	public long usableSpace;
	public String unit = "KiB";
	public String macAddress;
	public String ip;
}
